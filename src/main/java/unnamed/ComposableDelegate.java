/*
 * Wraps one of two composable form fields as a two-argument function that Compose calls with a
 * Composer and a changed mask. The stored label, callback, description and flags are forwarded to
 * the field, and kind picks which field is used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.meltetro.whispyr.ui.screens.EventHostToolsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableDelegate implements Function2 {
    public final int kind;
    public final String label;
    public final Function1 callback;
    public final String description;
    public final int changedFlags;

    public ComposableDelegate(String label, Function1 callback, String description, int changedFlags, int kind) {
        this.kind = kind;
        this.label = label;
        this.callback = callback;
        this.description = description;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                EventHostToolsKt.HostTextArea(this.label, this.callback, this.description, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                Unit unit = Unit.INSTANCE;
                return unit;
            // Any kind other than 0 renders the labeled field.
            default:
                FormFields.LabeledField(this.label, this.callback, this.description, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
