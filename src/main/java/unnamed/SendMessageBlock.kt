// On the main thread after a prepared message went out: a temporary message is removed when it expires.
package unnamed

import androidx.lifecycle.viewModelScope
import app.meltetro.whispyr.model.WhispyrMessage
import app.meltetro.whispyr.viewmodel.AppViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Suspend block run after a prepared message has gone out; it takes its expiry time, view model
 * and message at construction.
 */
class SendMessageBlock(
    private val expiresAt: Long?,
    private val viewModel: AppViewModel,
    private val chatId: String,
    private val message: WhispyrMessage,
    private val handle: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null expiresAt marks a message that is not temporary, so the block returns without
        // scheduling anything.
        val expiry = expiresAt ?: return
        // Launched in the view model's scope rather than in the given scope, so the wait outlives
        // this block until the view model is cleared.
        viewModel.viewModelScope.launch {
            // Waits for the time left until expiry, clamped at zero: an expiry 5000 ms ahead waits
            // 5 s, and one already past purges at once.
            delay((expiry - System.currentTimeMillis()).coerceAtLeast(0L))
            // Removes the message by its id, then calls signalHandshake.
            viewModel.purgeMessage(message.id)
            viewModel.signalHandshake()
        }
    }
}
