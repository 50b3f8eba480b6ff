// The progress indicators the code reaches under the name CircularProgress: Material 3's CircularProgressIndicator,
// and the arc it draws.
@file:JvmName("CircularProgress")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

// The indeterminate spinner, reached under several names
@Composable @JvmName("circularProgress")
fun circularProgressSpinner(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    gapSize: Dp = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize,
) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize)

/**
 * This is the same indeterminate spinner as circularProgress, published under the JVM name show.
 * Every setting defaults to ProgressIndicatorDefaults, so callers from Kotlin can omit all of
 * them.
 */
@Composable @JvmName("show")
fun progressSpinner(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    gapSize: Dp = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize,
) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize)

/**
 * This is the same spinner again under the JVM name Indicator, with identical defaults.
 */
@Composable @JvmName("Indicator")
fun progressIndicatorSpinner(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    gapSize: Dp = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize,
) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize)

/** The determinate indicator, every setting given. */
@Composable @JvmName("progressIndicator")
fun determinateProgressIndicator(
    progress: () -> Float,
    modifier: Modifier,
    color: Color,
    strokeWidth: Dp,
    trackColor: Color,
    strokeCap: StrokeCap,
    gapSize: Dp,
) = CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize)

/** One arc of the indicator: [sweep] degrees from [startAngle], inset by half the stroke so it stays inside. */
@JvmName("drawArc")
fun drawProgressArc(scope: DrawScope, startAngle: Float, sweep: Float, color: Color, stroke: Stroke) {
    // A stroke is centred on its path, so the path is inset by half the stroke width to keep the
    // stroke's outer edge inside the drawing area.
    val inset = stroke.width / 2
    // Only the width is read, so the arc is a circle sized to the width and the height does not
    // affect it. For example, a width of 48 with a stroke of 4 gives an inset of 2 and a diameter
    // of 44.
    val diameter = scope.size.width - 2 * inset
    // Passing false for useCenter draws an open arc rather than a wedge. Continuing the example,
    // the bounds start at (2, 2) with a size of 44 by 44, so the stroke spans exactly 0 to 48.
    scope.drawArc(color, startAngle, sweep, false, Offset(inset, inset), Size(diameter, diameter), style = stroke)
}
