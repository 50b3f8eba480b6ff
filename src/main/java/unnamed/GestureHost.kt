// The owner of a predictive back gesture's progress that BackProgressAnimator (which nothing constructs) snaps to its start.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal class GestureHost(val backProgress: Animatable<Float, AnimationVector1D> = Animatable(0f))
