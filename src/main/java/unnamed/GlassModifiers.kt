// The glass surface and backdrop as the Kotlin screens call them, over GlassKt's Java forms.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** The backdrop the glass under a screen blurs; screens mark their content as its source. */
@Suppress("UNCHECKED_CAST")
val LocalGlassTint: ProvidableCompositionLocal<ChatLocalStyle?>
    get() = GlassKt.LocalGlassTint as ProvidableCompositionLocal<ChatLocalStyle?>

@Composable
fun Modifier.glassEffect(
    shape: Shape,
    kind: ChipShape = ChipShape.Control,
    glassTint: ChatLocalStyle? = null,
    baseOverride: GlassBaseOverride? = null,
): Modifier = GlassKt.glassSurface(this, shape, kind, null, glassTint, baseOverride, currentComposer, 0, 0)

/** The backdrop the main screen's glass blurs: one per screen, kept across recompositions. */
@Composable
fun currentChatLocalStyle(): ChatLocalStyle = GlassKt.rememberGlassBackdrop(currentComposer)

/** Keeps the backdrop's blur on where the device supports it. */
fun updateTabBarLuminance(style: ChatLocalStyle?, wideLayout: Boolean, darkTheme: Boolean) {
    if (style != null) GlassKt.updateBackdropState(style, false)
}
