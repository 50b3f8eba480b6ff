// The context menu's item style that ComposeLambdaDispatcher kind 3 (which nothing constructs) hands km0: none beyond the items' own content.
package unnamed

object si0 {
    @JvmField val a: Any? = null
}
