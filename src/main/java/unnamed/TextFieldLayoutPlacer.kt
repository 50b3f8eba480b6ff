/*
 * Places a text field's measured parts during layout. labelPlaceable goes at the origin, and icons
 * sit at the two horizontal edges, centred vertically. Prefix, supporting text, text and suffix
 * run between the icons, at vertical offsets computed by TextFieldMeasureState.
 * placeholderPlaceable goes below everything. totalWidth less the placeholder's height serves as
 * the vertical extent, and totalHeight as the horizontal one. The label, read from labelRef at
 * placement time, is positioned between its expanded and minimized spots according to
 * verticalBias.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

class TextFieldLayoutPlacer(
    val measureState: TextFieldMeasureState,
    val totalWidth: Int,
    val totalHeight: Int,
    val leadingIcon: MeasuredItem?,
    val trailingIcon: MeasuredItem?,
    val prefix: MeasuredItem?,
    val suffix: MeasuredItem?,
    val supportingText: MeasuredItem,
    val labelRef: Ref.ObjectRef<MeasuredItem?>,
    val textPlaceable: MeasuredItem?,
    val labelPlaceable: MeasuredItem,
    val placeholderPlaceable: MeasuredItem?,
    val measureScope: MeasureContext,
    val verticalBias: Float,
) : Function1<PlacementReceiver, Unit> {
    override fun invoke(scope: PlacementReceiver) {
        val label = labelRef.element
        val density = measureScope.density
        val layoutDirection = measureScope.layoutDirection
        val iconSpacing = measureScope.dpToPx(measureState.iconSpacing)
        val labelPlacement = measureState.labelPlacement
        val paddingValues: PaddingValues = measureState.contentPadding
        scope.place(labelPlaceable, 0, 0)
        // Vertical room above the placeholder. Example: totalWidth 200 and a 40-high placeholder
        // give 160, so a 24-high leading icon lands at y (160 - 24) / 2 = 68.
        val width = totalWidth - (placeholderPlaceable?.height ?: 0)
        // Top padding converted from dp to whole pixels with the scope's density.
        val topPadding = (paddingValues.d() * density).roundToInt()
        leadingIcon?.let {
            scope.placeRelative(it, 0, Math.round(((width - it.height) / 2.0f) * 1.0f))
        }
        label?.let {
            // A centred label sits mid-height like the icons; otherwise it rests at the top
            // padding.
            val yPosition = if (measureState.centerLabel) {
                Math.round(((width - it.height) / 2.0f) * 1.0f)
            } else {
                topPadding
            }
            // The label's y is derived from verticalBias, its resting yPosition, and minus half
            // its height.
            val labelY = MathUtils.interpolateInt(verticalBias, yPosition, -(it.height / 2))
            val startPadding = PaddingHelpers.startPadding(paddingValues, layoutDirection) * density
            val endPadding = PaddingHelpers.endPadding(paddingValues, layoutDirection) * density
            // Space taken by an icon replaces the padding on that side, less the icon spacing.
            val startInset = if (leadingIcon == null) {
                startPadding
            } else {
                // Example: a 48 px icon, 16 px start padding and 12 px icon spacing give 48 + 4 =
                // 52. Padding smaller than the spacing adds nothing beyond the icon.
                leadingIcon.width + (startPadding - iconSpacing).coerceAtLeast(0.0f)
            }
            val endInset = if (trailingIcon == null) {
                endPadding
            } else {
                trailingIcon.width + (endPadding - iconSpacing).coerceAtLeast(0.0f)
            }
            // Aligned x values are measured from the left edge, so the padding and inset used
            // there depend on layout direction.
            val leftPadding = if (layoutDirection == Direction.Ltr) startPadding else endPadding
            val leftInset = if (layoutDirection == Direction.Ltr) startInset else endInset
            // The expanded position aligns the label within the span left between both insets,
            // including icons.
            val expandedX = labelPlacement.alignment.align(
                it.width,
                totalHeight - (startInset + endInset).roundToInt(),
                layoutDirection,
            ) + leftInset
            // The minimized position aligns within the span between the paddings only, ignoring
            // icons.
            val minimizedAlignment = LabelPlacements.resolvedAlignment(labelPlacement)
            val minimizedX = (minimizedAlignment as BiasAlignmentSpec).align(
                it.width,
                totalHeight - (startPadding + endPadding).roundToInt(),
                layoutDirection,
            ) + leftPadding
            scope.place(
                it,
                MathUtils.interpolate(expandedX, minimizedX, verticalBias).roundToInt(),
                labelY,
            )
        }
        prefix?.let {
            scope.placeRelative(
                it,
                leadingIcon?.width ?: 0,
                TextFieldMeasureState.verticalOffset(0, measureState, width, topPadding, label, it),
            )
        }
        // Supporting text and text both start right after the leading icon and prefix.
        val sharedWidth = (leadingIcon?.width ?: 0) + (prefix?.width ?: 0)
        scope.placeRelative(
            supportingText,
            sharedWidth,
            TextFieldMeasureState.verticalOffset(0, measureState, width, topPadding, label, supportingText),
        )
        textPlaceable?.let {
            scope.placeRelative(
                it,
                sharedWidth,
                TextFieldMeasureState.verticalOffset(0, measureState, width, topPadding, label, it),
            )
        }
        // The suffix ends where the trailing icon begins, measured back from totalHeight.
        suffix?.let {
            scope.placeRelative(
                it,
                totalHeight - (trailingIcon?.width ?: 0) - it.width,
                TextFieldMeasureState.verticalOffset(0, measureState, width, topPadding, label, it),
            )
        }
        trailingIcon?.let {
            scope.placeRelative(
                it,
                totalHeight - it.width,
                Math.round(((width - it.height) / 2.0f) * 1.0f),
            )
        }
        placeholderPlaceable?.let {
            // Placed at y equal to width, directly under the region the other items share.
            scope.placeRelative(it, 0, width)
        }
    }
}
