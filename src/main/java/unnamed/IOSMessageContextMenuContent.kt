/*
 * Draws a lifted copy of a long-pressed message, with a reaction strip and an action menu, inside
 * a BoxWithConstraints overlay. Every position is the anchor rectangle minus pressOffsetState. The
 * preview appears only when previewHeightState is positive and both anchorBounds and previewImage
 * exist. The menu column always appears, is scaled and faded by expandedState, and writes its
 * measured width into menuWidthState. One start-or-end decision sets three things: the preview's
 * scale origin, the menu's alignment in the box, and the alignment of the menu's children.
 */
package unnamed

import android.os.Build
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt

/**
 * invoke must run inside a BoxWithConstraints content lambda, because it reads that scope's
 * constraints and maxHeight and uses its align modifier.
 */
class IOSMessageContextMenuContent(
    val anchorBounds: Rect?,
    val alignEndOverride: Boolean?,
    val previewImage: ImageBitmap?,
    val isOutgoing: Boolean,
    val expandedState: State<Float>,
    val previewHeightState: MutableIntState,
    val pressOffsetState: MutableState<Offset>,
    val menuWidthState: MutableIntState,
    val emojis: List<String>,
    val contentModifier: (Shape) -> Modifier,
    val menuItems: List<ContextMenuItem>,
    val onDismiss: () -> Unit,
    val selectedEmoji: String,
    val onEmojiClick: (String) -> Unit
) {
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        with(scope) {
            // Pixel height of the container, used to clamp the menu's top offset. In the alignment
            // rule below, take an anchor spanning 600..1000 px, a press x of 100 and a width of
            // 1080. The centre is 700, which is greater than 540, so the menu aligns to the end. A
            // non-null alignEndOverride always wins, and with no anchorBounds the result is false.
            val containerHeight = constraints.maxHeight
            // Open towards the end when the anchor's centre lies in the far half of the container
            val resolvedAlignEnd = anchorBounds != null && (alignEndOverride ?: (previewHeightState.intValue > 0 &&
                (anchorBounds.left + anchorBounds.right) / 2f - pressOffsetState.value.x >
                constraints.maxWidth / 2f))

            // Until previewHeightState is positive, only the menu is drawn.
            if (anchorBounds != null && previewImage != null && previewHeightState.intValue > 0) {
                val reduceMotion = LocalReduceMotion.current
                // lifted starts false and flips after the first composition, so the scale animates
                // from 1 to 1.03. With reduce motion, snap jumps straight to 1.03.
                var lifted by remember { mutableStateOf(false) }
                LaunchedEffect(Unit) { lifted = true }
                val scale = animateFloatAsState(
                    targetValue = if (lifted) 1.03f else 1f,
                    animationSpec = if (reduceMotion) snap() else spring(dampingRatio = 0.7f, stiffness = 400f),
                    label = "ctxPreviewLift"
                )
                val density = LocalDensity.current
                // toInt truncates toward zero, so a fractional anchor edge can move the preview by
                // under one pixel.
                val previewOffset = IntOffset(
                    (anchorBounds.left - pressOffsetState.value.x).toInt(),
                    (anchorBounds.top - pressOffsetState.value.y).toInt()
                )
                // The anchor's pixel size is converted to dp, so the image covers exactly the
                // anchor rectangle at the current density.
                val previewWidth = with(density) { (anchorBounds.right - anchorBounds.left).toDp() }
                val previewHeight = with(density) { (anchorBounds.bottom - anchorBounds.top).toDp() }
                val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
                // The preview uses AbsoluteAlignment while the menu's End is layout-relative, so
                // the origin flips under RTL. With end alignment, LTR grows from the right edge
                // (1f) and RTL from the left edge (0f).
                val liftOrigin = TransformOrigin(if (resolvedAlignEnd != isRtl) 1f else 0f, 0.5f)

                // Modifier.blur only takes effect from Android 12 (API 31), so older devices get
                // no shadow copy.
                if (isOutgoing && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // Blurred, darkened copy underneath the preview acts as its shadow
                    Image(
                        bitmap = previewImage,
                        contentDescription = null,
                        modifier = Modifier
                            .align(AbsoluteAlignment.TopLeft)
                            .offset { previewOffset }
                            .size(previewWidth, previewHeight)
                            .graphicsLayer {
                                // The shadow copy uses the same scale and origin, so it stays
                                // exactly under the preview while lifting.
                                scaleX = scale.value
                                scaleY = scale.value
                                transformOrigin = liftOrigin
                            }
                            .blur(14.dp),
                        colorFilter = ColorFilter.tint(Color.Black.copy(alpha = 0.45f))
                    )
                }
                // Drawn after the shadow copy so that it sits on top.
                Image(
                    bitmap = previewImage,
                    contentDescription = null,
                    modifier = Modifier
                        .align(AbsoluteAlignment.TopLeft)
                        .offset { previewOffset }
                        .size(previewWidth, previewHeight)
                        .graphicsLayer {
                            scaleX = scale.value
                            scaleY = scale.value
                            transformOrigin = liftOrigin
                        }
                )
            }

            // Without an anchor, the menu is centred at the top of the container.
            val menuAlignment = when {
                anchorBounds == null -> Alignment.TopCenter
                resolvedAlignEnd -> Alignment.TopEnd
                else -> Alignment.TopStart
            }
            // Children follow the same side as the menu itself, so the narrower emoji strip lines
            // up with the menu's edge.
            val itemsAlignment = when {
                anchorBounds == null -> Alignment.CenterHorizontally
                resolvedAlignEnd -> Alignment.End
                else -> Alignment.Start
            }

            Column(
                modifier = Modifier
                    .align(menuAlignment)
                    .offset {
                        // The menu starts just below the anchor. For an anchor bottom of 900 and a
                        // press y of 200, the top is 700. The value is then clamped to
                        // 0..containerHeight, so a negative result becomes 0.
                        val top = if (anchorBounds == null) 0
                        else (anchorBounds.bottom - pressOffsetState.value.y).roundToInt()
                        IntOffset(0, top.coerceAtMost(containerHeight).coerceAtLeast(0))
                    }
                    .padding(horizontal = 16.dp)
                    .widthIn(max = 320.dp)
                    .heightIn(max = (maxHeight - 32.dp).coerceAtLeast(0.dp))
                    .onSizeChanged { menuWidthState.intValue = it.width }
                    .graphicsLayer {
                        // At progress 0 the menu is invisible and collapsed to its centre; at 1 it
                        // is full size. The width that onSizeChanged reports is measured before
                        // this layer, so scaling never changes menuWidthState.
                        val progress = expandedState.value
                        alpha = progress
                        scaleX = progress
                        scaleY = progress
                    }
                    .verticalScroll(rememberScrollState())
                    // Swallows taps so they don't reach the dismiss layer behind the menu
                    .pointerInput(Unit) { detectTapGestures { } },
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = itemsAlignment
            ) {
                // No reaction strip is drawn for an empty emoji list.
                if (emojis.isNotEmpty()) {
                    // The drop shadow is used only for incoming messages. contentModifier supplies
                    // the strip's fill for the given shape.
                    Row(
                        modifier = (if (!isOutgoing) Modifier.shadow(8.dp, CircleShape) else Modifier)
                            .clip(CircleShape)
                            .then(contentModifier(CircleShape))
                            .padding(horizontal = 6.dp, vertical = 4.dp),
                        horizontalArrangement = Arrangement.spacedBy(2.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        emojis.forEach { e ->
                            val selected = e == selectedEmoji
                            // The emoji equal to selectedEmoji gets an accent-tinted circle. The
                            // ripple is disabled, and pressScale gives the press feedback instead.
                            Box(
                                modifier = Modifier
                                    .size(40.dp)
                                    .clip(CircleShape)
                                    .background(if (selected) ThemeColorValues.accent.copy(alpha = 0.22f) else Color.Transparent)
                                    .pressScale(0.85f)
                                    .clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = null
                                    ) {
                                        // The reaction is reported before the overlay is
                                        // dismissed.
                                        onEmojiClick(e)
                                        onDismiss()
                                    },
                                contentAlignment = Alignment.Center
                            ) {
                                Text(text = e, fontSize = 22.sp)
                            }
                        }
                    }
                }
                // Items are split by isDestructive and keep their order within each group, so
                // destructive rows always come after the normal ones.
                val normal = menuItems.filter { !it.isDestructive }
                val destructive = menuItems.filter { it.isDestructive }
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(if (!isOutgoing) Modifier.shadow(12.dp, RoundedCornerShape(20.dp)) else Modifier)
                        .clip(RoundedCornerShape(20.dp))
                        .then(contentModifier(RoundedCornerShape(20.dp)))
                ) {
                    // A divider goes between normal rows but not after the last one.
                    normal.forEachIndexed { index, row ->
                        IOSContextMenuRow(row, onDismiss)
                        if (index < normal.size - 1) {
                            IOSContextRowDivider()
                        }
                    }
                    if (destructive.isNotEmpty()) {
                        // The 4 dp separator bar appears only when both groups have rows.
                        if (normal.isNotEmpty()) {
                            Box(modifier = Modifier.fillMaxWidth().height(4.dp).background(Color(ThemeColors.separator.toULong())))
                        }
                        // Destructive rows use the same between-rows divider rule.
                        destructive.forEachIndexed { index, item ->
                            IOSContextMenuRow(item, onDismiss)
                            if (index < destructive.size - 1) {
                                IOSContextRowDivider()
                            }
                        }
                    }
                }
            }
        }
    }
}
