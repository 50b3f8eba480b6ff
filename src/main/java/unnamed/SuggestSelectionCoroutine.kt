/*
 * Suspend lambda that asks a TextClassifier for a suggested selection around sourceRange and
 * returns that selection as a TextRange. The label in switchingId drives three states. State 0
 * builds and sends the request. If the API level is below 31, or the result carries no
 * classification, it calls updateClassification and resumes in state 2. Otherwise it takes
 * request.mutex, resumes in state 1, stores a ClassificationResult into classificationState, and
 * unlocks. The fields keep values across each suspension.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

import androidx.compose.ui.text.TextRange

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuggestSelectionCoroutine(
    val sourceText: CharSequence,
    val sourceRange: Long,
    val request: TextClassificationHelper,
    continuation: Continuation<*>?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    var selectionManager: EngineState? = null
    var classificationHelper: TextClassificationHelper? = null
    var capturedText: CharSequence? = null
    var capturedStartIndex: Long = 0
    var switchingId: Int
    /**
     * Holds the classifier given to create, then is reused to hold the TextSelection while waiting
     * for the lock.
     */
    var textClassifier: Any? = null

    init {
        this.switchingId = 0
    }

    /**
     * Each call builds a fresh instance, so every run keeps its own suspension state.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val coroutine = SuggestSelectionCoroutine(sourceText, sourceRange, request, continuation)
        coroutine.textClassifier = value
        return coroutine
    }

    override fun invoke(textClassifier: Any?, continuation: Any?): Any? {
        return (create(textClassifier as TextClassifier, continuation as Continuation<*>) as SuggestSelectionCoroutine)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? = resumeBody(RawResult.of(resumed.exceptionOrNull(), resumed.getOrNull())); private fun resumeBody(result: Any?): Any? {
        val start: Long
        val text: CharSequence?
        val helper: TextClassificationHelper
        val manager: EngineState
        val selection: TextSelection
        when (switchingId) {
            0 -> {
                CoroutineUtils.throwOnFailure(result)
                val classifier = textClassifier as TextClassifier
                val builder = TextSelection.Request.Builder(
                    sourceText,
                    TextRange.f(sourceRange),
                    TextRange.e(sourceRange)
                ).setDefaultLocales(request.defaultLocales())
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 31) {
                    SelectionRequestCompat.configureForApi31(builder)
                }
                selection = classifier.suggestSelection(builder.build())
                start = TextRangeUtils.packRange(selection.selectionStartIndex, selection.selectionEndIndex)
                val coroutineIntrinsics = COROUTINE_SUSPENDED
                // TextSelection.getTextClassification exists only from API 31, so older devices
                // take the updateClassification path, as do results without a classification.
                if (sdk < 31 || selection.textClassification == null) {
                    // Saved before the call so that state 2 can return the range after resumption.
                    capturedStartIndex = start
                    switchingId = 2
                    if (TextClassificationHelper.updateClassification(request, sourceText, start, classifier, this) == coroutineIntrinsics) {
                        return coroutineIntrinsics
                    }
                    // Reached when updateClassification finishes without suspending.
                    return TextRange(start)
                }
                manager = request.mutex
                textClassifier = selection
                selectionManager = manager
                classificationHelper = request
                capturedText = sourceText
                capturedStartIndex = start
                switchingId = 1
                // If the lock suspends, execution resumes in state 1, which restores these values
                // from the fields.
                if (manager.lock(this) == coroutineIntrinsics) return coroutineIntrinsics
                text = sourceText
                helper = request
            }
            1 -> {
                start = capturedStartIndex
                text = capturedText
                helper = classificationHelper!!
                manager = selectionManager!!
                selection = textClassifier as TextSelection
                CoroutineUtils.throwOnFailure(result)
            }
            2 -> {
                val unwrapInt = capturedStartIndex
                CoroutineUtils.throwOnFailure(result)
                return TextRange(unwrapInt)
            }
            else -> {
                // Any other label means a resume arrived before invoke started the coroutine.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // finally releases the mutex even when reading or storing the classification throws.
        try {
            val textClassification: TextClassification = selection.textClassification!!
            val classificationResult = ClassificationResult(text, start, textClassification)
            helper.classificationState.value = classificationResult
        } finally {
            manager.unlock(null)
        }
        return TextRange(start)
    }
}
