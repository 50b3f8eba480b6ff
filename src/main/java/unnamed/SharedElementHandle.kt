/*
 * Holds observable state for one shared element and keeps it registered with its scope's owner
 * while it is remembered in composition. Remembering adds it to the scope's pending items and the
 * owner's handle list. Forgetting removes it from both, and once no handle is pending for the
 * scope it launches the scope's release callback on the owner's coroutine scope. Both paths update
 * the scope, refresh the owner and invalidate the request state. The query methods combine these
 * flags with the request's running state to decide whether a transition is in progress.
 */
package unnamed

import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Path
import kotlinx.coroutines.launch

/**
 * Constructor arguments are kept in mutable states so later recompositions can replace them and
 * readers observe the change.
 */
class SharedElementHandle(
    scope: PrefetchState,
    motion: AnchoredPopupState,
    size: SharedTransitionScope.PlaceholderSize,
    config: PlaceholderLayout,
    state: TransitionStateHolder,
) : RememberObserver {
    var path: Path? = null
    var linkedHandle: SharedElementHandle? = null
    var controller: AnimationController? = null
    val visibleState = mutableStateOf(false)
    val progressState = mutableFloatStateOf(0f)
    val enabledState = mutableStateOf(true)
    val scopeState = mutableStateOf(scope)
    val motionState = mutableStateOf(motion)
    val sizeState = mutableStateOf(size)
    val readyState = mutableStateOf(false)
    val configState = mutableStateOf(config)
    val lookaheadState = mutableStateOf(state)
    val overlayState = mutableStateOf<Any?>(null)

    val motion get() = motionState.value
    val scope get() = scopeState.value

    /**
     * && binds tighter than ||, so this is true when motion is expanded, when the request is
     * running but not finished, or while the handle is not yet ready.
     */
    fun isTransitioning() =
        motion.isExpanded() || scope.requestState.current().isRunning() && !scope.requestState.current().isFinished() || !readyState.value

    fun isActiveTransition(): Boolean =
        isTransitioning() && scope.requestState.current().isRunning() && isDisplayed() && enabledState.value && scope.owner.isTransitionActive()

    fun isDisplayed(): Boolean {
        val holder = lookaheadState.value
        if (visibleState.value) {
            holder.transitionConfig.value as TransitionConfig
            return true
        }
        return false
    }

    override fun onAbandoned() {}
    override fun onForgotten() {
        val owner = scope.owner
        val state = scope
        state.pendingItems.remove(this)
        state.visibleItems.remove(this)
        state.update()
        owner.refresh()
        owner.handles.remove(this)
        // The release callback is launched only when this scope has no other pending handles left.
        if (state.pendingItems.isEmpty()) {
            state.owner.coroutineScope.launch { state.onHandlesReleased(this@SharedElementHandle) }
        }
        scope.requestState.invalidate()
    }

    override fun onRemembered() {
        val owner = scope.owner
        val state = scope
        state.pendingItems.add(this)
        state.update()
        owner.refresh()
        val elements = owner.handles
        // A new handle goes right after the first handle with the same scope, or at the end if
        // none exists. With [A(s), B(t)], adding C(s) gives [A, C, B], and then D(s) gives [A, D,
        // C, B].
        val index = elements.indexOfFirst { it?.scope == scope }
        if (index == elements.size - 1 || index == -1) elements.add(this) else elements.add(index + 1, this)
        scope.requestState.invalidate()
    }
}
