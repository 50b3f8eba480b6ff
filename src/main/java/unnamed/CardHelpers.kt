// The surfaces and cards the code reaches under the name CardHelpers: Material 3's Surface, plain or clickable.
@file:JvmName("CardHelpers")
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The clickable forms take one elevation (the tonal one); their border and interaction source are taken as passed,
 * null meaning none, as in Surface.
 */
@Composable
@JvmName("surface")
fun cardHelperSurface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)

/**
 * This is the non-clickable card. Its body is the same as cardHelperSurface: by default a
 * rectangle with zero tonal and shadow elevation. contentColor is derived from color through
 * contentColorFor, so passing only a container colour still gives a matching content colour.
 */
@Composable
@JvmName("card")
fun cardHelperCard(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)

/**
 * This clickable card overload shares the JVM name card with the form above. Its leading onClick
 * parameter gives it a different signature. color and tonalElevation have no defaults, so callers
 * must pass both. All arguments go unchanged to clickableSurface.
 */
@Composable
@JvmName("card")
fun cardHelperCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Color,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp,
    border: BorderStroke?,
    interactionSource: MutableInteractionSource?,
    content: @Composable () -> Unit,
) = clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content)

/**
 * This has the same parameters and body as the clickable card overload, exposed under the JVM name
 * clickableCard. It forwards every argument unchanged to clickableSurface.
 */
@JvmName("clickableCard") @Composable
fun clickableCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Color,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp,
    border: BorderStroke?,
    interactionSource: MutableInteractionSource?,
    content: @Composable () -> Unit,
) = clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content)

/**
 * This differs from clickableCard only in the case of its Kotlin and JVM names, which Kotlin and
 * the JVM treat as distinct. It forwards every argument unchanged to clickableSurface.
 */
@JvmName("ClickableCard") @Composable
fun ClickableCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Color,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp,
    border: BorderStroke?,
    interactionSource: MutableInteractionSource?,
    content: @Composable () -> Unit,
) = clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content)

/**
 * Despite the name, this is the same clickable Surface as the cards. It adds no button colours or
 * padding of its own, so shape, color and tonalElevation are all the caller's choice.
 */
@Composable
@JvmName("actionButton")
fun cardHelperActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Color,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp,
    border: BorderStroke?,
    interactionSource: MutableInteractionSource?,
    content: @Composable () -> Unit,
) = clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content)

/**
 * This is the single place where the clickable cards reach Surface. The named onClick argument
 * selects Surface's clickable overload. shadowElevation is not exposed, so it stays at Surface's
 * own default for every clickable form.
 */
@JvmName("clickableSurface") @Composable
fun clickableSurface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Color,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp,
    border: BorderStroke?,
    interactionSource: MutableInteractionSource?,
    content: @Composable () -> Unit,
) = Surface(
    onClick = onClick, modifier = modifier, enabled = enabled, shape = shape, color = color,
    contentColor = contentColor, tonalElevation = tonalElevation, border = border,
    interactionSource = interactionSource, content = content,
)
