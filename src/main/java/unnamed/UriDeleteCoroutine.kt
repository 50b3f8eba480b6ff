// ReadPickerTask kind 7's shared path (nothing constructs that kind): [handler] gets the kept [uri] with [label], then [onDone] runs.
package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UriDeleteCoroutine(
    @JvmField val context: Context,
    @JvmField val uri: Uri,
    @JvmField val handler: Function3<*, *, *, *>,
    @JvmField val label: String,
    @JvmField val onDone: Function0<*>,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        (handler as (Context, Uri, String) -> Any?)(context, uri, label)
        onDone()
        return Unit
    }
}
