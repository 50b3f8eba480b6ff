// A continuation's failed outcome: the cause and whether it was handled.
package unnamed

class FailedState(@JvmField val handled: Boolean, @JvmField val cause: Throwable)
