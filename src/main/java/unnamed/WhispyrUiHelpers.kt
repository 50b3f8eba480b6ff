/*
 * Collects top-level helpers for the Compose UI: vector icons that are built once and cached in
 * the top-level icon fields, focus-tree queries over modifier nodes, column-major 3x3 matrix math
 * used to adapt and connect color spaces, text-range and layout-offset arithmetic, and a coroutine
 * resume path. Color adaptation runs from adaptColorSpace into adaptWhitePoint, which relies on
 * transformVector3, invertMatrix3x3 and multiplyMatrices3x3. The composable sheets gather strings,
 * remembered state and the view model, and pass them into body lambdas given to
 * SheetComponents.ActionSheet. Two of them also show a ConfirmDialog while a remembered boolean
 * flag is true. The tutorial path goes from FirstLaunchTutorial to TutorialOverlay, which builds
 * six slides, steps through them with a remembered index and records completion with
 * setTutorialSeen.
 */
@file:JvmName("WhispyrUiHelpers")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

import android.content.Context
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.colorspace.Adaptation
import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.Connector
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.meltetro.whispyr.R
import app.meltetro.whispyr.model.DeviceStatus
import app.meltetro.whispyr.model.LinkedDevice
import app.meltetro.whispyr.ui.components.WhispyrFormFactor
import app.meltetro.whispyr.viewmodel.AppViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.coroutines.Continuation
import unnamed.WhispyrColorValues as WhispyrColors
import androidx.compose.ui.focus.FocusTargetNode as FocusableNode
import androidx.compose.ui.input.pointer.AndroidPointerIconType as PointerIconType
import androidx.compose.material3.tokens.ColorSchemeKeyTokens as ColorRole
import androidx.biometric.BiometricPrompt.AuthenticationResult as ResultPayload
import androidx.compose.ui.graphics.Shape as OutlineShape
import kotlinx.coroutines.Job as JobHandle
import androidx.compose.ui.focus.FocusOwner as FocusOwnerHost
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode as LocalValueNode
import androidx.compose.ui.graphics.GraphicsContext as GraphicsLayerHolder
import androidx.compose.ui.graphics.Canvas as DrawCanvas
import androidx.compose.ui.graphics.drawscope.DrawStyle as DrawingStyle
import androidx.compose.ui.text.MultiParagraph as ParagraphStack
import androidx.compose.ui.text.ParagraphInfo as ParagraphEntry
import androidx.compose.ui.graphics.colorspace.WhitePoint as WhitePointXy
import unnamed.TutorialOverlayContent as TutorialOverlayBody
import unnamed.SheetLambda as OwnStorySheetBody
import unnamed.LambdaSheetContent as ScheduleMessageSheetBody
import unnamed.SpaceComposables as TutorialTourBody
import unnamed.LinkedDeviceDetailContent as LinkedDeviceSheetBody
import unnamed.ScrollStateLambda as ScrollSheetToTop
import unnamed.ScrolledUnderLambda as ScrollListToTop
import unnamed.TutorialSlide as SlideContent
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.graphics.colorspace.RenderIntent
import androidx.compose.ui.graphics.colorspace.connect
import androidx.compose.ui.window.DialogProperties as HostProperties
import androidx.compose.material3.internal.DraggableAnchorsElement
import androidx.compose.material3.internal.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.IntSize
import java.lang.Runnable as UiTask
import androidx.compose.foundation.background

var isInitialized = false
var sharedCounter = 0

/**
 * Icon caches that stay null until the matching create function first builds the vector.
 * createArrowForwardIcon, createBackupIcon and createEventIcon fill arrowForwardIcon, backupIcon
 * and eventIcon, and later calls return the stored instance.
 */
var arrowForwardIcon: ImageVector? = null
var backupIcon: ImageVector? = null
var secondaryIcon: ImageVector? = null
var tertiaryIcon: ImageVector? = null
var quaternaryIcon: ImageVector? = null
var quinaryIcon: ImageVector? = null
var eventIcon: ImageVector? = null

val UNDEFINED = Symbol("UNDEFINED", 2)
val REUSABLE_CLAIMED = Symbol("REUSABLE_CLAIMED", 2)
val NULL_SYMBOL = Symbol("NULL", 2)
@JvmField
val defaultPointerIcon = PointerIconType(1000)

@Suppress("unused")
private val crosshairPointerIcon = PointerIconType(1007)
val textPointerIcon = PointerIconType(1008)
val handPointerIcon = PointerIconType(1002)
val tokenColorRole = ColorRole.OnSurfaceVariant
val tokenSmallSize = 4.0f
val tokenLargeSize = 32.0f
val tokenStrokeWidth = 1.0f
val lock = Any()

/** Base type whose callbacks do nothing unless a subclass overrides them. */
abstract class WhispyrUiCallbacks {
    open fun onMessage(code: Int, text: CharSequence) {}

    open fun onPayload(payload: ResultPayload) {}
}

/**
 * Searches the modifier nodes below target depth-first, following only nodes whose kind set has
 * the 0x400 bit. It returns the first attached FocusableNode whose focusState ordinal is 0, 1 or
 * 2. It returns null when target is not attached or when no such node is found.
 */
fun findFocusableNode(target: FocusableNode): FocusableNode? {
    val attached = target.node.isAttached
    if (attached) {
        if (!attached) {
            Preconditions.checkState("visitChildren called on an unattached node")
        }
        // Holds the pending subtrees. The walk starts from target's first child, or from the
        // children UiNodeUtils.pushChildren adds when that child is null. The capacity of 16 only
        // sizes the first allocation.
        val stack = MutableVector<Modifier.Node>(16)
        val root = target.node
        val firstChild = root.child
        if (firstChild == null) {
            UiNodeUtils.pushChildren(stack, root)
        } else {
            stack.add(firstChild)
        }
        while (stack.size != 0) {
            // Nodes come off the end of the stack, so the most recently pushed subtree is searched
            // first. When a node's aggregate kind set has no 0x400 bit, its children are pushed
            // and the chain below it is not walked.
            val next = CompositionHelpers.removeLastFrom(1, stack) as Modifier.Node
            if ((next.aggregateChildKindSet and 0x400) == 0) {
                UiNodeUtils.pushChildren(stack, next)
                continue
            }
            // Walks down the child chain. The first node carrying the bit is examined, and the
            // break after it leaves the chain, so nodes further down this chain are not reached
            // from here.
            var node: Modifier.Node? = next
            while (node != null) {
                if ((node.kindSet and 0x400) != 0) {
                    // Holds extra delegates when a DelegatingNode has more than one matching
                    // delegate. It is only created when a second match appears.
                    var branches: MutableVector<Modifier.Node>? = null
                    var current: Modifier.Node? = node
                    while (current != null) {
                        if (current is FocusableNode) {
                            if (current.node.isAttached) {
                                // Ordinals 0 to 2 end the search with this node. Ordinal 3 falls
                                // through to the next saved branch, and a detached FocusableNode
                                // is passed over the same way. Any other ordinal throws.
                                when (current.focusState.ordinal) {
                                    0, 1, 2 -> return current
                                    3 -> {}
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                        } else if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                            // Delegates are scanned along their child links. With exactly one
                            // match, current becomes that delegate and the continue re-examines it
                            // in place. From the second match on, the earlier current and each
                            // further match go into branches and current becomes null.
                            var delegate = current.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    if (++count == 1) {
                                        current = delegate
                                    } else {
                                        if (branches == null) {
                                            branches = MutableVector<Modifier.Node>(16)
                                        }
                                        if (current != null) {
                                            branches.add(current)
                                            current = null
                                        }
                                        branches.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            // A single matching delegate is visited in place.
                            if (count == 1) {
                                continue
                            }
                        }
                        // Moves to the next saved delegate through
                        // UiNodeUtils.singleOrEmpty(branches). When that call yields null, the
                        // inner loop ends.
                        current = UiNodeUtils.singleOrEmpty(branches)
                    }
                    break
                }
                node = node.child
            }
        }
    }
    return null
}

/**
 * Returns the cached arrow vector, or builds it once: a 24dp icon on a 24-unit viewport, marked
 * autoMirror so it is flipped in right-to-left layouts. The path is added with a black SolidColor
 * fill, and the result is stored in arrowForwardIcon before returning.
 */
fun createArrowForwardIcon(): ImageVector {
    val cached = arrowForwardIcon
    if (cached != null) {
        return cached
    }
    val builder = ImageVector.Builder(
        name = "AutoMirrored.Rounded.ArrowForward",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = true,
    )
    val fill = SolidColor(Color.Black)
    val path = PathStarts.startPathWithHorizontal(StrokeJoin.Companion, 5.0f, 13.0f, 11.17f)
    path.lineToRelative(-4.88f, 4.88f)
    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f)
    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
    path.lineToRelative(6.59f, -6.59f)
    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
    path.lineToRelative(-6.58f, -6.6f)
    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
    path.lineTo(16.17f, 11.0f)
    path.horizontalLineTo(5.0f)
    path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
    path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
    path.close()
    IconBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f, 14336)
    val built = builder.build()
    arrowForwardIcon = built
    return built
}

/**
 * Uses the same lazy build-and-cache pattern as createArrowForwardIcon, storing into backupIcon,
 * but is not auto-mirrored. The path has two closed subpaths, the outline and a second one begun
 * by moveTo(13, 13). Both are added in one addPath call with the same fill.
 */
fun createBackupIcon(): ImageVector {
    val cached = backupIcon
    if (cached != null) {
        return cached
    }
    val builder = ImageVector.Builder(
        name = "Rounded.Backup",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false,
    )
    val fill = SolidColor(Color.Black)
    val path = PathStarts.startPath(StrokeJoin.Companion, 19.0f, 11.0f)
    path.curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f)
    path.curveTo(8.78f, 4.0f, 6.07f, 6.18f, 5.26f, 9.15f)
    path.curveTo(2.82f, 9.71f, 1.0f, 11.89f, 1.0f, 14.5f)
    path.curveTo(1.0f, 17.54f, 3.46f, 20.0f, 6.5f, 20.0f)
    path.curveToRelative(1.76f, 0.0f, 10.25f, 0.0f, 12.0f, 0.0f)
    path.lineToRelative(0.0f, 0.0f)
    path.curveToRelative(2.49f, -0.01f, 4.5f, -2.03f, 4.5f, -4.52f)
    path.curveTo(23.0f, 13.15f, 21.25f, 11.26f, 19.0f, 11.0f)
    path.close()
    path.moveTo(13.0f, 13.0f)
    path.verticalLineToRelative(2.0f)
    path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
    path.horizontalLineToRelative(0.0f)
    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
    path.verticalLineToRelative(-2.0f)
    path.horizontalLineTo(9.21f)
    path.curveToRelative(-0.45f, 0.0f, -0.67f, -0.54f, -0.35f, -0.85f)
    path.lineToRelative(2.79f, -2.79f)
    path.curveToRelative(0.2f, -0.2f, 0.51f, -0.2f, 0.71f, 0.0f)
    path.lineToRelative(2.79f, 2.79f)
    path.curveToRelative(0.31f, 0.31f, 0.09f, 0.85f, -0.35f, 0.85f)
    path.horizontalLineTo(13.0f)
    path.close()
    IconBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f, 14336)
    val built = builder.build()
    backupIcon = built
    return built
}

/**
 * Builds lazily and caches into eventIcon, like the other icon builders. Besides the direct path
 * calls, CompositionHelpers.appendSegments adds segments in the middle of the outline, so the
 * shape also depends on that helper. All subpaths share one black fill.
 */
fun createEventIcon(): ImageVector {
    val cached = eventIcon
    if (cached != null) {
        return cached
    }
    val builder = ImageVector.Builder(
        name = "Rounded.Event",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false,
    )
    val fill = SolidColor(Color.Black)
    val path = PathStarts.startPathWithHorizontal(StrokeJoin.Companion, 16.0f, 13.0f, -3.0f)
    path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
    path.verticalLineToRelative(3.0f)
    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
    path.horizontalLineToRelative(3.0f)
    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
    path.verticalLineToRelative(-3.0f)
    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
    path.close()
    path.moveTo(16.0f, 3.0f)
    path.verticalLineToRelative(1.0f)
    path.lineTo(8.0f, 4.0f)
    path.lineTo(8.0f, 3.0f)
    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
    path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f)
    path.verticalLineToRelative(1.0f)
    path.lineTo(5.0f, 4.0f)
    path.curveToRelative(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
    path.lineTo(3.0f, 20.0f)
    path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
    path.horizontalLineToRelative(14.0f)
    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.lineTo(21.0f, 6.0f)
    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    path.horizontalLineToRelative(-1.0f)
    path.lineTo(18.0f, 3.0f)
    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
    path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f)
    CompositionHelpers.appendSegments(path, 18.0f, 20.0f, 6.0f, 20.0f)
    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
    path.lineTo(5.0f, 9.0f)
    path.horizontalLineToRelative(14.0f)
    path.verticalLineToRelative(10.0f)
    path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
    path.close()
    IconBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f, 14336)
    val built = builder.build()
    eventIcon = built
    return built
}

/**
 * Creates a CompleterArg and an ExecutionResult that point at each other and hands the completer
 * to handler.run. The result object is returned whether run returns or throws an Exception. An
 * Exception from run is recorded with setException instead of propagating. A Throwable that is not
 * an Exception escapes to the caller.
 */
fun executeRequest(handler: ExecutableTask): ExecutionResult {
    // The completer is fully wired with its cancellation hook, future and default tag before run
    // sees it. The tag starts as the handler's class and is replaced by any non-null value run
    // returns.
    val completer = CompleterArg()
    completer.cancellationFuture = NoopInterceptor()
    val completionSignal = ExecutionResult(completer)
    completer.future = completionSignal
    completer.tag = handler.javaClass
    return try {
        val attachedTag = handler.run(completer)
        if (attachedTag != null) {
            completer.tag = attachedTag
        }
        completionSignal
    } catch (exception: Exception) {
        completionSignal.setException(exception)
        completionSignal
    }
}

/**
 * Gives the hex form of the identity hash, which ignores any toString or hashCode override. A hash
 * of 255 gives "ff", and a null receiver gives "0" because System.identityHashCode(null) is 0.
 */
val Any?.identityHashString: String get() = Integer.toHexString(System.identityHashCode(this))

/**
 * Inverts a 3x3 matrix stored column-major, the layout multiplyMatrices3x3 and transformVector3
 * also use, by dividing the adjugate by the determinant. The output has the input's length, but
 * only its first nine slots are written, and an input shorter than nine throws. A singular matrix
 * has a zero determinant, and the float divisions then yield infinities or NaN rather than an
 * exception.
 */
fun invertMatrix3x3(fs: FloatArray): FloatArray {
    val f = fs[0]
    val f2 = fs[3]
    val f3 = fs[6]
    val f4 = fs[1]
    val f5 = fs[4]
    val f6 = fs[7]
    val f7 = fs[2]
    val f8 = fs[5]
    val f9 = fs[8]
    // f10, f11 and f12 are the cofactors of the first row, and f13 is the determinant expanded
    // along that row. Example: the diagonal matrix 2, 2, 2 gives f10 = 4, f13 = 8 and fs2[0] =
    // 0.5, so the result is the diagonal 0.5, 0.5, 0.5.
    val f10 = (f5 * f9) - (f6 * f8)
    val f11 = (f6 * f7) - (f4 * f9)
    val f12 = (f4 * f8) - (f5 * f7)
    val f13 = (f * f10) + (f2 * f11) + (f3 * f12)
    val fs2 = FloatArray(fs.size)
    fs2[0] = f10 / f13
    fs2[1] = f11 / f13
    fs2[2] = f12 / f13
    fs2[3] = ((f3 * f8) - (f2 * f9)) / f13
    fs2[4] = ((f9 * f) - (f3 * f7)) / f13
    fs2[5] = ((f7 * f2) - (f8 * f)) / f13
    fs2[6] = ((f2 * f6) - (f3 * f5)) / f13
    fs2[7] = ((f3 * f4) - (f6 * f)) / f13
    fs2[8] = ((f * f5) - (f2 * f4)) / f13
    return fs2
}

/**
 * Returns true only when target has a coordinator whose layoutNode exists, is placed and is
 * attached. The coordinator is read a second time before the attached check, so a missing
 * coordinator at either read gives false.
 */
fun isNodePlaced(target: FocusableNode): Boolean {
    val coordinator = target.coordinator
    if (coordinator != null) {
        val layoutNode = coordinator.layoutNode
        if (layoutNode != null && layoutNode.isPlaced) {
            val sameCoordinator = target.coordinator
            if (sameCoordinator != null) {
                val sameNode = sameCoordinator.layoutNode
                if (sameNode != null && sameNode.isAttached) {
                    return true
                }
            }
        }
    }
    return false
}

/**
 * Adapts an untyped three-argument function to Modifier.layout. The function receives the
 * MeasureScope, the Measurable and the Constraints in that order, and must return a MeasureResult.
 */
fun Modifier.layoutWith(measure: Function3<Any?, Any?, Any?, Any?>): Modifier =
    layout(measure as MeasureScope.(Measurable, Constraints) -> MeasureResult)

/**
 * Writes hasSeenTutorial into the private whispyr_tutorial preferences file, so any reader must
 * use the same file name and key. apply() updates the in-memory preferences at once and writes to
 * disk in the background, so no result or error comes back here.
 */
fun setTutorialSeen(context: Context, seen: Boolean) {
    val sharedPreferences = context.getSharedPreferences("whispyr_tutorial", 0)
    val editor = sharedPreferences.edit()
    editor.putBoolean("hasSeenTutorial", seen)
    editor.apply()
}

/**
 * Multiplies two column-major 3x3 matrices, fs times fs2, into a new array. Each result column j
 * is fs applied to column j of fs2, so with fs as the identity the result equals fs2. If either
 * array has fewer than nine entries, the all-zero nine-element array is returned.
 */
fun multiplyMatrices3x3(fs: FloatArray, fs2: FloatArray): FloatArray {
    val fs3 = FloatArray(9)
    if (fs.size < 9 || fs2.size < 9) return fs3
    fs3[0] = (fs[0] * fs2[0]) + (fs[3] * fs2[1]) + (fs[6] * fs2[2])
    fs3[1] = (fs[1] * fs2[0]) + (fs[4] * fs2[1]) + (fs[7] * fs2[2])
    fs3[2] = (fs[2] * fs2[0]) + (fs[5] * fs2[1]) + (fs[8] * fs2[2])
    fs3[3] = (fs[0] * fs2[3]) + (fs[3] * fs2[4]) + (fs[6] * fs2[5])
    fs3[4] = (fs[1] * fs2[3]) + (fs[4] * fs2[4]) + (fs[7] * fs2[5])
    fs3[5] = (fs[2] * fs2[3]) + (fs[5] * fs2[4]) + (fs[8] * fs2[5])
    fs3[6] = (fs[0] * fs2[6]) + (fs[3] * fs2[7]) + (fs[6] * fs2[8])
    fs3[7] = (fs[1] * fs2[6]) + (fs[4] * fs2[7]) + (fs[7] * fs2[8])
    fs3[8] = (fs[2] * fs2[6]) + (fs[5] * fs2[7]) + (fs[8] * fs2[8])
    return fs3
}

/**
 * Multiplies the column-major matrix fs by the vector fs2 and writes the result back into fs2,
 * returning that same array. The three inputs are copied to locals first so later rows still see
 * the original values. With a too-short matrix or vector, fs2 comes back unchanged. Example: the
 * diagonal matrix 2, 3, 4 turns (1, 1, 1) into (2, 3, 4).
 */
fun transformVector3(fs: FloatArray, fs2: FloatArray): FloatArray {
    if (fs.size < 9 || fs2.size < 3) return fs2
    val f = fs2[0]
    val f2 = fs2[1]
    val f3 = fs2[2]
    fs2[0] = (fs[0] * f) + (fs[3] * f2) + (fs[6] * f3)
    fs2[1] = (fs[1] * f) + (fs[4] * f2) + (fs[7] * f3)
    fs2[2] = (fs[2] * f) + (fs[5] * f2) + (fs[8] * f3)
    return fs2
}

/**
 * Chooses a label from the whole minutes elapsed since timestamp. Under 1 gives the just-now
 * string, under 60 the minutes string, under 1440 the hours string, and anything else a
 * month-and-day date from the MMMd skeleton. Example: 150 minutes gives hours as 150 / 60 = 2,
 * truncated. A future timestamp makes minutes negative and falls in the just-now case. The clock
 * is read only while composing, so the label changes only when the caller recomposes.
 */
@Composable
fun relativeTimeLabel(timestamp: Long): String {
    val minutes = (System.currentTimeMillis() - timestamp) / 60000L
    return if (minutes < 1L) {
        stringResource(R.string.profile_device_info_just_now)
    } else if (minutes < 60L) {
        stringResource(R.string.whispyr_advanced_minutes_ago, minutes.toInt())
    } else if (minutes < 1440L) {
        stringResource(R.string.whispyr_advanced_hours_ago, (minutes / 60L).toInt())
    } else {
        DateFormats.formatSkeleton(timestamp, "MMMd")
    }
}

/**
 * Resumes continuation with result. A DispatchedCall either hands the resume to its dispatcher or
 * runs it on this thread inside the thread's event loop. Any other continuation is resumed
 * directly.
 */
fun resumeCancellableWith(result: Result<Any?>, continuation: Continuation<Any?>) {
    if (continuation is DispatchedCall) {
        val dispatcher = continuation.dispatcher
        val delegate = continuation.delegate
        val error = result.exceptionOrNull()
        // A success is stored as its bare value and a failure is wrapped as FailedState(false,
        // error). This state is only used on the paths where the resume is deferred.
        val state: Any? = if (error == null) result.getOrNull() else FailedState(false, error)
        // When the dispatcher needs to switch threads, the state and resume mode 1 are saved on
        // the call, and the call itself is dispatched as the task. Nothing runs on this thread.
        if (dispatcher.isDispatchNeeded(delegate.context)) {
            continuation.pendingState = state
            continuation.resumeMode = 1
            dispatcher.dispatch(delegate.context, continuation)
            return
        }
        val eventLoop = EventLoops.current()
        // An unconfined loop is already running on this thread: queue instead of nesting.
        if (eventLoop.useCount >= 4294967296L) {
            continuation.pendingState = state
            continuation.resumeMode = 1
            eventLoop.dispatchUnconfined(continuation)
        } else {
            // Marks this thread's event loop as running an unconfined resume. The matching
            // decrement follows the try block, or runs just before an exception from handleFatal
            // is rethrown.
            eventLoop.incrementUseCount(true)
            try {
                // A job that is no longer active turns the resume into a failure carrying its
                // cancellation exception, and the original result is dropped.
                val job = delegate.context[CoroutineJobs.jobKey] as JobHandle?
                if (job != null && !job.isActive) {
                    continuation.resumeWith(Result.failure(job.getCancellationException()))
                } else {
                    val countOrElement = continuation.countOrElement
                    val context = delegate.context
                    // Installs the continuation's thread-context elements for the duration of the
                    // resume. When oldValue is the no-elements marker, no undispatched completion
                    // is tracked.
                    val oldValue = UiRuntime.updateThreadContext(context, countOrElement)
                    val undispatched = if (oldValue !== UiRuntime.noThreadElements) {
                        UiSupport.updateUndispatched(delegate, context, oldValue)
                    } else {
                        null
                    }
                    try {
                        delegate.resumeWith(result)
                    } finally {
                        // The context is restored unless an undispatched completion exists and its
                        // clearThreadContext returns false.
                        if (undispatched == null || undispatched.clearThreadContext()) {
                            UiRuntime.restoreThreadContext(context, oldValue)
                        }
                    }
                }
                // Drains resumes that were queued on this loop while the inline resume ran, so
                // they run before the use count drops.
                while (eventLoop.processNextUnconfined()) {
                }
            } catch (e: Throwable) {
                // Any Throwable from the resume or the drain goes to handleFatal. If that throws
                // as well, the use count is decremented first and the new error is rethrown.
                try {
                    continuation.handleFatal(e)
                } catch (fatal: Throwable) {
                    eventLoop.decrementUseCount(true)
                    throw fatal
                }
            }
            eventLoop.decrementUseCount(true)
        }
        return
    }
    continuation.resumeWith(result)
}

/**
 * Installs block as a pointer-input handler keyed on the constant Unit, so a key change never
 * restarts the gesture coroutine. block must be a suspend function with a PointerInputScope
 * receiver.
 */
fun Modifier.Companion.blockModifier(block: Function2<Any?, Any?, Any?>): Modifier =
    Modifier.pointerInput(Unit, block as suspend PointerInputScope.() -> Unit)

/**
 * A DispatchedCall is shown by its own toString. Any other continuation is shown as its toString
 * plus "@" and its identity hash in hex. If toString throws, the class name takes its place.
 */
fun describeContinuation(continuation: Continuation<*>): String {
    if (continuation is DispatchedCall) {
        return continuation.toString()
    }
    val description = try {
        Result.success(continuation.toString() + "@" + continuation.identityHashString)
    } catch (e: Throwable) {
        Result.failure(e)
    }
    return if (description.exceptionOrNull() != null) {
        continuation.javaClass.name + "@" + continuation.identityHashString
    } else {
        description.getOrNull() as String
    }
}

/**
 * Adjusts range for the deletion of the characters in deleted, treating both as start-inclusive,
 * end-exclusive. Examples: [2,8) with [4,6) deleted becomes [2,6); [2,8) with [6,10) deleted
 * becomes [2,6); [4,8) with [2,6) deleted becomes [2,4); [10,12) with [2,6) deleted becomes [6,8).
 */
fun updateRangeAfterDelete(range: TextRange, deleted: TextRange): TextRange {
    var start = range.start
    var end = range.end
    // The two overlap when the deletion starts before the range ends and the range starts before
    // the deletion ends. Touching ranges do not overlap: a caret at 5 with [5,8) deleted is
    // unchanged, while a caret at 5 with [2,5) deleted moves to 2 through the shift branch below.
    if ((deleted.start < range.end) and (range.start < deleted.end)) {
        // If the deletion covers the whole range, including an equal range, the range collapses to
        // a caret at the deletion start.
        if ((deleted.start <= range.start) and (range.end <= deleted.end)) {
            start = deleted.start
            end = start
        } else if ((range.start <= deleted.start) and (deleted.end <= range.end)) {
            end -= deleted.length
        } else {
            val deletedStart = deleted.start
            // This is a partial overlap. When the deletion starts after range.start it cuts the
            // tail, so end moves to deleted.start. Otherwise it cuts the head, so start moves to
            // deleted.start and end drops by the full deleted length.
            if (start >= deleted.end || deletedStart > start) {
                end = deleted.start
            } else {
                start = deleted.start
                end -= deleted.length
            }
        }
    } else if (end > deleted.start) {
        start -= deleted.length
        end -= deleted.length
    }
    return TextRange(start, end)
}

/**
 * Borrows a graphics layer from the holder found through the composition local on node, runs block
 * with it, and releases it in finally. The layer is returned even when block throws, and it must
 * not be used after block returns.
 */
fun withGraphicsLayer(node: LocalValueNode, block: Function1<GraphicsLayer, Any?>) {
    val holder = UiRuntime.currentValueOf(node, UiLocals.localGraphicsLayerHolder) as GraphicsLayerHolder
    val layer = holder.createGraphicsLayer()
    try {
        block.invoke(layer)
    } finally {
        holder.releaseGraphicsLayer(layer)
    }
}

/**
 * Builds the schedule-message sheet. It picks a default send time and keeps the chosen time and
 * two option flags in remembered state. It passes them, with the formatters, context and
 * callbacks, to ScheduleMessageSheetBody inside SheetComponents.ActionSheet. The option flags can
 * start true only when optionsAvailable is true.
 */
@Composable
@JvmName("scheduleMessageSheet")
fun ChatScheduleMessageSheet(
    targetId: String,
    targetName: String,
    model: AppViewModel,
    onDismiss: () -> Unit,
    initialFirstOption: Boolean,
    initialSecondOption: Boolean,
    optionsAvailable: Boolean,
) {
    val context = LocalContext.current
    val now = System.currentTimeMillis()
    // Computed once per entry into composition, since remember has no keys; later recompositions
    // reuse it even though now is read again. Example: at 14:37:42 the hour ahead is 15:37:42, the
    // seconds clear to 15:37:00, and minute 37 rounds down to 35, giving 15:35:00.
    val initialTime = remember {
        // One hour ahead, rounded down to whole five minutes.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = now + 3600000L
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val minute = calendar.get(Calendar.MINUTE)
        calendar.set(Calendar.MINUTE, minute - minute % 5)
        calendar.timeInMillis
    }
    val scheduledAt = remember { mutableStateOf(initialTime) }
    val firstOption = remember { mutableStateOf(initialFirstOption && optionsAvailable) }
    val secondOption = remember { mutableStateOf(initialSecondOption && optionsAvailable) }
    val formatContext = LocalContext.current
    // Both formatters are rebuilt only when the context changes. The day format uses the locale's
    // best pattern for the EEEMMMd skeleton with the default locale. The time format comes from
    // DateFormats.timeFormat cast to SimpleDateFormat, which throws if another DateFormat subtype
    // comes back.
    val dayFormat = remember(formatContext) {
        SimpleDateFormat(DateFormats.bestPattern("EEEMMMd"), Locale.getDefault())
    }
    val timeFormat = remember(formatContext) { DateFormats.timeFormat(formatContext) as SimpleDateFormat }
    SheetComponents.ActionSheet(
        stringResource(R.string.schedule_message_title),
        onDismiss,
        null,
        stringResource(R.string.schedule_message_subtitle),
        true,
        null,
        false,
        null,
        rememberComposableLambda(
            974634250,
            true,
            ScheduleMessageSheetBody(
                optionsAvailable,
                targetName,
                model,
                targetId,
                onDismiss,
                dayFormat,
                timeFormat,
                context,
                scheduledAt,
                firstOption,
                secondOption,
            ),
        ),
    )
}

/**
 * Packs two floats into one Long: the raw IEEE bits of val1 fill the upper 32 bits and those of
 * val2 the lower 32. Example: 1f (0x3F800000) and 2f (0x40000000) give 0x3F80000040000000.
 */
fun packFloats(val1: Float, val2: Float): Long {
    val v1 = val1.toRawBits().toLong()
    val v2 = val2.toRawBits().toLong()
    // toLong sign-extends, so a negative val2 such as -1f would set all upper bits. Masking with
    // 0xFFFFFFFF keeps only its low 32 bits and leaves val1 intact.
    return (v1 shl 32) or (v2 and 0xFFFFFFFF)
}

/**
 * Shows TutorialOverlay directly when showAsTour is false. Otherwise it hosts TutorialTourBody in
 * WelcomeTourSheet under the key welcome-tour, with HostProperties turning off dismissal by back
 * press and by outside taps. The sheet's dismiss callback is the remembered TutorialLambdas(26);
 * onComplete is passed only to the body.
 */
@Composable
fun FirstLaunchTutorial(onComplete: () -> Unit, showAsTour: Boolean) {
    if (!showAsTour) {
        TutorialOverlay(onComplete)
        return
    }
    val dismissTour = remember { TutorialLambdas(26) }
    OverlayHosts.WelcomeTourSheet(
        dismissTour,
        "welcome-tour",
        HostProperties(false, false, false),
        rememberComposableLambda(2111698855, true, TutorialTourBody(1, onComplete)),
    )
}

/**
 * Draws a full-width pill button of the given height with a left-to-right gradient from
 * accentColor to the same color at 65% alpha, and a bold white centered label. It shrinks to 96%
 * over 100 ms while pressed is true. pressed is only handed to the remembered ContextStateAction,
 * so whether and when it flips depends on that action.
 */
@Composable
@JvmName("primaryButton")
fun GradientCta(label: String, accentColor: Color, height: Dp, onClick: () -> Unit) {
    val pressed = remember { mutableStateOf(false) }
    val pressScale = animateFloatAsState(
        targetValue = if (pressed.value) 0.96f else 1.0f,
        animationSpec = tween(100),
        label = "ctaPress",
    )
    val context = LocalContext.current
    val scale = pressScale.value
    // Order matters here. scale applies before the clip and background, so the pill shape and
    // gradient shrink together. clip comes before backgroundBrush, so the gradient fills only the
    // pill.
    val clipped = Modifier
        .fillMaxWidth()
        .height(height)
        .scale(scale, scale)
        .clip(CornerShapes.pill())
    val brush = Brush.horizontalGradient(listOf(accentColor, accentColor.copy(alpha = 0.65f)))
    val background = clipped.backgroundBrush(brush)
    // The action is rebuilt when context or onClick changes, so the click never calls a replaced
    // onClick.
    val clickAction = remember(context, onClick) { ContextStateAction(context, onClick, pressed, 6) }
    Box(
        modifier = background.clickable(onClick = clickAction),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = label,
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * Shows a device's details in an action sheet titled with its display name and subtitled with its
 * status label, and adds up to two confirm dialogs. The body gets the scroll state, status color
 * and label, model, context and both confirm flags. Each dialog appears while its flag is true and
 * is built with its own action and dismiss objects.
 */
@Composable
@JvmName("linkedDeviceDetailSheet")
fun LinkedDeviceDetailSheet(device: LinkedDevice, model: AppViewModel, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val showRemoveConfirm = remember { mutableStateOf(false) }
    val showLostConfirm = remember { mutableStateOf(false) }
    // Both whens cover every DeviceStatus value, so adding a status breaks compilation here until
    // it gets a color and a label.
    val statusColor = when (device.status) {
        DeviceStatus.ONLINE -> WhispyrColors.statusOnline
        DeviceStatus.OFFLINE -> WhispyrColors.statusOffline
        DeviceStatus.LOST -> WhispyrColors.statusLost
    }
    val statusLabel = when (device.status) {
        DeviceStatus.ONLINE -> stringResource(R.string.device_status_online)
        DeviceStatus.OFFLINE -> stringResource(R.string.device_status_offline)
        DeviceStatus.LOST -> stringResource(R.string.device_status_lost)
    }
    val scrollState = rememberScrollState()
    val displayName = device.displayName
    // The scroll-to-top action is rebuilt only when the scroll state instance changes.
    val scrollToTop = remember(scrollState) { ScrollSheetToTop(scrollState, 0) }
    SheetComponents.ActionSheet(
        displayName,
        onDismiss,
        null,
        statusLabel,
        false,
        null,
        false,
        scrollToTop,
        rememberComposableLambda(
            1675745737,
            true,
            LinkedDeviceSheetBody(
                scrollState,
                device,
                statusColor.value.toLong(),
                statusLabel,
                model,
                context,
                showLostConfirm,
                showRemoveConfirm,
            ),
        ),
    )
    // This is the mark-lost dialog. DispatchedAction gets the model, the device and the flag, and
    // is rebuilt when the model or device changes. DismissDialogAction(0, …) is its dismiss
    // handler.
    if (showLostConfirm.value) {
        val title = stringResource(R.string.device_mark_lost_confirm_title)
        val message = stringResource(R.string.device_mark_lost_confirm_message)
        val actionLabel = stringResource(R.string.device_mark_lost)
        val markLost = remember(model, device) { DispatchedAction(model, device, showLostConfirm, 0) }
        val actions = listOf(DialogAction(actionLabel, true, markLost))
        val dismiss = remember { DismissDialogAction(0, showLostConfirm) }
        SheetComponents.ConfirmDialog(actions, dismiss, null, title, message)
    }
    if (showRemoveConfirm.value) {
        val title = stringResource(R.string.device_remove_confirm_title)
        val message = stringResource(R.string.device_remove_confirm_message)
        val actionLabel = stringResource(R.string.device_remove)
        // onDismiss is a key here because the remove action also receives it, unlike the mark-lost
        // action, so a changed callback gives a new action.
        val remove = remember(model, device, onDismiss) {
            ActionHandler(model, device, onDismiss, showRemoveConfirm, 0)
        }
        val actions = listOf(DialogAction(actionLabel, true, remove))
        val dismiss = remember { DismissDialogAction(1, showRemoveConfirm) }
        SheetComponents.ConfirmDialog(actions, dismiss, null, title, message)
    }
}

/**
 * Shows a preview sheet for the user's own story with a delete confirmation. myStory,
 * myStoryDetails and storyViews are collected and passed to OwnStorySheetBody as State objects, so
 * the body reads the current values whenever it recomposes.
 */
@Composable
@JvmName("ownStoryPreviewSheet")
fun OwnStoryPreviewSheet(model: AppViewModel, onDismiss: () -> Unit, onStoryAction: () -> Unit) {
    val context = LocalContext.current
    val story = model.myStory.collectAsState()
    val storyDetails = model.myStoryDetails.collectAsState()
    val storyViews = model.storyViews.collectAsState()
    val showDeleteConfirm = remember { mutableStateOf(false) }
    val title = stringResource(R.string.own_story_title)
    val subtitle = stringResource(R.string.own_story_subtitle)
    val content = rememberComposableLambda(
        2090358371,
        true,
        OwnStorySheetBody(story, storyDetails, context, onStoryAction, storyViews, showDeleteConfirm),
    )
    SheetComponents.ActionSheet(title, onDismiss, null, subtitle, false, null, false, null, content)
    // This is the delete dialog. SheetConfirmAction gets the model, onDismiss and the flag, and is
    // rebuilt when either of the first two changes.
    if (showDeleteConfirm.value) {
        val confirmTitle = stringResource(R.string.own_story_delete_confirm_title)
        val confirmMessage = stringResource(R.string.own_story_delete_confirm_message)
        val actionLabel = stringResource(R.string.own_story_delete)
        val delete = remember(model, onDismiss) { SheetConfirmAction(model, onDismiss, showDeleteConfirm, 1) }
        val actions = listOf(DialogAction(actionLabel, true, delete))
        val dismiss = remember { DismissDialogAction(2, showDeleteConfirm) }
        SheetComponents.ConfirmDialog(actions, dismiss, null, confirmTitle, confirmMessage)
    }
}

/**
 * Draws one 4dp-high pill per index from 0 to total - 1, spaced 6dp apart. The dot at current is
 * 24dp wide in the accent color, and the rest are 8dp wide in white at 18% alpha. A total of 0
 * draws an empty row, and a current outside that range leaves every dot inactive.
 */
@Composable
@JvmName("pageIndicator")
fun ProgressDots(current: Int, total: Int) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.0.dp),
        verticalAlignment = Alignment.Top,
    ) {
        for (index in 0 until total) {
            val active = index == current
            // Each dot animates its own width with a spring (damping 0.85, stiffness 400), so
            // moving current shrinks the old dot while the new one grows. The label carries the
            // index so the animations can be told apart.
            val width = animateDpAsState(
                targetValue = if (active) 24.dp else 8.dp,
                animationSpec = spring(0.85f, 400.0f),
                label = "dotWidth$index",
            )
            val clipped = Modifier
                .width(width.value)
                .height(4.dp)
                .clip(CornerShapes.pill())
            val dotColor = if (active) WhispyrColors.accentPrimary else Color.White.copy(alpha = 0.18f)
            Box(clipped.backgroundColor(dotColor, UiRuntime.rectangleShape))
        }
    }
}

/**
 * Renders one tutorial slide as a rounded card with a layered icon badge, a title, a body and an
 * optional tab hint. Every size is chosen by formFactor and reduced when compact is true. The
 * animations start from their off values and run once after the card first enters composition.
 */
@Composable
@JvmName("slideCard")
fun SlideCard(slide: SlideContent, formFactor: WhispyrFormFactor, compact: Boolean) {
    var entered by remember { mutableStateOf(false) }
    // Setting entered after the first frame makes the icon scale up from 0.3, rotate in from -30
    // degrees and fade in, instead of appearing at rest.
    LaunchedEffect(Unit) { entered = true }
    val iconScale by animateFloatAsState(
        targetValue = if (entered) 1.0f else 0.3f,
        animationSpec = spring(0.65f, 400.0f),
        label = "iconScale",
    )
    val iconRotation by animateFloatAsState(
        targetValue = if (entered) 0.0f else -30.0f,
        animationSpec = spring(0.65f, 400.0f),
        label = "iconRotate",
    )
    val iconAlpha by animateFloatAsState(
        targetValue = if (entered) 1.0f else 0.0f,
        animationSpec = tween(280),
        label = "iconAlpha",
    )
    // The ring animates once: its scale grows from 0.5 to 1.3 while its alpha falls from 0.55 to 0
    // over 900 ms, both on ringEasing.
    var ringActive by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { ringActive = true }
    val ringEasing = EasingCurves.ringEasing
    val ringScale by animateFloatAsState(
        targetValue = if (ringActive) 1.3f else 0.5f,
        animationSpec = tween(900, easing = ringEasing),
        label = "ringScale",
    )
    val ringAlpha by animateFloatAsState(
        targetValue = if (!ringActive) 0.55f else 0.0f,
        animationSpec = tween(900, easing = ringEasing),
        label = "ringAlpha",
    )
    // formFactor ordinals 0 to 3 map to growing scales, and any other ordinal throws. Example:
    // ordinal 2 with compact gives 1.25 × 0.75 = 0.9375, so outer is 112.5dp, ring 90dp, glow
    // 82.5dp, badge 67.5dp and icon 30dp.
    val sizeScale = when (formFactor.ordinal) {
        0 -> 1.0f
        1 -> 1.12f
        2 -> 1.25f
        3 -> 1.4f
        else -> throw NoWhenBranchMatchedException()
    }
    val compactScale = if (compact) 0.75f else 1.0f
    val outerSize = 120.0f * sizeScale * compactScale
    val ringSize = 96.0f * sizeScale * compactScale
    val glowSize = 88.0f * sizeScale * compactScale
    val badgeSize = 72.0f * sizeScale * compactScale
    val iconSize = sizeScale * 32.0f * compactScale
    val accent = slide.accent
    val cardModifier = Modifier
        .fillMaxWidth()
        .clip(CornerShapes.round(28.0f))
        .backgroundBrush(
            Brush.linearGradient(
                listOf(Color.White.copy(alpha = 0.07f), Color.White.copy(alpha = 0.02f)),
            ),
        )
        .border(
            1.dp,
            Brush.linearGradient(listOf(accent.copy(alpha = 0.4f), Color.White.copy(alpha = 0.06f))),
            CornerShapes.round(28.0f),
        )
    // Horizontal padding follows formFactor alone. Vertical padding is a flat 22 when compact, and
    // otherwise grows with formFactor.
    val horizontalPadding = when (formFactor.ordinal) {
        0 -> 28.0f
        1 -> 32.0f
        2 -> 40.0f
        3 -> 48.0f
        else -> throw NoWhenBranchMatchedException()
    }
    val verticalPadding = if (compact) {
        22.0f
    } else {
        when (formFactor.ordinal) {
            0 -> 32.0f
            1 -> 36.0f
            2 -> 44.0f
            3 -> 52.0f
            else -> throw NoWhenBranchMatchedException()
        }
    }
    Column(
        modifier = cardModifier.padding(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The three boxes stack inside the outer box in drawing order: the expanding ring, a
        // radial glow whose alpha is 35% of iconAlpha, and the gradient badge holding the rotating
        // icon. The glow and the badge share iconScale, so they grow together.
        Box(
            modifier = Modifier.size(outerSize.dp),
            contentAlignment = Alignment.Center,
        ) {
            Box(
                Modifier
                    .size(ringSize.dp)
                    .scale(ringScale, ringScale)
                    .border(2.dp, accent.copy(alpha = ringAlpha), CornerShapes.circle),
            )
            Box(
                Modifier
                    .size(glowSize.dp)
                    .scale(iconScale, iconScale)
                    .backgroundBrush(
                        Brush.radialGradient(
                            listOf(accent.copy(alpha = iconAlpha * 0.35f), Color.Transparent),
                        ),
                        CornerShapes.circle,
                    ),
            )
            Box(
                modifier = Modifier
                    .size(badgeSize.dp)
                    .scale(iconScale, iconScale)
                    .backgroundBrush(
                        Brush.linearGradient(listOf(accent, accent.copy(alpha = 0.7f))),
                        CornerShapes.circle,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector = slide.icon,
                    contentDescription = null,
                    modifier = Modifier.size(iconSize.dp).rotate(iconRotation),
                    tint = Color.White,
                )
            }
        }
        // The title line height is 1.15 times the form-factor title size. The spacing and body
        // sizes also step up with the form factor, and the spacers shrink when compact.
        Spacer(Modifier.height(if (compact) 14.dp else 22.dp))
        Text(
            text = slide.title,
            color = Color.White,
            fontSize = formFactor.titleFontSize(),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = formFactor.titleFontSize() * 1.15f,
        )
        Spacer(Modifier.height(if (compact) 8.dp else 12.dp))
        val bodySize = when (formFactor.ordinal) {
            0 -> 14.sp
            1 -> 15.sp
            2 -> 16.sp
            3 -> 17.sp
            else -> throw NoWhenBranchMatchedException()
        }
        val bodyColor = Color.White.copy(alpha = 0.72f)
        val bodyLineHeight = when (formFactor.ordinal) {
            0 -> 20.sp
            1 -> 22.sp
            2 -> 24.sp
            3 -> 25.sp
            else -> throw NoWhenBranchMatchedException()
        }
        Text(
            text = slide.body,
            color = bodyColor,
            fontSize = bodySize,
            textAlign = TextAlign.Center,
            lineHeight = bodyLineHeight,
        )
        // The hint pill appears only for slides with a non-null tabHint.
        val hint = slide.tabHint
        if (hint != null) {
            Spacer(Modifier.height(20.dp))
            Row(
                modifier = Modifier
                    .clip(CornerShapes.pill())
                    .backgroundColor(accent.copy(alpha = 0.15f), UiRuntime.rectangleShape)
                    .border(1.dp, accent.copy(alpha = 0.25f), CornerShapes.pill())
                    .padding(horizontal = 14.dp, vertical = 7.dp),
                horizontalArrangement = Arrangement.spacedBy(6.0.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "\u2193",
                    color = accent,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                )
                Text(
                    text = hint,
                    color = Color.White.copy(alpha = 0.85f),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
    }
}

/**
 * Lists story viewers in a sheet whose subtitle is formatted with the number of entries in
 * storyViews. The sorted entries and the list state go to StoryStatsListBody, and the
 * scroll-to-top action targets that same list state.
 */
@Composable
fun StoryStatsSheet(model: AppViewModel, onDismiss: () -> Unit) {
    val storyViews = model.storyViews.collectAsState()
    // remember is keyed on the map value, so sorting reruns only when storyViews emits a different
    // value. The order is defined by EntryComparators(5).
    val entries = remember(storyViews.value) { storyViews.value.entries.sortedWith(EntryComparators(5)) }
    val listState = rememberLazyListState()
    val title = stringResource(R.string.story_stats_title)
    val subtitle = stringResource(R.string.story_stats_count, storyViews.value.size)
    val scrollToTop = remember(listState) { ScrollListToTop(listState, 0) }
    SheetComponents.ActionSheet(
        title,
        onDismiss,
        null,
        subtitle,
        false,
        null,
        false,
        scrollToTop,
        rememberComposableLambda(852601108, true, StoryStatsListBody(1, entries, listState)),
    )
}

/**
 * Shows a full-screen dimmed overlay that walks through six slides. step indexes the slide list,
 * and advance moves to the next slide; on the last slide it saves the seen flag and then calls
 * onDismiss. The slide, step, list and both callbacks go to TutorialOverlayBody, aligned to the
 * bottom center.
 */
@Composable
@JvmName("tutorialOverlay")
fun TutorialOverlay(onDismiss: () -> Unit) {
    val context = LocalContext.current
    val step = remember { mutableIntStateOf(0) }
    val welcomeTitle = stringResource(R.string.tutorial_welcome_title)
    val welcomeBody = stringResource(R.string.tutorial_welcome_body)
    val welcomeCta = stringResource(R.string.tutorial_welcome_cta)
    // The waving-hand vector is built on first use and cached in SharedUi.wavingHandIcon, so later
    // overlays reuse it.
    var wavingHand = SharedUi.wavingHandIcon
    if (wavingHand == null) {
        val builder = ImageVector.Builder(
            name = "Rounded.WavingHand",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        )
        val fill = SolidColor(Color.Black)
        val path = PathStarts.startPath(StrokeJoin.Companion, 6.07f, 9.8f)
        path.curveToRelative(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f)
        path.lineToRelative(0.0f, 0.0f)
        path.curveToRelative(1.07f, 1.07f, 1.16f, 2.75f, 0.28f, 3.92f)
        path.curveToRelative(-0.15f, 0.2f, -0.12f, 0.47f, 0.05f, 0.65f)
        path.curveToRelative(0.22f, 0.22f, 0.57f, 0.19f, 0.76f, -0.05f)
        path.curveToRelative(1.07f, -1.43f, 1.06f, -3.43f, -0.04f, -4.85f)
        path.lineToRelative(7.62f, -7.62f)
        path.curveToRelative(0.49f, -0.49f, 1.28f, -0.49f, 1.77f, 0.0f)
        path.reflectiveCurveToRelative(0.49f, 1.28f, 0.0f, 1.77f)
        path.lineToRelative(-5.13f, 5.13f)
        path.curveToRelative(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f)
        path.reflectiveCurveToRelative(0.51f, 0.2f, 0.71f, 0.0f)
        path.lineToRelative(6.54f, -6.54f)
        path.curveToRelative(0.49f, -0.49f, 1.28f, -0.49f, 1.77f, 0.0f)
        path.reflectiveCurveToRelative(0.49f, 1.28f, 0.0f, 1.77f)
        path.lineToRelative(-6.54f, 6.54f)
        path.curveToRelative(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f)
        path.reflectiveCurveToRelative(0.51f, 0.2f, 0.71f, 0.0f)
        path.lineToRelative(5.48f, -5.48f)
        path.curveToRelative(0.49f, -0.49f, 1.28f, -0.49f, 1.77f, 0.0f)
        path.reflectiveCurveToRelative(0.49f, 1.28f, 0.0f, 1.77f)
        path.lineToRelative(-6.19f, 6.19f)
        path.curveToRelative(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f)
        path.curveToRelative(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f)
        path.lineToRelative(4.07f, -4.07f)
        path.curveToRelative(0.49f, -0.49f, 1.28f, -0.49f, 1.77f, 0.0f)
        path.curveToRelative(0.49f, 0.49f, 0.49f, 1.28f, 0.0f, 1.77f)
        path.lineToRelative(-7.07f, 7.07f)
        path.curveToRelative(-3.22f, 3.22f, -8.45f, 3.22f, -11.67f, 0.0f)
        path.reflectiveCurveToRelative(-3.22f, -8.45f, 0.0f, -11.67f)
        path.lineToRelative(4.6f, -4.6f)
        path.curveToRelative(0.49f, -0.49f, 1.28f, -0.49f, 1.77f, 0.0f)
        path.curveToRelative(0.49f, 0.49f, 0.49f, 1.28f, 0.0f, 1.77f)
        PathExtras.appendClosingSegment(path, 6.07f, 9.8f, 7.0f, 1.8f)
        path.curveToRelative(0.0f, -0.41f, -0.34f, -0.75f, -0.75f, -0.75f)
        path.curveToRelative(-0.04f, 0.0f, -0.07f, 0.0f, -0.11f, 0.01f)
        path.curveToRelative(-2.63f, 0.38f, -4.7f, 2.46f, -5.08f, 5.08f)
        path.curveToRelative(0.0f, 0.03f, -0.01f, 0.07f, -0.01f, 0.11f)
        path.curveTo(1.05f, 6.66f, 1.39f, 7.0f, 1.8f, 7.0f)
        path.curveToRelative(0.38f, 0.0f, 0.69f, -0.28f, 0.74f, -0.64f)
        path.curveToRelative(0.28f, -1.97f, 1.84f, -3.53f, 3.81f, -3.81f)
        path.curveTo(6.72f, 2.49f, 7.0f, 2.18f, 7.0f, 1.8f)
        path.close()
        path.moveTo(17.0f, 22.2f)
        path.curveToRelative(0.0f, 0.41f, 0.34f, 0.75f, 0.75f, 0.75f)
        path.curveToRelative(0.04f, 0.0f, 0.07f, 0.0f, 0.11f, -0.01f)
        path.curveToRelative(2.63f, -0.38f, 4.7f, -2.46f, 5.08f, -5.08f)
        path.curveToRelative(0.0f, -0.03f, 0.01f, -0.07f, 0.01f, -0.11f)
        path.curveToRelative(0.0f, -0.41f, -0.34f, -0.75f, -0.75f, -0.75f)
        path.curveToRelative(-0.38f, 0.0f, -0.69f, 0.28f, -0.74f, 0.64f)
        path.curveToRelative(-0.28f, 1.97f, -1.84f, 3.53f, -3.81f, 3.81f)
        path.curveTo(17.28f, 21.51f, 17.0f, 21.82f, 17.0f, 22.2f)
        path.close()
        IconBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f, 14336)
        wavingHand = builder.build()
        SharedUi.wavingHandIcon = wavingHand
    }
    val accentPrimary = WhispyrColors.accentPrimary
    val welcome = SlideContent(welcomeTitle, welcomeBody, welcomeCta, wavingHand, accentPrimary, null)
    val radarTitle = stringResource(R.string.tutorial_radar_title)
    val radarBody = stringResource(R.string.tutorial_radar_body)
    val radarCta = stringResource(R.string.tutorial_step_next)
    val radarIcon = ResourceHelpers.radarIcon()
    val radarHint = stringResource(R.string.tutorial_tab_radar)
    val radar = SlideContent(radarTitle, radarBody, radarCta, radarIcon, accentPrimary, radarHint)
    val chatsTitle = stringResource(R.string.tutorial_chats_title)
    val chatsBody = stringResource(R.string.tutorial_chats_body)
    val chatsCta = stringResource(R.string.tutorial_step_next)
    val chatIcon = UiSupport.chatIcon()
    val chatsAccent = WhispyrColors.statusOnline
    val chatsHint = stringResource(R.string.tutorial_tab_chats)
    val chats = SlideContent(chatsTitle, chatsBody, chatsCta, chatIcon, chatsAccent, chatsHint)
    val spacesTitle = stringResource(R.string.tutorial_spaces_title)
    val spacesBody = stringResource(R.string.tutorial_spaces_body)
    val spacesCta = stringResource(R.string.tutorial_step_next)
    val spacesIcon = UiNodeUtils.spacesIcon()
    val spacesAccent = WhispyrColors.accentSpaces
    val spacesHint = stringResource(R.string.tutorial_tab_spaces)
    val spaces = SlideContent(spacesTitle, spacesBody, spacesCta, spacesIcon, spacesAccent, spacesHint)
    val profileTitle = stringResource(R.string.tutorial_profile_title)
    val profileBody = stringResource(R.string.tutorial_profile_body)
    val profileCta = stringResource(R.string.tutorial_step_next)
    val profileIcon = AccountIcons.profileIcon()
    val profileAccent = WhispyrColors.accentProfile
    val profileHint = stringResource(R.string.tutorial_tab_me)
    val profile = SlideContent(profileTitle, profileBody, profileCta, profileIcon, profileAccent, profileHint)
    val doneTitle = stringResource(R.string.tutorial_done_title)
    val doneBody = stringResource(R.string.tutorial_done_body)
    val doneCta = stringResource(R.string.tutorial_done_cta)
    val doneIcon = OverlayLayouts.doneIcon()
    val done = SlideContent(doneTitle, doneBody, doneCta, doneIcon, accentPrimary, null)
    // The list order is the order the user sees. Welcome and done have no tab hint. Chats, spaces
    // and profile use their own accent colors, while the rest use accentPrimary.
    val slides = listOf(welcome, radar, chats, spaces, profile, done)
    val total = slides.size
    // The list is rebuilt on every recomposition. Within this function, step is only raised by
    // advance while not on the last slide, so it stays within 0 to 5 here.
    val slide = slides[step.intValue]
    val isLast = step.intValue == slides.size - 1
    // Keyed on onDismiss and context, so it never uses a replaced callback or context. The seen
    // flag is stored before onDismiss is called.
    val persistAndDismiss: () -> Unit = remember(onDismiss, context) {
        {
            setTutorialSeen(context, true)
            onDismiss()
        }
    }
    // isLast is a key, so the lambda is rebuilt on reaching the last slide and then finishes
    // instead of incrementing. step is remembered state, so the captured reference stays the same
    // object across recompositions.
    val advance: () -> Unit = remember(isLast, persistAndDismiss, context) {
        { if (isLast) persistAndDismiss() else step.intValue++ }
    }
    // Black at 78% alpha fills the screen behind the slide card.
    val modifier = Modifier.fillMaxSize().backgroundColor(Color.Black.copy(alpha = 0.78f), UiRuntime.rectangleShape)
    val content = rememberComposableLambda(
        -2011780191,
        true,
        TutorialOverlayBody(total, slide, advance, isLast, step, slides, context, persistAndDismiss),
    )
    OverlayLayouts.AlignedBox(modifier, Alignment.BottomCenter, content)
}

/**
 * Runs a RestartableTask built from inputs and block through ScopeRunner.runInScope. A
 * DragFinishedSignal ends the call normally, and any other exception propagates.
 */
suspend fun restartable(inputs: Function0<Any?>, block: Function2<Any?, Any?, Any?>) {
    try {
        ScopeRunner.runInScope(RestartableTask(inputs, block, null, 2))
    } catch (signal: DragFinishedSignal) {
        // The drag finished on its own; nothing left to restart.
    }
}

/**
 * Re-expresses an RGB color space relative to the reference white point from UiSupport. Non-RGB
 * spaces, and RGB spaces whose white point is already within tolerance of the reference, are
 * returned as given.
 */
fun adaptColorSpace(colorSpace: ColorSpace): ColorSpace {
    val referenceWhitePoint = UiSupport.referenceWhitePoint
    if (colorSpace.model == ColorModel.Rgb) {
        val rgb = colorSpace as Rgb
        val sourceWhitePoint = rgb.whitePoint
        if (!whitePointsEqual(sourceWhitePoint, referenceWhitePoint)) {
            val referenceXyz = referenceWhitePoint.toXyz()
            // The new RGB-to-XYZ transform is the Bradford adaptation from the source to the
            // reference white, applied after the original transform. The name, primaries, transfer
            // functions and the range of component 0 are kept.
            val transform = multiplyMatrices3x3(
                adaptWhitePoint(Adaptation.Bradford.transform, sourceWhitePoint.toXyz(), referenceXyz),
                rgb.transform,
            )
            return Rgb(rgb.name, rgb.primaries, referenceWhitePoint, transform, rgb.oetfOrig, rgb.eotfOrig, rgb.getMinValue(0), rgb.getMaxValue(0), rgb.transferParameters, -1)
        }
    }
    return colorSpace
}

/**
 * Computes an offset for content of size length near position inside a container of containerSize,
 * mirrored for right-to-left. Content as large as the container gets 0 in RTL and containerSize -
 * length otherwise, which is negative when it overflows. Examples with containerSize 100 and
 * length 30: LTR position 50 gives 20; LTR position 10 gives 10; RTL position 50 gives 50; RTL
 * position 80 gives 50.
 */
fun computeClampedOffset(
    position: Int,
    length: Int,
    containerSize: Int,
    isRtl: Boolean,
): Int {
    if (length >= containerSize) {
        return if (isRtl) 0 else containerSize - length
    }
    // In LTR, when length fits before position the result is position - length. Otherwise it is 0
    // if the content cannot fit after position either, and position if it can.
    if (if (!isRtl) length <= position else containerSize - length > position) {
        if (!isRtl) {
            return position - length
        }
    } else {
        // In RTL, position is kept while the content fits after it. Otherwise the result is
        // position - length, or containerSize - length when length exceeds position. Example:
        // containerSize 40, length 30 and position 20 give 10.
        if (if (isRtl) length > position else containerSize - length <= position) {
            return if (!isRtl) 0 else containerSize - length
        }
        if (isRtl) {
            return position - length
        }
    }
    return position
}

/**
 * The shape defaults to the rectangle from UiRuntime, so backgroundBrush(brush) fills the whole
 * bounds.
 */
fun Modifier.backgroundBrush(brush: Brush, shape: OutlineShape = UiRuntime.rectangleShape): Modifier =
    background(brush, shape)

@JvmName("backgroundColor")
fun Modifier.backgroundColor(color: Color, shape: OutlineShape): Modifier =
    background(color, shape)

fun Modifier.backgroundColorDefault(color: Color): Modifier =
    backgroundColor(color, UiRuntime.rectangleShape)

/**
 * Builds a von Kries style chromatic adaptation matrix, all column-major. Both white points go
 * into the cone space of cone, and each cone response is scaled by its destination-to-source
 * ratio. The result is the inverse cone matrix times that scaled cone matrix. Equal white points
 * give ratios of 1 and about the identity.
 */
fun adaptWhitePoint(
    cone: FloatArray,
    srcWhitePoint: FloatArray,
    dstWhitePoint: FloatArray,
): FloatArray {
    // transformVector3 overwrites both white-point arrays in place with their cone responses, so
    // callers see those arrays changed.
    transformVector3(cone, srcWhitePoint)
    transformVector3(cone, dstWhitePoint)
    // A zero cone response in the source white point gives an infinite or NaN ratio.
    val lms = floatArrayOf(
        dstWhitePoint[0] / srcWhitePoint[0],
        dstWhitePoint[1] / srcWhitePoint[1],
        dstWhitePoint[2] / srcWhitePoint[2],
    )
    val coneInv = invertMatrix3x3(cone)
    // The literal is diag(lms) × cone in column-major order: each entry in row r is scaled by
    // lms[r].
    return multiplyMatrices3x3(
        coneInv,
        floatArrayOf(
            cone[0] * lms[0], cone[1] * lms[1], cone[2] * lms[2],
            cone[3] * lms[0], cone[4] * lms[1], cone[5] * lms[2],
            lms[0] * cone[6], lms[1] * cone[7], lms[2] * cone[8],
        ),
    )
}

/**
 * Compares chromaticities with an absolute tolerance of 0.001 per coordinate, and the same
 * instance short-circuits to true. Example: x values 0.3127 and 0.3135 differ by 0.0008 and count
 * as equal.
 */
fun whitePointsEqual(first: WhitePointXy, second: WhitePointXy): Boolean {
    if (first === second) return true
    return Math.abs(first.x - second.x) < 0.001f && Math.abs(first.y - second.y) < 0.001f
}

/**
 * Makes a copy with emptyCopy and stores values by index, so each copied value keeps its position.
 */
fun cloneList(source: IndexedStore): IndexedStore {
    val copy = source.emptyCopy()
    val size = copy.size()
    for (index in 0 until size) {
        copy.put(source.valueAt(index), index)
    }
    return copy
}

/**
 * The same instance yields its identity connection. Two RGB spaces use connect with its default
 * perceptual intent. Any other pair is built directly as a Connector with the perceptual intent.
 */
fun createConnector(src: ColorSpace, dst: ColorSpace): Connector {
    if (src === dst) {
        return src.connect(src)
    }
    if (src.model == ColorModel.Rgb && dst.model == ColorModel.Rgb) {
        return src.connect(dst)
    }
    return Connector(src, dst, RenderIntent.Perceptual)
}

/**
 * Attaches DraggableAnchorsElement with vertical orientation only. anchors receives the layout
 * size and the constraints and returns the anchors paired with a target value. Both arguments are
 * cast unchecked to the generic forms the element takes.
 */
fun Modifier.anchoredDraggable(
    state: AnchoredDraggableState<*>,
    anchors: Function2<Any?, Any?, Any?>,
): Modifier = then(DraggableAnchorsElement(state as AnchoredDraggableState<Any?>, anchors as (IntSize, Constraints) -> Pair<DraggableAnchors<Any?>, Any?>, Orientation.Vertical))

/**
 * Runs task and swallows an Exception only when its message contains mViewFlags or LayoutNode,
 * matched case-sensitively. A null message counts as empty and is rethrown, as is any other
 * Exception. Errors are never caught.
 */
fun runIgnoringDetachErrors(task: UiTask) {
    try {
        task.run()
    } catch (e: Exception) {
        val message = e.message ?: ""
        // Errors from views or layout nodes that are already detached are swallowed.
        if (!message.contains("mViewFlags", false) && !message.contains("LayoutNode", false)) {
            throw e
        }
    }
}

/**
 * Paints the paragraphs of stack top to bottom. After each paint the canvas moves down by that
 * paragraph's height, so the next one starts below it. Example: heights 20 and 30 put the second
 * paragraph at y = 20 and leave the canvas shifted by 50, since no translation is undone here.
 */
fun paintParagraphs(
    stack: ParagraphStack,
    canvas: DrawCanvas,
    brush: Brush,
    alpha: Float,
    shadow: Shadow?,
    decoration: TextDecoration?,
    style: DrawingStyle?,
) {
    val infos = stack.paragraphInfoList
    val size = infos.size
    for (index in 0 until size) {
        val entry = infos[index] as ParagraphEntry
        entry.paragraph.paint(canvas, brush, alpha, shadow, decoration, style)
        canvas.translate(0.0f, entry.paragraph.height)
    }
}

/**
 * Looks up the active focus target through target's owner and returns it only while it is
 * attached. target is used just to reach the owner.
 */
fun findFocusedNode(target: FocusableNode): FocusableNode? {
    val owner = UiNodeUtils.requireOwner(target).focusOwner as FocusOwnerHost
    val focusedNode = owner.activeFocusTargetNode
    if (focusedNode != null && focusedNode.isAttached) {
        return focusedNode
    }
    return null
}

/**
 * Returns the bounds of target in root coordinates via localBoundingBoxOf with clipBounds false,
 * so clipping by ancestors is not applied. Rect.Zero comes back when target is detached, has no
 * coordinator, or its root is not attached.
 */
fun focusedRectOf(target: FocusableNode): Rect {
    if (!target.isAttached) {
        return Rect.Zero
    }
    val focusedCoordinator = target.coordinator
    if (focusedCoordinator != null) {
        val rootCoordinator = SharedUi.rootOf(focusedCoordinator)
        if (rootCoordinator.isAttached) {
            return rootCoordinator.localBoundingBoxOf(focusedCoordinator, false)
        }
    }
    return Rect.Zero
}

/**
 * Adds FocusModifierElement(bg) only when condition is true. Otherwise the chain is unchanged,
 * because then with Modifier adds nothing.
 */
fun Modifier.conditionalModifier(
    condition: Boolean,
    bg: EventEmitter,
): Modifier = then(
    if (condition) FocusModifierElement(bg) else Modifier,
)

/** The Java form of backgroundBrush with the shape left out: a null shape is the rectangle. */
@JvmName("backgroundBrush\$default")
fun backgroundBrushDefault(modifier: Modifier, brush: Brush, shape: OutlineShape?, mask: Int): Modifier =
    modifier.backgroundBrush(brush, shape ?: UiRuntime.rectangleShape)

/**
 * Java sees this under the name background. It forwards to backgroundColor with the same
 * arguments.
 */
@JvmName("background")
fun Modifier.backgroundInShape(color: Color, shape: OutlineShape): Modifier = backgroundColor(color, shape)

/**
 * Delegates to UiSupport.chatIcon(), the same call TutorialOverlay uses for its chats slide.
 */
fun getChatIcon(): ImageVector = UiSupport.chatIcon()
