// The dividers the code reaches under the name Dividers: Material 3's HorizontalDivider.
@file:JvmName("Dividers")
package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * The three functions differ only in JVM name and pass the same arguments to HorizontalDivider, so
 * each draws an identical line; a null modifier falls back to the empty Modifier, which lets Java
 * callers pass null.
 */
@Composable
@JvmName("horizontalDivider")
fun appHorizontalDivider(modifier: Modifier? = null, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
    HorizontalDivider(modifier ?: Modifier, thickness, color)

/**
 * Without arguments the line takes DividerDefaults.Thickness and DividerDefaults.color, the colour
 * read from the current Material theme during composition.
 */
@Composable
@JvmName("divider")
fun appDivider(modifier: Modifier? = null, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
    HorizontalDivider(modifier ?: Modifier, thickness, color)

/**
 * The same body as the two above.
 */
@Composable
@JvmName("SettingsSectionDivider")
fun SettingsSectionDivider(modifier: Modifier? = null, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
    HorizontalDivider(modifier ?: Modifier, thickness, color)
