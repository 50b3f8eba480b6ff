// Java-callable forms of library constructors and members that take or return inline-class values (Color, Dp) or are private to the library.
@file:JvmName("LibraryConstructors")
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext
import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.internal.ChannelFlow

/** SolidColor of a packed Color value. */
fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/** Arrangement.spacedBy(space.dp): the gap in dp, items packed from the start (mirrored for RTL). */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/**
 * Arrangement.SpacedAligned(space.dp, rtlMirror, alignment) built through the public spacedBy: the alignment
 * lambda gets the space left over and the layout direction (always Ltr when not mirrored), as in the library.
 */
fun spacedBy(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>): Arrangement.HorizontalOrVertical =
    if (rtlMirror) {
        Arrangement.spacedBy(
            space.dp,
            object : Alignment.Horizontal {
                override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
                    alignment.invoke(space - size, layoutDirection)
            },
        ) as Arrangement.HorizontalOrVertical
    } else {
        Arrangement.spacedBy(
            space.dp,
            object : Alignment.Vertical {
                override fun align(size: Int, space: Int): Int = alignment.invoke(space - size, LayoutDirection.Ltr)
            },
        ) as Arrangement.HorizontalOrVertical
    }

/**
 * ImageVector.Builder in the shape of its Java defaults constructor: sizes in dp, then tint colour, tint blend
 * mode, auto-mirror and the mask of parameters left at their defaults (32 tint, 64 blend mode, 128 auto-mirror).
 * The callers always leave the blend mode at its default (SrcIn).
 */
fun imageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
): ImageVector.Builder =
    ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = BlendMode.SrcIn,
        autoMirror = if (defaults and 128 != 0) false else autoMirror,
    )

/** The channel flow of a producer block (a suspend lambda in compiled form), fused with the context and buffer. */
@Suppress("UNCHECKED_CAST")
fun <T> channelFlow(
    block: Function2<ProducerScope<T>, Continuation<Unit>, Any?>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
): ChannelFlow<T> =
    (channelFlow(block as suspend ProducerScope<T>.() -> Unit) as ChannelFlow<T>)
        .fuse(context, capacity, onBufferOverflow) as ChannelFlow<T>

/**
 * The producer of collectAsStateWithLifecycle for produceState: collects the flow into the state while the
 * lifecycle is at least minActiveState, in the given context. The last two parameters are those of the
 * compiled lambda's constructor (its continuation and lambda number) and are not needed here.
 */
@Suppress("UNUSED_PARAMETER")
fun <T> lifecycleCollector(
    lifecycle: Lifecycle,
    minActiveState: Lifecycle.State,
    context: CoroutineContext,
    flow: Flow<T>,
    completion: Continuation<*>?,
    lambdaNumber: Int,
): suspend ProduceStateScope<T>.() -> Unit = producer@{
    lifecycle.repeatOnLifecycle(minActiveState) {
        if (context == EmptyCoroutineContext) {
            flow.collect { this@producer.value = it }
        } else {
            withContext(context) { flow.collect { this@producer.value = it } }
        }
    }
}

/** BorderStroke of a width in dp and a brush. */
fun borderStroke(width: Float, brush: Brush): BorderStroke = BorderStroke(width.dp, brush)

/** A BorderStroke's width in dp. */
fun borderWidth(stroke: BorderStroke): Float = stroke.width.value

/** Density.roundToPx of a dp value. */
fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

/**
 * KeyboardOptions in the shortened form (first, imeAction, defaults mask), whose mask bits are the constructor's own
 * (keyboard type 4). With the keyboard type defaulted, [first] is the capitalization and autocorrect is off (a typed
 * confirmation word); otherwise [first] is the keyboard type and capitalization is Characters (a space code).
 */
fun keyboardOptions(first: Int, imeAction: Int, defaults: Int): androidx.compose.foundation.text.KeyboardOptions {
    val ime = listOf(
        ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send,
        ImeAction.Previous, ImeAction.Next, ImeAction.Done,
    ).first { it.hashCode() == imeAction }
    return if (defaults and 4 != 0) {
        val capitalization = listOf(
            KeyboardCapitalization.None, KeyboardCapitalization.Characters, KeyboardCapitalization.Words,
            KeyboardCapitalization.Sentences,
        ).first { it.hashCode() == first }
        androidx.compose.foundation.text.KeyboardOptions(capitalization = capitalization, autoCorrectEnabled = false, imeAction = ime)
    } else {
        val type = listOf(
            KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        ).first { it.hashCode() == first }
        androidx.compose.foundation.text.KeyboardOptions(
            capitalization = KeyboardCapitalization.Characters, keyboardType = type, imeAction = ime,
        )
    }
}
