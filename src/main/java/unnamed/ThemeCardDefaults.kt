// The button and card defaults the code reaches under the name ThemeCardDefaults: Material 3's ButtonDefaults colours,
// shape, padding and outline (an object, so the Kotlin screens reach its members as the Java ones do).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object ThemeCardDefaults {
    /** The buttons' fully rounded shape. */
    @JvmField val shape: Shape = RoundedCornerShape(50)
    @JvmField val contentPadding: PaddingValues = ButtonDefaults.ContentPadding

    @JvmStatic @JvmName("colors")
    @Composable
    fun colors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors = ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    @JvmStatic @JvmName("buttonColors")
    @Composable
    fun buttonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors = ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    // The outlined button's border, reached under several names: its width is the hairline of the outlined panels.
    @JvmStatic @Composable fun outlinedBorder(): BorderStroke = ButtonDefaults.outlinedButtonBorder(enabled = true)
    @JvmStatic @Composable fun border(): BorderStroke = ButtonDefaults.outlinedButtonBorder()
    @JvmStatic @Composable fun defaultBorder(): BorderStroke = ButtonDefaults.outlinedButtonBorder()
    @JvmStatic @Composable fun cardBorder(): BorderStroke = ButtonDefaults.outlinedButtonBorder()
    @JvmStatic @Composable fun borderStroke(): BorderStroke = ButtonDefaults.outlinedButtonBorder()
}
