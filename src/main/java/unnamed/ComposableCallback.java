/*
 * A Function2 that a recomposition scope can call to re-run one of two composables with a saved
 * label, enabled flag and change bits. The kind field is set by the constructor that ran and picks
 * the target: kind 0 calls ToggleRows.LabeledToggle, and any other kind calls
 * ComposableDialogHost.LabeledContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallback implements Function2 {
    public final int kind;
    public final String label;
    public final boolean enabled;
    public final int changedFlags;

    /**
     * This constructor takes the String first and sets kind 0.
     */
    public ComposableCallback(String str, boolean z, int i) {
        this.kind = 0;
        this.enabled = z;
        this.label = str;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.kind;
        int i2 = this.changedFlags;
        String str = this.label;
        boolean z = this.enabled;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Sets bit 0 of the saved flags before they pass through
                // RecomposeScopeImplKt.updateChangedFlags; the other branch does the same.
                ToggleRows.LabeledToggle(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer, str, z);
                return unit;
            default:
                ComposableDialogHost.LabeledContent(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer, str, z);
                return unit;
        }
    }

    /**
     * This constructor takes the boolean first and sets kind 1, so invoke takes the default
     * branch.
     */
    public ComposableCallback(boolean z, String str, int i) {
        this.kind = 1;
        this.label = str;
        this.enabled = z;
        this.changedFlags = i;
    }
}
