// What SpaceActionHandler hands the kick relay beside the frame: the kicked handle in its wire form.
package unnamed

import app.meltetro.whispyr.crypto.WireCodec

object MessageSnapshot {
    @JvmStatic
    fun canonicalHandle(handle: String): String = WireCodec.canonicalHandle(handle)
}
