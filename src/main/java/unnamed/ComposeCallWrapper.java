/*
 * Captures the arguments of a composable call so Compose can re-run it later from just a Composer
 * and an Integer. Each constructor fixes the mode, and invoke switches on it. Mode 0 calls
 * IosStyle.SettingsSection, mode 14 calls WhispyrSheetKt.DialogWindowDim, and every other mode
 * calls WhispyrSheetKt.WhispyrPaneCloseButton. The forwarded changed flags always come from the
 * captured value, never from the incoming Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Function;

/**
 * Restart lambda for three composables. Mode 0 re-invokes IosStyle.SettingsSection, mode 1
 * re-invokes PaneSheetKt.PaneCloseButton and mode 14 WhispyrSheetKt.DialogWindowDim, each with the captured arguments.
 */
public final class ComposeCallWrapper implements Function2 {

    public final int mode;
    public final float spacing;
    public final Modifier modifier;
    public final Function content;
    /**
     * The caller's changed bitmask. It is forwarded with bit 0 set and then passed through
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Default-argument mask, passed unchanged to the re-run composable. It is zero in the
     * three-argument constructor.
     */
    public final int flags;
    /** Mode 14 only: the dim of WhispyrSheetKt.DialogWindowDim. */
    public Float dimAmount;

    /**
     * Sets mode 1. Its content is the close callback, which invoke reaches through the default
     * branch.
     */
    public ComposeCallWrapper(Function0 content, Modifier modifier, float spacing, int changed, int flags) {
        this.mode = 1;
        this.content = content;
        this.modifier = modifier;
        this.spacing = spacing;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Sets mode 0. The content must be a two-argument function, because invoke casts it to
     * Function2 for the section body.
     */
    public ComposeCallWrapper(Modifier modifier, float spacing, Function2 content, int changed, int flags) {
        this.mode = 0;
        this.modifier = modifier;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Mode 14 re-invokes WhispyrSheetKt.DialogWindowDim with the captured dim.
     */
    public ComposeCallWrapper(Float dimAmount, int changed, int mode) {
        this.mode = mode;
        this.dimAmount = dimAmount;
        this.modifier = null;
        this.spacing = 0.0f;
        this.content = null;
        this.changed = changed;
        this.flags = 0;
    }

    @Override
    public Object invoke(Object obj, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Function content = this.content;
        switch (mode) {
            case 0: {
                Function2 section = (Function2) content;
                Composer composer = (Composer) obj;
                ((Integer) changedArg).getClass();
                // The incoming Integer is only null-checked. The captured value gets bit 0 ORed
                // in, so changed 6 becomes 7, before updateChangedFlags.
                int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                IosStyle.SettingsSection(modifier, this.spacing, section, composer, updated, flags);
                return unit;
            }
            // Mode 14 ignores modifier, spacing and flags and passes only the captured dim.
            case 14:
                ((Integer) changedArg).getClass();
                WhispyrSheetKt.DialogWindowDim(dimAmount, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default: {
                // The content is cast to a no-argument callback, so this branch needs the
                // Function0 stored by the first constructor.
                Function0 onClose = (Function0) content;
                Composer composer = (Composer) obj;
                ((Integer) changedArg).getClass();
                int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                WhispyrSheetKt.WhispyrPaneCloseButton(onClose, modifier, this.spacing, composer, updated, flags);
                return unit;
            }
        }
    }
}
