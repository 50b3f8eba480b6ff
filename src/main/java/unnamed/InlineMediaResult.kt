// A base64 payload moved out of the state into the media store: the inline text it came from, its content id and
// size, and the text that now stands for it in the state.
package unnamed

class InlineMediaResult(@JvmField val key: String, val mediaId: String, val size: Int, val replacement: String?) {
    val byteSize: Long get() = size.toLong()
}
