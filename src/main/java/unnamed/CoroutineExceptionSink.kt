// The chat screen's background scope (ChatDetailViewKt.chatColors): saving and sharing attachments outlive the screen,
// so they run here, on the IO dispatcher; a failure is logged and leaves the other jobs running.
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

class CoroutineExceptionSink : CoroutineScope {
    override val coroutineContext: CoroutineContext =
        SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, error -> Log.w("ChatDetail", "background job failed", error) }
}
