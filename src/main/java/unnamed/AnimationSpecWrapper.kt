// The animation spec an AnimatedFloatState runs on; only never-constructed kinds use it.
package unnamed

import androidx.compose.animation.core.AnimationSpec

class AnimationSpecWrapper(@JvmField val spec: AnimationSpec<Float>)
