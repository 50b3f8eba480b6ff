/*
 * Wraps a deferred call to one of two composable text-field rows, replaying the captured arguments
 * when invoked. caseId 0 calls SetupScreensKt.LabeledTextField and any other value calls
 * ComposableHost.TextFieldRow. Only the first invoke argument, the Composer, is used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlaggedComposable implements Function2 {
    public final int caseId;
    public final int option;
    public final int changed;
    public final int defaults;
    public final Function2 composer;
    public final Function1 onChange;
    public final String title;
    public final String value;

    public FlaggedComposable(Function2 function2, String str, String str2, Function1 function1, int i, int i2, int i3, int i4) {
        this.caseId = i4;
        this.composer = function2;
        this.title = str;
        this.value = str2;
        this.onChange = function1;
        this.option = i;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                Composer composer2 = (Composer) obj;
                // ORs bit 1 into the stored changed flags and passes them through
                // updateChangedFlags before forwarding them, together with the unchanged defaults
                // mask.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SetupScreensKt.LabeledTextField(this.composer, this.title, this.value, this.onChange, this.option, composer2, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ComposableHost.TextFieldRow(this.composer, this.title, this.value, this.onChange, this.option, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
