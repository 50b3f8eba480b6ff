// A text field's state under its R8 name: its current layout parts (a); only DispatchLambda's never-built kind 1 reads it.
package unnamed

class ab {
    @JvmField var a: Layout? = null

    class Layout {
        @JvmField var r: Any? = null
        @JvmField var s: Any? = null
    }
}
