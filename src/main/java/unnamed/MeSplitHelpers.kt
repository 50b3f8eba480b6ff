// Small helpers the split profile layout (MeSplitScreens.kt) calls: window size, haptics, brand colours, handle,
// text styles, list padding, scroll-edge fade, row shape, the glass backdrop's Kotlin forms over GlassKt, the glass
// card, the screen background and profile sharing.
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.meltetro.whispyr.model.WhispyrIdentity

/** The brand's colours: the glow of the profile ring and selected rows, and the accent. */
object BrandIds {
    val glow: Color = Color(0xFF5E5CE6)
    val accent: Color get() = ThemeColorValues.accent
}

@Composable
fun currentWindowDpSize(): DpSize = WindowSizes.currentWindowSize(currentComposer).let { DpSize(it.width.dp, it.height.dp) }

fun Context.tapHaptic() = UiIconsAndHaptics.hapticTick(this)

/** The identity's handle without the given prefix ("@alice" and "alice" both give "alice"). */
fun normalizeHandle(identity: WhispyrIdentity, prefix: String): String = identity.handle.trim().removePrefix(prefix)

fun handleTextStyle(): TextStyle = TextStyle.Default

fun textStyleOf(size: TextUnit, weight: FontWeight): TextStyle = TextStyle(fontSize = size, fontWeight = weight)

fun listContentPadding(vertical: Dp): PaddingValues = PaddingValues(vertical = vertical)

fun smoothCornerShape(radius: Dp): RoundedCornerShape = RoundedCornerShape(radius)

/** Fades the content out over its top and bottom 16 dp. */
fun Modifier.scrollFadeEdges(): Modifier = graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen).drawWithContent {
    drawContent()
    val edge = 16.dp.toPx() / size.height.coerceAtLeast(1f)
    drawRect(
        Brush.verticalGradient(0f to Color.Transparent, edge to Color.Black, 1f - edge to Color.Black, 1f to Color.Transparent),
        blendMode = BlendMode.DstIn,
    )
}

@Suppress("UNCHECKED_CAST")
val LocalGlassDebugMode: ProvidableCompositionLocal<Boolean>
    get() = GlassKt.LocalGlassDebugMode as ProvidableCompositionLocal<Boolean>

@Composable
fun Modifier.glassBackdropSource(style: ChatLocalStyle?, zIndex: Float): Modifier =
    GlassKt.glassBackdropSource(this, style, zIndex, currentComposer, 0, 0)

/** A glass-surfaced card holding [content]. */
@Composable
fun GlassCard(modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier.fillMaxWidth().glassEffect(RoundedCornerShape(16.dp))) { content() }
}

/** The screens' plain background, filling what it is given. */
@Composable
fun ScreenBackground(modifier: Modifier) {
    Box(modifier.fillMaxSize().background(ScreenEdgeStyle))
}

/** The colour of a screen's top edge under the glass: the screens' background. */
val ScreenEdgeStyle: Color get() = ThemeColorValues.surface

@Composable
fun Modifier.glassBackdropEdge(style: ChatLocalStyle?, color: Color): Modifier =
    GlassKt.glassEdge(this, style, color.value.toLong(), currentComposer, 0)

/** Shares the profile's link through the system share sheet; when nothing can take it, copies the link and says so. */
fun shareProfile(context: Context, identity: WhispyrIdentity, activity: Activity?, host: BannerHostState, failStr: String) {
    val chooser = Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, identity.deepLink), null)
    try {
        if (activity != null) activity.startActivity(chooser) else context.startActivity(chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText("profile", identity.deepLink))
        host.show(failStr)
    }
}
