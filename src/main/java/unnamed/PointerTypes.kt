// The library's name of a packed PointerType for Java (its toString is name-mangled): PointerInputEventData.toString.
package unnamed

import androidx.compose.ui.input.pointer.PointerType

object PointerTypes {
    @JvmStatic
    fun toString(type: Int): String =
        (listOf(PointerType.Touch, PointerType.Mouse, PointerType.Stylus, PointerType.Eraser).firstOrNull { it.hashCode() == type }
            ?: PointerType.Unknown).toString()
}
