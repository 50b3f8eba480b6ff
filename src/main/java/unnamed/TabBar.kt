// The main screen's tab bar pieces: the tab items, the bar's measured height, and the window, text and haptic helpers it uses.
package unnamed

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/** One tab: its screen, label, and the icons shown when not selected and when selected. */
data class TabItem(
    val screen: ScrollState2,
    @StringRes val labelRes: Int,
    val inactiveIcon: ImageVector,
    val activeIcon: ImageVector,
)

/** The tab bar's state is the counter the bottom-inset helpers read: the bar's extent above the window bottom, in px. */
typealias TabSelectionState = CounterHolder

fun CounterHolder.updateTabBarBounds(coordinates: LayoutCoordinates) {
    val windowHeight = coordinates.findRootCoordinates().size.height
    counter.intValue = (windowHeight - coordinates.boundsInRoot().top).roundToInt().coerceAtLeast(0)
}

/** True where the two-pane (wide) layout is shown; the tab bar then stays visible in a chat. */
val LocalWideLayout: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

@Composable
fun currentWindowSize(): DpSize {
    val configuration = LocalConfiguration.current
    return DpSize(configuration.screenWidthDp.dp, configuration.screenHeightDp.dp)
}

/** The compact bar on windows of compact height (under 480 dp), such as phones in landscape. */
@Composable
fun shouldUseCompactTabBar(): Boolean = LocalConfiguration.current.screenHeightDp < 480

fun appTextStyle(fontSize: TextUnit, fontWeight: FontWeight): TextStyle = TextStyle(fontSize = fontSize, fontWeight = fontWeight)

/** A short click on the vibrator, as a tab switch or a long press gives. */
fun performImpactHaptic(context: Context) {
    val vibrator = if (Build.VERSION.SDK_INT >= 31) {
        context.getSystemService(VibratorManager::class.java)?.defaultVibrator
    } else {
        @Suppress("DEPRECATION")
        context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
    }
    if (vibrator == null || !vibrator.hasVibrator()) return
    vibrator.vibrate(if (Build.VERSION.SDK_INT >= 29) VibrationEffects.clickEffect() else VibrationEffect.createOneShot(12L, -1))
}
