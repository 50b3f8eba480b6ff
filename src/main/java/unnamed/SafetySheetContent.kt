// The safety-number sheet's body (ChatSheets.securitySafetySheet, as the chat screen's sheets hand it their values in
// LambdaSheetContent's mode 1): the hero (session, trust, chat kind), the key-change review or the refused keys when
// they apply, the pairwise safety number with the in-person mark, and the encryption-details toggle with its rows when
// expanded, in one scrolling column.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Every value the sheet needs is held as constructor state. invoke draws body with the caller's
 * composer and changed flags, so the content can be recomposed from these fields alone.
 */
class SafetySheetContent(
    private val scrollState: ScrollState,
    private val keyChangePending: Boolean,
    private val title: String?,
    private val pendingSafetyNumber: String?,
    @Suppress("unused") private val safetyWord: String?,
    private val canKeepPinned: Boolean,
    private val onKeep: Function0<Unit>,
    private val pinUnconfirmed: Boolean,
    private val pendingKeyConflict: Boolean,
    private val onReview: Function0<Unit>,
    private val keysRefused: Boolean,
    private val onAskAgain: Function0<Unit>,
    private val compact: Boolean,
    private val isEventChat: Boolean,
    private val sessionActive: Boolean,
    private val trusted: Boolean,
    private val detailsExpanded: MutableState<Boolean>,
    private val inPersonVerified: Boolean,
    private val onVerify: Function0<Unit>?,
    private val ownSafetyCode: String,
    private val pairwiseCode: String?,
    @Suppress("unused") private val route: String?,
) : Function2<Composer, Int, Unit> {
    /**
     * The column scrolls with the given scrollState. Sections are 12 dp apart when compact and 16
     * dp otherwise.
     */
    private val body: @Composable () -> Unit = {
        Column(Modifier.verticalScroll(scrollState), verticalArrangement = Arrangement.spacedBy(if (compact) 12.dp else 16.dp)) {
            // The hero is the first item in the column.
            ChatSheets.securityActiveHero(sessionActive, trusted, isEventChat, currentComposer, 0)
            // The review section appears only while a key change is pending.
            if (keyChangePending) {
                // A null title or pending number becomes an empty string, so the review section
                // always receives non-null text.
                ChatSheets.keyChangeReviewSection(title ?: "", pendingSafetyNumber ?: "", canKeepPinned, pinUnconfirmed,
                    pendingKeyConflict, onReview, onKeep, currentComposer, 0)
            }
            // This check is independent of keyChangePending, so the review section and the
            // refused-keys section can both appear.
            if (keysRefused) {
                // The refused-keys section shows the user's own safety code with the ask-again
                // action.
                ChatSheets.refusedKeysSection(ownSafetyCode, onAskAgain, currentComposer, 0)
            }
            // ifEmpty turns an empty pairwise code into null, treating it like an absent code. For
            // example, "" gives null, while "12 34" passes through unchanged.
            ChatSheets.safetyNumberBlock(pairwiseCode?.ifEmpty { null }, inPersonVerified, onVerify, currentComposer, 0)
            // The toggle flips detailsExpanded. Reading the state here and on the next line makes
            // the column observe it, so each flip recomposes and adds or removes the details
            // section.
            ChatSheets.encryptionDetailsToggle(0, currentComposer, { detailsExpanded.value = !detailsExpanded.value },
                detailsExpanded.value)
            // The details section appears only while detailsExpanded is true.
            if (detailsExpanded.value) IosStyle.IOSListSection(null, null, SecurityRowContents.detailsContent, currentComposer, 24576, 15)
        }
    }

    /**
     * The unchecked cast depends on the composable lambda also being a (Composer, Int) -> Unit. If
     * it were not, the call would fail at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit).invoke(composer, changed)
}
