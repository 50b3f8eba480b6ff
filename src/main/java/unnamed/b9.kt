// R8-merged members under the name b9: two of the library's arrangements and listOf (J of an array, I of one element).
package unnamed

import androidx.compose.foundation.layout.Arrangement

object b9 {
    @JvmField val e: Arrangement.Horizontal = Arrangement.Start
    @JvmField val g: Arrangement.Vertical = Arrangement.Top

    @JvmStatic fun <T> J(elements: Array<T>): List<T> = elements.asList()

    @JvmStatic fun <T> I(element: T): List<T> = listOf(element)
}
