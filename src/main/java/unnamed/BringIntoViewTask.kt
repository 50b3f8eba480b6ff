// Brings a focused text field's cursor into view through the library BringIntoViewRequester; only EventContentBuilder's kind 0, which nothing constructs, uses it.
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BringIntoViewTask(
    private val requester: BringIntoViewRequester,
    private val value: TextFieldValue,
    @Suppress("UNUSED_PARAMETER") field: TextFieldSession,
    private val layout: TextLayoutResult,
    private val mapping: OffsetMapping,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend (CoroutineScope) -> Unit = {
        val offset = mapping.originalToTransformed(value.selection.max).coerceIn(0, layout.layoutInput.text.length)
        requester.bringIntoView(layout.getCursorRect(offset))
    }

    // Runs as the launched coroutine's block (CoroutineLauncher.launch takes it as a Function2).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>)(scope, continuation)
}
