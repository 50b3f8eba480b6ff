/*
 * Classifies a text selection with a platform TextClassifier and keeps the latest result in
 * Compose state. A Mutex guards the cache check and the store, while the classifier call runs
 * outside the lock; a repeat of the cached text and selection returns early without calling it.
 * The request's default locales come from the given LocaleList or, when it is null, the current
 * locale.
 */
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.CoroutineContext

internal class TextClassificationHelper(
    private val coroutineContext: CoroutineContext,
    private val context: Context,
    private val platformHost: ComposeViewHost,
    private val locales: LocaleList?,
) {
    private var textClassifier: TextClassifier? = null
    private val mutex: Mutex = Mutex()
    private val cachedResult = mutableStateOf<TextClassificationResult?>(null)
    private val lock: Any = Any()

    suspend fun classifyText(
        text: CharSequence,
        selection: TextRange,
        classifier: TextClassifier,
    ) {
        mutex.withLock {
            val cached = cachedResult.value
            // This text and selection were already classified
            if (cached != null &&
                selection == TextRange((cached.selection shr 32).toInt(), cached.selection.toInt()) &&
                text == cached.text
            ) {
                return
            }
        }
        val res = classifier.classifyText(
            TextClassification.Request.Builder(
                text,
                selection.start,
                selection.end,
            ).setDefaultLocales(toAndroidLocales()).build()
        )
        mutex.withLock {
            // Example: start 2 and end 5 pack to 0x0000000200000005.
            cachedResult.value = TextClassificationResult(text, (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xffffffffL), res)
        }
    }

    fun toAndroidLocales(): android.os.LocaleList {
        if (locales != null) {
            val androidLocales = locales.map { it.platformLocale }.toTypedArray()
            return android.os.LocaleList(*androidLocales)
        } else {
            return android.os.LocaleList(
                *arrayOf(Locale.current.platformLocale)
            )
        }
    }
}
