// animateDpAsState and animateFloatAsState in the Java shape their callers use (value, spec, label; a null spec with its
// default bit set is a spring).
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

object ValueAnimations {
    @JvmStatic @JvmName("animateDp") @Composable
    fun animateDp(targetValue: Dp, animationSpec: AnimationSpec<*> = spring<Dp>(), label: String = "DpAnimation"): State<Dp> =
        @Suppress("UNCHECKED_CAST") animateDpAsState(targetValue, animationSpec as AnimationSpec<Dp>, label = label)

    @JvmStatic @Composable
    fun animateFloat(targetValue: Float, animationSpec: AnimationSpec<*> = spring<Float>(), label: String = "FloatAnimation"): State<Float> =
        @Suppress("UNCHECKED_CAST") animateFloatAsState(targetValue, animationSpec as AnimationSpec<Float>, label = label)
}
