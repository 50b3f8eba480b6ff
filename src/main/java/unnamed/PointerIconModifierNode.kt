/*
 * Tracks whether a pointer of a type accepted by isHit is inside this node. On entry it sets the
 * pointer icon unless a check over its descendants vetoes it. On exit, cancel or detach it hands
 * the icon back to an ancestor node or clears it. Choosing the icon walks the ancestors through
 * AncestorIconLookup, so a node found there supplies the icon when it has one, and this node's own
 * icon is the fallback. Subclasses supply the call that sets the icon and the pointer-type filter.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.node.DpTouchBoundsExpansion
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.TouchBoundsExpansion
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.traverseAncestors
import androidx.compose.ui.node.traverseDescendants
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref

/** Pointer input node that shows its pointer icon while a relevant pointer is inside it. */
abstract class PointerIconModifierNode(
    var pointerIcon: PointerIcon?,
    var dpTouchBoundsExpansion: DpTouchBoundsExpansion?,
) : Modifier.Node(), PointerInputModifierNode, TraversableNode {

    // Set when a relevant pointer enters, cleared when it exits
    var isPressed: Boolean = false

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        // Only act on the Main pass; Initial and Final are no-ops
        if (pass != PointerEventPass.Main) return
        // Only the first change with a relevant pointer type is considered
        pointerEvent.changes.firstOrNull { isHit(it.type) } ?: return
        // Only Enter and Exit matter; other event types leave the icon as it is while the pointer
        // stays inside.
        when (pointerEvent.type) {
            PointerEventType.Enter -> {
                isPressed = true
                handlePress()
            }
            PointerEventType.Exit -> {
                onRelease()
            }
            // other event types: no action
        }
    }

    override fun onCancelPointerInput() {
        onRelease()
    }

    override fun onDetach() { onRelease() }

    abstract fun setPointerIcon(icon: PointerIcon?)

    abstract fun isHit(type: PointerType): Boolean

    /**
     * The isPressed guard makes repeated Exit, cancel and detach calls act only once; the flag is
     * cleared before the attachment check, so a detached node still resets its state.
     */
    fun onRelease() {
        if (!isPressed) return
        isPressed = false
        if (!isAttached) return
        val ref = Ref.ObjectRef<PointerIconModifierNode>()
        // If NodeRefVisitor stores an ancestor node, that ancestor works out its icon again;
        // otherwise the icon is cleared with null.
        traverseAncestors(NodeRefVisitor(ref, 1))
        val ancestor = ref.element
        if (ancestor != null) {
            ancestor.resetPointerIcon()
        } else {
            setPointerIcon(null)
        }
    }

    fun handlePress() {
        // The flag starts true and DescendantOverrideCheck may clear it while visiting
        // descendants; this node sets the icon only when the flag stays true.
        val setOverride = BooleanHolder()
        setOverride.value = true
        traverseDescendants(DescendantOverrideCheck(setOverride))
        if (setOverride.value) {
            resetPointerIcon()
        }
    }

    fun resetPointerIcon() {
        val ref = Ref.ObjectRef<PointerIconModifierNode>()
        traverseAncestors(AncestorIconLookup(ref))
        val icon = ref.element?.pointerIcon ?: pointerIcon
        setPointerIcon(icon)
    }

    override val touchBoundsExpansion: TouchBoundsExpansion
        get() =
            if (dpTouchBoundsExpansion != null) {
                with(this.requireLayoutNode().density) {
                    TouchBoundsExpansion.b(
                        10.dp.roundToPx(),
                        40.dp.roundToPx(),
                        10.dp.roundToPx(),
                        40.dp.roundToPx(),
                    )
                }
            } else {
                TouchBoundsExpansion.None
            }
}
