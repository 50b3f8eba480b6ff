// A named marker object (UNDEFINED, REUSABLE_CLAIMED, NULL) that WhispyrUiHelpers' top-level values hold.
package unnamed

class Symbol(@JvmField val symbol: String, @JvmField val kind: Int) {
    override fun toString(): String = "<$symbol>"
}
