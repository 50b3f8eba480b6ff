// CharSequence helpers of the resource loader.
package unnamed

object CharSequences {
    @JvmStatic
    fun endsWith(text: CharSequence, suffix: String): Boolean = text.endsWith(suffix)
}
