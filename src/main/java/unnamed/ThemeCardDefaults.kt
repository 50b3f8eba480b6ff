// The button and card defaults the code reaches under the name ThemeCardDefaults: Material 3's ButtonDefaults colours,
// shape, padding and outline.
@file:JvmName("ThemeCardDefaults")
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** The buttons' fully rounded shape. */
@JvmField val shape: Shape = RoundedCornerShape(50)
@JvmField val contentPadding: PaddingValues = ButtonDefaults.ContentPadding

@Composable
@JvmName("colors")
fun themeButtonColors(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified,
): ButtonColors = ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

@Composable
@JvmName("buttonColors")
fun themeButtonColorsOf(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified,
): ButtonColors = ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

// The outlined button's border, reached under several names
@Composable @JvmName("outlinedBorder")
fun themeOutlinedBorder(): BorderStroke = ButtonDefaults.outlinedButtonBorder()
@Composable @JvmName("border")
fun themeBorder(): BorderStroke = ButtonDefaults.outlinedButtonBorder()
@Composable @JvmName("defaultBorder")
fun themeDefaultBorder(): BorderStroke = ButtonDefaults.outlinedButtonBorder()
@Composable @JvmName("cardBorder")
fun themeCardBorder(): BorderStroke = ButtonDefaults.outlinedButtonBorder()
@Composable @JvmName("borderStroke")
fun themeBorderStroke(): BorderStroke = ButtonDefaults.outlinedButtonBorder()

/** Where the code takes the defaults holder itself. */
@JvmField val INSTANCE: ButtonDefaults = ButtonDefaults
