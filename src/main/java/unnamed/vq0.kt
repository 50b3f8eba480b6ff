// R8-merged member under the name vq0: a TextAlign from its value (3 is Center), boxed for Java callers.
package unnamed

import androidx.compose.ui.text.style.TextAlign

object vq0 {
    @JvmStatic @JvmName("e") fun e(companion: TextAlign.Companion, value: Int): TextAlign? = ComposeHelpers.textAlign(companion, value)
}
