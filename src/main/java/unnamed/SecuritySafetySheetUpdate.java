// Restart lambda of ChatSheets.securitySafetySheet: composes the sheet again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda whose fields mirror securitySafetySheet's twenty parameters, passed back in the
 * same order.
 */
public final class SecuritySafetySheetUpdate implements Function2 {
    public final String contactName;
    public final String contactKey;
    public final boolean verified;
    public final String safetyNumber;
    /**
     * The callbacks are the ones given to the original call; a restart keeps using them until the
     * parent recomposes and passes new ones.
     */
    public final Function0 onDismiss;
    public final String newSafetyNumber;
    public final boolean keyChanged;
    public final Function0 onToggleVerified;
    public final boolean showKeyChange;
    public final String keyChangeNumber;
    public final String refusedNumber;
    public final Function0 onAcceptKey;
    public final Function0 onKeepKey;
    public final boolean canKeepKey;
    public final boolean legacyKey;
    public final boolean multipleKeys;
    public final boolean keysRefused;
    public final Function0 onAskAgain;
    public final boolean encryptionActive;
    public final boolean offlineMode;
    /**
     * The changed flags take three bits per parameter plus one force bit, so one int covers only
     * ten parameters. With twenty parameters, changed holds the first ten and changedHigh the
     * remaining ten.
     */
    public final int changed;
    public final int changedHigh;

    public SecuritySafetySheetUpdate(String contactName, String contactKey, boolean verified, String safetyNumber,
            Function0 onDismiss, String newSafetyNumber, boolean keyChanged, Function0 onToggleVerified,
            boolean showKeyChange, String keyChangeNumber, String refusedNumber, Function0 onAcceptKey,
            Function0 onKeepKey, boolean canKeepKey, boolean legacyKey, boolean multipleKeys, boolean keysRefused,
            Function0 onAskAgain, boolean encryptionActive, boolean offlineMode, int changed, int changedHigh) {
        this.contactName = contactName;
        this.contactKey = contactKey;
        this.verified = verified;
        this.safetyNumber = safetyNumber;
        this.onDismiss = onDismiss;
        this.newSafetyNumber = newSafetyNumber;
        this.keyChanged = keyChanged;
        this.onToggleVerified = onToggleVerified;
        this.showKeyChange = showKeyChange;
        this.keyChangeNumber = keyChangeNumber;
        this.refusedNumber = refusedNumber;
        this.onAcceptKey = onAcceptKey;
        this.onKeepKey = onKeepKey;
        this.canKeepKey = canKeepKey;
        this.legacyKey = legacyKey;
        this.multipleKeys = multipleKeys;
        this.keysRefused = keysRefused;
        this.onAskAgain = onAskAgain;
        this.encryptionActive = encryptionActive;
        this.offlineMode = offlineMode;
        this.changed = changed;
        this.changedHigh = changedHigh;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the first word gets the force bit (bit 0 of changed); changedHigh is passed through
        // updateChangedFlags alone. Several neighbouring parameters share a type (String, boolean,
        // Function0), so a reordering in securitySafetySheet that this call does not follow would
        // still compile.
        ChatSheets.securitySafetySheet(contactName, contactKey, verified, safetyNumber, onDismiss, newSafetyNumber,
                keyChanged, onToggleVerified, showKeyChange, keyChangeNumber, refusedNumber, onAcceptKey, onKeepKey,
                canKeepKey, legacyKey, multipleKeys, keysRefused, onAskAgain, encryptionActive, offlineMode,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changedHigh));
        return Unit.INSTANCE;
    }
}
