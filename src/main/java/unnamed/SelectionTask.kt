// The text toolbar's run under SelectionActionHost's mutex: it posts the action mode's start with a fresh session and menu, waits until the session closes, then finishes the mode.
package unnamed

import kotlin.coroutines.Continuation

class SelectionTask(
    @JvmField val host: SelectionActionHost,
    @JvmField val provider: TextContextMenuHost,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function1<Continuation<Any?>, Any?> {
    private val body: suspend () -> Unit = {
        val session = ChannelCloseable()
        val populator = PopupMenuPopulator(session, { provider.contextMenuData }, { null }, host.view)
        val start = DeferredTask(host, populator, session, 0)
        host.pendingShowRunnable = start
        host.view.post(start)
        try {
            session.channel.receive()
        } finally {
            host.view.removeCallbacks(start)
            host.actionMode?.finish()
            host.actionMode = null
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Continuation<Any?>): Any? =
        (body as Function1<Continuation<Any?>, Any?>).invoke(continuation)
}
