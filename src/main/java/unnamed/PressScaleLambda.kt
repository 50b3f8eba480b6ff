/*
 * Holds two composable lambdas chosen by kind. Kind 0 is a modifier factory. It remembers a
 * pressed flag, animates a scale toward the scale field while pressed and 1 otherwise, applies
 * that scale to the modifier, and attaches a remembered pointer input handler that is given the
 * same pressed state. Other kinds draw a full-width rounded card Surface with a faint white fill
 * and border, using the scale field as a padding value and SpacesScreenLambdas.cardContent as its
 * content. Both modes emit trace events when tracing is in progress.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.foundation.BorderStroke as BorderLine
import androidx.compose.foundation.layout.ColumnScope as ContentScope
import unnamed.ComposeRuntimeFacades.ContentHolder as BorderDefaults

class PressScaleLambda(
    @JvmField val scale: Float,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        val kind = this.kind
        val scale = this.scale
        when (kind) {
            0 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                val changed = p3 as Int
                // The replace group keeps the remembered slots below matched by position across
                // recompositions.
                composer.startReplaceGroup(-1001040856)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1001040856,
                        changed,
                        -1,
                        "app.meltetro.whispyr.ui.components.pressScale.<anonymous> (LiquidGlass.kt:73)",
                    )
                }
                // On first composition a false MutableState is stored. Later compositions reuse
                // it, so the press flag survives recomposition.
                var pressedState = composer.rememberedValue()
                if (pressedState === Composer.Empty) {
                    pressedState = mutableStateOf(false)
                    composer.updateRememberedValue(pressedState)
                }
                @Suppress("UNCHECKED_CAST")
                val pressed = pressedState as MutableState<Boolean>
                val context: Context = composer.consume(LocalContext)
                // The target is scale while pressed and 1.0f otherwise. For example, a scale of
                // 0.95 shrinks the element by 5% on press and grows it back on release.
                val animatedScale =
                    (
                        FloatAnimations.animateFloat(
                            if (pressed.value) scale else 1.0f,
                            CommonUtils.spring(0.55f, 400.0f, null, 4),
                            "press_scale",
                            composer,
                            3120,
                            20,
                        ).value as Number
                    ).toFloat()
                val scaled = ScaleHaptics.scale(modifier, animatedScale, animatedScale)
                // The handler is rebuilt only when the context instance changes or nothing is
                // remembered yet. Otherwise the remembered instance is reused.
                val invalid = composer.changed(false) or composer.changedInstance(context)
                var handler = composer.rememberedValue()
                if (invalid || handler === Composer.Empty) {
                    // The handler receives the context and the same pressed state that drives the
                    // animation target.
                    handler = PressPointerHandler(3, context, pressed)
                    composer.updateRememberedValue(handler)
                }
                val result =
                    PointerInputSupport.pointerInput(scaled, false, handler as PointerInputEventHandler)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                return result
            }
            else -> {
                p1 as ContentScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // Here, changed equal to 16 means the scope parameter is known unchanged and no
                // forced bit is set, so shouldExecute may return false and the whole card is
                // skipped.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2043507242,
                            changed,
                            -1,
                            "app.meltetro.whispyr.ui.screens.SpaceDetailView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpacesScreen.kt:4109)",
                        )
                    }
                    val shape = CornerShapes.rounded(14.0f)
                    val baseColor = ColorOps.White
                    // The fill is white at 4% alpha and the border brush is white at 6% alpha,
                    // both derived from the same base colour.
                    val containerColor = ColorOps.withAlpha(baseColor, 0.04f)
                    val defaultBorder = BorderDefaults.defaultBorder(composer, 6)
                    val brush = SolidColor(Color(ColorOps.withAlpha(baseColor, 0.06f).toULong()))
                    // Only the width is taken from the default border. Its colour is replaced by
                    // the faint white brush.
                    val width = defaultBorder.width
                    val border = BorderLine(width, brush)
                    Surfaces.surface(
                        PaddingUtils.padding(
                            androidx.compose.foundation.layout.b.fillMaxWidth(Modifier, 1.0f),
                            scale,
                            0.0f,
                            2,
                        ),
                        shape,
                        containerColor,
                        0L,
                        0.0f,
                        0.0f,
                        border,
                        SpacesScreenLambdas.cardContent,
                        composer,
                        12583296,
                        56,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
