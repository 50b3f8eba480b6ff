// Base of the deep-link results (JoinSpace, OpenSpaceByID, OpenUserEvent, RejectedResult), and the helpers the code
// reaches under the same name: equality/compare intrinsics, modifier materialisation, draw modifiers, icons.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Devices
import androidx.compose.material.icons.rounded.LooksTwo
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toAndroidBlendMode
import androidx.compose.ui.graphics.toPorterDuffMode
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Measurable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.Constraints
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class ComposeUtils {
    /** Failure callback of the emoji font loader, which hands its listener over as this type. */
    open fun onFailure(throwable: Throwable) {}

    companion object {
        /** Cached Rounded.Draw glyph, built by its first user. */
        @JvmField var drawIcon: ImageVector? = null

        // Default bounds of an Animatable, by vector dimension
        @JvmField val MIN_1D = AnimationVector1D(Float.NEGATIVE_INFINITY)
        @JvmField val MIN_2D = AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
        @JvmField val MIN_3D = AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
        @JvmField val MIN_4D = AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
        @JvmField val MAX_1D = AnimationVector1D(Float.POSITIVE_INFINITY)
        @JvmField val MAX_2D = AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        @JvmField val MAX_3D = AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        @JvmField val MAX_4D = AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

        /** Runs [block] for each pointer gesture on [scope] (awaitEachGesture), with the caller's continuation. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun runBlock(scope: androidx.compose.ui.input.pointer.PointerInputScope, block: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
            suspend { scope.awaitEachGesture(block as suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Unit) }
                .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
        /** The same per-gesture loop under the name the gesture handlers use. */
        @JvmStatic fun runInScope(scope: androidx.compose.ui.input.pointer.PointerInputScope, block: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
            runBlock(scope, block, continuation)

        // Intrinsics.areEqual
        @JvmStatic fun equalsSafe(a: Any?, b: Any?): Boolean = a == b

        /** A space chat's list (SpaceChatLambda): unless the glass is [live] (the bars then float over it), it sits between the bars whose heights [tracker] holds. */
        @JvmStatic fun applyScrollTracking(modifier: Modifier, tracker: ScrollIndexTracker, live: Boolean): Modifier =
            if (live) modifier else with(tracker.host) {
                modifier.padding(top = tracker.topIndex.intValue.toDp(), bottom = tracker.bottomIndex.intValue.toDp())
            }
        /** A slot that only ComposableDispatchLambda kind 0 restarts (nothing builds it); its body is not in the tree. */
        @Suppress("UNUSED_PARAMETER") @JvmStatic fun contentSlot(content: () -> Unit, composer: Composer, changed: Int) {}
        @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
        @JvmStatic fun equal(a: Any?, b: Any?): Boolean = a == b

        // Intrinsics.compare
        @JvmStatic fun compare(a: Int, b: Int): Int = a.compareTo(b)
        @JvmStatic fun compareChar(a: Int, b: Int): Int = a.compareTo(b)

        // Intrinsics.throwUninitializedPropertyAccessException
        @JvmStatic fun throwUninitialized(name: String): Nothing = throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")

        // ComposedModifierKt.materialize (materializeModifier is hidden from Kotlin)
        @JvmStatic fun materialize(composer: Composer, m: Modifier): Modifier = composer.materialize(m)
        @JvmStatic fun materializeModifier(composer: Composer, m: Modifier): Modifier = composer.materialize(m)
        @JvmStatic fun composedModifier(composer: Composer, m: Modifier): Modifier = composer.materialize(m)
        @JvmStatic fun resolveModifier(composer: Composer, m: Modifier): Modifier = composer.materialize(m)
        @JvmStatic fun rememberedModifier(composer: Composer, m: Modifier): Modifier = composer.materialize(m)
        @JvmStatic fun applyComposeScope(composer: Composer, m: Modifier): Modifier = composer.materialize(m)
        @JvmStatic fun composed(composer: Composer, m: Modifier): Modifier = composer.materialize(m)

        // Draw modifiers
        @JvmStatic fun drawWithContent(m: Modifier, onDraw: ContentDrawScope.() -> Unit): Modifier = m.drawWithContent(onDraw)
        @JvmStatic fun drawBehind(m: Modifier, onDraw: DrawScope.() -> Unit): Modifier = m.drawBehind(onDraw)
        @JvmStatic fun drawWith(m: Modifier, onDraw: DrawScope.() -> Unit): Modifier = m.drawBehind(onDraw)
        @JvmStatic fun withBlock(m: Modifier, onDraw: DrawScope.() -> Unit): Modifier = m.drawBehind(onDraw)
        @JvmStatic fun drawModifier(m: Modifier, onDraw: DrawScope.() -> Unit): Modifier = m.drawBehind(onDraw)
        @JvmStatic fun drawWithCache(m: Modifier, onBuild: CacheDrawScope.() -> DrawResult): Modifier = m.drawWithCache(onBuild)
        @JvmStatic fun chain(m: Modifier, measure: MeasureScope.(Measurable, Constraints) -> MeasureResult): Modifier = m.layout(measure)

        // AndroidBlendMode_androidKt
        @JvmStatic @JvmName("toAndroidBlendMode") fun toAndroidBlendMode(mode: BlendMode): android.graphics.BlendMode = mode.toAndroidBlendMode()
        @JvmStatic @JvmName("toPorterDuffMode") fun toPorterDuffMode(mode: BlendMode): android.graphics.PorterDuff.Mode = mode.toPorterDuffMode()

        /** The success value of a runCatching block as its Result holds it (Result.success boxes nothing). */
        @JvmStatic fun flowFrom(value: Any?): Any? = value

        @JvmStatic fun peerToPeerIcon(): ImageVector = Icons.Rounded.Devices
        @JvmStatic fun stepTwoIcon(): ImageVector = Icons.Rounded.LooksTwo

        /** Opens the screen lock's own credential check through the launcher; false where the device has none. */
        @JvmStatic fun authenticate(keyguard: android.app.KeyguardManager?, title: String?, subtitle: String?,
                                    launcher: androidx.activity.result.ActivityResultLauncher<android.content.Intent>): Boolean {
            @Suppress("DEPRECATION")
            val intent = keyguard?.createConfirmDeviceCredentialIntent(title, subtitle) ?: return false
            launcher.launch(intent)
            return true
        }
    }
}
