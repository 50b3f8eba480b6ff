// A bump announce queued while no peer is connected.
package unnamed

class PendingBump(@JvmField val bumpAtMs: Long, @JvmField val timestamp: Long)
