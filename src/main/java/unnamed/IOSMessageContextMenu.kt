/*
 * Draws an iOS-style message context menu in Compose as a popup. The popup can hold a snapshot of
 * the pressed bubble, a row of emoji reactions, a title and a card of action rows with dividers
 * between them. The menu composes nothing while visible is false. Once shown, a LaunchedEffect
 * flips showContent, which springs the whole card's scale from 0.92 to 1. A reaction tap calls
 * onReaction and then onDismiss. An action tap runs the item's onSelected with the current Context
 * and then onDismiss. One remembered draw lambda, keyed on dark mode, paints the background of
 * both the reaction row and the action card.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.ThemeColorValues as ThemeColors
import androidx.compose.ui.window.DialogProperties as PopupOptions

/**
 * The default reaction row, in this order, with six emoji. Passing an empty list as reactions
 * hides the row entirely.
 */
val EMOJI_REACTIONS = listOf("❤️", "👍", "👎", "😂", "‼️", "❓")

/** One row in an iOS-style context-menu card; highlighted items use the accent color. */
@Composable
fun IOSContextMenuRow(item: ContextMenuItem, onClick: () -> Unit) {
    // A highlighted item shows its label and icon in the accent color; every other item uses
    // textPrimary for both.
    val color = if (item.highlighted) ThemeColors.accent else ThemeColors.textPrimary
    val iconColor = if (item.highlighted) ThemeColors.accent else ThemeColors.textPrimary
    // Context is read here during composition because the clickable lambda below is not composable
    // and cannot read LocalContext itself.
    val ctx = LocalContext.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 44.dp)
            .pressScale(0.97f)
            .clickable {
                // The item's own action runs first; onClick, which the menu sets to onDismiss,
                // runs after it.
                item.onSelected(ctx)
                onClick()
            }
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the label all width left after the spacer and the 20dp icon, which
        // pushes the icon to the trailing edge.
        Text(
            item.label,
            modifier = Modifier.weight(1f),
            fontSize = 17.sp,
            color = color,
            fontWeight = FontWeight.Normal
        )
        Spacer(Modifier.width(12.dp))
        Icon(
            item.icon,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = iconColor
        )
    }
}

@Composable
fun IOSContextRowDivider() {
    // The 16dp start inset matches the rows' horizontal padding, so each hairline begins where the
    // row labels do.
    Box(
        Modifier
            .fillMaxWidth()
            .padding(start = 16.dp)
            .height(0.5.dp)
            .background(Color.Black.copy(0.10f))
    )
}

/**
 * iOS-style message context menu with a spring scale-in animation.
 */
@Composable
fun IOSMessageContextMenu(
    visible: Boolean,
    onDismiss: () -> Unit,
    // Top emoji row — pass an empty list to hide
    reactions: List<String> = EMOJI_REACTIONS,
    title: String? = null,
    onReaction: (String) -> Unit = {},
    actions: List<ContextMenuItem>,
    anchor: Rect? = null,
    showIcon: Boolean? = null,
    bitmap: ImageBitmap? = null,
) {
    // When hidden, nothing below runs, so no popup or animation is composed.
    if (!visible) return
    val showContent = remember { mutableStateOf(false) }
    // showContent starts false, so the first frame renders at scale 0.92. The effect then sets it
    // true, and the spring animates the card up to 1.
    LaunchedEffect(visible) { showContent.value = visible }

    // A damping ratio of 0.5 is underdamped, so the scale overshoots past 1 briefly before
    // settling there, which gives the pop-in bounce.
    val scale by animateFloatAsState(
        targetValue = if (showContent.value) 1f else 0.92f,
        animationSpec = spring(dampingRatio = 0.5f),
        label = "ctxScale"
    )

    val isDark = ThemeState.isDarkMode()
    // Remembered per isDark, so the lambda is only rebuilt when the theme flips. Dark mode draws
    // black at 60% alpha; light mode draws the theme surface color.
    val drawCardBackground: DrawScope.() -> Unit = remember(isDark) {
        { drawRect(if (isDark) Color.Black.copy(alpha = 0.6f) else ThemeColors.surface) }
    }

    // DialogProperties here is positional: back press dismisses the popup, and a click outside
    // does not.
    PopupSurface(onDismiss, "msg-context", PopupOptions(true, false)) {

        // Centered card, scaled by the open animation
        Column(
            Modifier
                .align(Alignment.Center)
                .widthIn(
                    0.dp,
                    320.dp
                )
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
                .graphicsLayer { scaleX = scale; scaleY = scale }
        ) {

            // ── Highlighted bubble snapshot (optional) ───────────────────────
            if (bitmap != null) {
                val density = LocalDensity.current
                // The anchor's pixel size is converted to dp so the snapshot matches the bubble's
                // on-screen size. Without an anchor, the Image falls back to the bitmap's own
                // size.
                val bubbleSize = if (anchor != null) {
                    with(density) { Modifier.size(anchor.width.toDp(), anchor.height.toDp()) }
                } else {
                    Modifier
                }
                Image(
                    bitmap,
                    contentDescription = null,
                    modifier = bubbleSize.padding(horizontal = 4.dp, vertical = 0.dp)
                )
                Spacer(Modifier.height(0.dp))
            }

            // ── Reaction row ─────────────────────────────────────────────────
            if (reactions.isNotEmpty()) {
                // clip comes before drawBehind and border, so the background and outline follow
                // the same shape.
                Row(
                    Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(0.dp))
                        .drawBehind(drawCardBackground)
                        .border(
                            0.5.dp,
                            Color.White.copy(0.55f),
                            RoundedCornerShape(0.dp)
                        )
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Each emoji gets a 44dp circular tap target spread evenly across the row. A
                    // tap reports that emoji and then closes the menu.
                    reactions.forEach { emoji ->
                        Box(
                            Modifier
                                .size(44.dp)
                                .clip(CircleShape)
                                .clickable {
                                    onReaction(emoji)
                                    onDismiss()
                                },
                            Alignment.Center
                        ) {
                            Text(emoji, fontSize = 25.sp)
                        }
                    }
                }
                Spacer(Modifier.height(0.dp))
            }

            // ── Title (optional) ─────────────────────────────────────────────
            if (title != null) {
                Text(
                    title,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                    color = ThemeColors.textPrimary
                )
            }

            // ── Action card ──────────────────────────────────────────────────
            Column(
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(0.dp))
                    .drawBehind(drawCardBackground)
                    .border(
                        0.5.dp,
                        Color.White.copy(0.55f),
                        RoundedCornerShape(0.dp)
                    )
            ) {
                // A divider goes only between rows. For example, with 3 actions lastIndex is 2, so
                // dividers follow rows 0 and 1 but not row 2.
                actions.forEachIndexed { i, action ->
                    IOSContextMenuRow(action, onClick = onDismiss)
                    if (i < actions.lastIndex) IOSContextRowDivider()
                }
            }
        }
    }
}
