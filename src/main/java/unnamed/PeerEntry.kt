// A peer seen on the radar: its identity, session and link key.
package unnamed

import app.meltetro.whispyr.model.WhispyrIdentity

class PeerEntry(
    @JvmField val identity: WhispyrIdentity,
    @JvmField val peerId: String,
    @JvmField val linkKey: ByteArray?,
    @JvmField val proximity: Any?,
    @JvmField var lastSeen: Long = System.currentTimeMillis(),
)
