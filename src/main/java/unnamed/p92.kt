// kotlinx.coroutines' Channel(capacity) under its R8 name p92 (a); the other arguments are the defaults of its mask.
package unnamed

import kotlinx.coroutines.channels.Channel

object p92 {
    @JvmStatic fun a(capacity: Int, mask: Int, unused: Any?): Channel<Any?> = Channel(capacity)
}
