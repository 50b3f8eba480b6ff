/*
 * Provides a text context menu in two parts. runCollect builds a ContextMenuState for a host and
 * runs a ContextMenuCollector through PriorityRunLambda on this provider's queue. ContextMenu is a
 * composable that renders content only while menuState holds a state.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.foundation.contextmenu.ContextMenuState
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ContextMenuProvider
    (val content: ContextMenuContent) : MoveHandler
{
    val queue = KeyEventQueue()
    // Null means no menu is shown; ContextMenu reads this value during composition, so a change to
    // it recomposes the menu.
    val menuState: MutableState<ContextMenuState?> = mutableStateOf(null)

    override fun runCollect(host: TextContextMenuHost, continuation: SuspendLambdaBase): Any?
    {
        val state = ContextMenuState(host)
        val collector = ContextMenuCollector(this, state, null, 2)
        val queue = this.queue
        val result = ScopeRunner.runInScope(PriorityRunLambda(InputBlockMode.Default, queue, collector, null, 2), continuation)
        if (result == COROUTINE_SUSPENDED)
        {
            return result
        }
        return Unit
    }

    fun ContextMenu(
        onDismiss: () -> Unit,
        composer: Composer,
        changed: Int
    )
    {
        val composable: Composer =
        composer.startRestartGroup(723898654)

        var dirty: Int

        // When the caller left the bits for onDismiss unset, they are computed here: 4 if
        // changedInstance reports a change, 2 if not, and likewise 32 or 16 for this.
        if ((changed and 6) == 0)
        {
            dirty = (if (composable.changedInstance(onDismiss)) 4 else 2) or changed
        }
        else
        {
            dirty = changed
        }

        if ((changed and 48) == 0)
        {
            dirty = dirty or (if (composable.changed(this)) 32 else 16)
        }

        // With both arguments unchanged and bit 1 clear, dirty is 2 | 16 = 18, so dirty and 19
        // equals 18 and the body is skipped.
        if (composable.shouldExecute((dirty and 19) != 18, dirty and 1))
        {
            if (isTraceInProgress())
            {
                traceEventStart(723898654, dirty, -1, "androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider.ContextMenu (BasicTextContextMenuProvider.kt:137)")
            }

            val menuState = this.menuState.value

            if (menuState == null)
            {
                if (isTraceInProgress())
                {
                    traceEventEnd()
                }

                // The empty-menu path still ends the restart group and registers its restart
                // before returning, so every group start is matched by an end.
                val scope = composable.endRestartGroup()
                if (scope != null)
                {
                    scope.updateScope(ContextMenuRestart(this, onDismiss, changed, 0))
                }
                return
            }

            val host = menuState.host
            // Moves the bits for onDismiss into the slot for content's third argument: 4 shl 6 is
            // 256, and the mask 896 is exactly 14 shl 6.
            val contentChanged = (dirty shl 6) and 896

            this.content.invoke(menuState, host, onDismiss, composable, contentChanged)

            if (isTraceInProgress())
            {
                traceEventEnd()
            }
        }
        else
        {
            composable.skipToGroupEnd()
        }

        val scope = composable.endRestartGroup()
        if (scope != null)
        {
            scope.updateScope(ContextMenuRestart(this, onDismiss, changed, 1))
        }
    }
}
