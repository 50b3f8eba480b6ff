// animateDpAsState and animateFloatAsState in the Java shape their callers use (value, spec, label).
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

object ValueAnimations {
    @JvmStatic @JvmName("animateDp") @Composable
    fun animateDp(targetValue: Dp, animationSpec: AnimationSpec<Dp>, label: String = "DpAnimation"): State<Dp> =
        animateDpAsState(targetValue, animationSpec, label = label)

    @JvmStatic @Composable
    fun animateFloat(targetValue: Float, animationSpec: AnimationSpec<Float>, label: String = "FloatAnimation"): State<Float> =
        animateFloatAsState(targetValue, animationSpec, label = label)
}
