// Restart lambda of ChatSheets.keyChangeReviewSection: composes it again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda: Compose calls it with a composer to recompose keyChangeReviewSection using the
 * values captured at the last composition.
 */
public final class KeyChangeReviewUpdate implements Function2 {
    public final String contactName;
    public final String newSafetyNumber;
    public final boolean canKeep;
    public final boolean showLegacyHint;
    public final boolean hasMultipleKeys;
    public final Function0 onAccept;
    public final Function0 onKeep;
    public final int changed;

    public KeyChangeReviewUpdate(String contactName, String newSafetyNumber, boolean canKeep, boolean showLegacyHint,
            boolean hasMultipleKeys, Function0 onAccept, Function0 onKeep, int changed) {
        this.contactName = contactName;
        this.newSafetyNumber = newSafetyNumber;
        this.canKeep = canKeep;
        this.showLegacyHint = showLegacyHint;
        this.hasMultipleKeys = hasMultipleKeys;
        this.onAccept = onAccept;
        this.onKeep = onKeep;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0, Compose's force flag, so the section recomposes rather than
        // skips, e.g. 0b110 becomes 0b111. The force argument itself is ignored.
        ChatSheets.keyChangeReviewSection(contactName, newSafetyNumber, canKeep, showLegacyHint, hasMultipleKeys,
                onAccept, onKeep, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Function2 must return a value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
