// The safety-number sheet's body (ChatSheets.securitySafetySheet): the hero, the key-change review or the refused
// keys when they apply, the safety number and the encryption-details toggle, in one scrolling column.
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

class SafetySheetContent(
    private val scrollState: ScrollState,
    private val showKeyChange: Boolean,
    private val refusedNumber: String?,
    private val keyChangeNumber: String?,
    private val newSafetyNumber: String?,
    private val canKeepKey: Boolean,
    private val onKeepKey: Function0<Unit>,
    private val legacyKey: Boolean,
    private val multipleKeys: Boolean,
    private val onAcceptKey: Function0<Unit>,
    private val keysRefused: Boolean,
    private val onAskAgain: Function0<Unit>,
    private val compact: Boolean,
    private val offlineMode: Boolean,
    private val verified: Boolean,
    private val encryptionActive: Boolean,
    private val detailsExpanded: MutableState<Boolean>,
    private val keyChanged: Boolean,
    private val onToggleVerified: Function0<Unit>?,
    private val contactName: String,
    private val contactKey: String?,
    private val safetyNumber: String?,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Column(Modifier.verticalScroll(scrollState), verticalArrangement = Arrangement.spacedBy(if (compact) 12.dp else 16.dp)) {
            ChatSheets.securityActiveHero(encryptionActive, verified, offlineMode, currentComposer, 0)
            if (showKeyChange) {
                ChatSheets.keyChangeReviewSection(contactName, keyChangeNumber ?: newSafetyNumber ?: "", canKeepKey, legacyKey,
                    multipleKeys, onAcceptKey, onKeepKey, currentComposer, 0)
            }
            if (keysRefused) {
                ChatSheets.refusedKeysSection(refusedNumber ?: "", onAskAgain, currentComposer, 0)
            }
            ChatSheets.safetyNumberBlock(safetyNumber, verified, onToggleVerified, currentComposer, 0)
            ChatSheets.encryptionDetailsToggle(0, currentComposer, { detailsExpanded.value = !detailsExpanded.value },
                detailsExpanded.value)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit).invoke(composer, changed)
}
