// Builds a TextAlign from its int value (Center is 3), boxed for Java callers.
package unnamed

import androidx.compose.ui.text.style.TextAlign

object TextAlignFactory {
    @JvmStatic @JvmName("fromValue")
    fun fromValue(companion: TextAlign.Companion, value: Int): TextAlign? =
        TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified
}
