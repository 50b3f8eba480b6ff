/*
 * Re-invokes one of several composables when Compose restarts a recompose scope. invoke receives
 * the Composer and an Integer, and dispatchKind decides whether SlowModeDetail, a lazy layout
 * provider's Item, ProfileScreen or SheetCloseButton is called with the captured arguments. Each
 * constructor fixes the kind it serves and which fields hold that call's arguments, so the same
 * field plays different roles per kind. No state is shared between instances; each lambda carries
 * everything its restarted call needs.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.meltetro.whispyr.ui.screens.EventHostToolsKt;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes one of several composables with updated
 * changed flags.
 */
public final class ComposableRetryLambda implements Function2 {
    /**
     * The dispatch selector: picks which composable {@link #invoke} calls.
     */
    public final int dispatchKind;

    /**
     * For kind 0 and the provider kinds this is the first int argument of the call; for kinds 3
     * and 4 it holds the flags that are forced and updated.
     */
    public final int intArg;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Flags for kinds 0, 1 and 2; for kinds 3 and 4 it is passed unaltered as the trailing int
     * argument.
     */
    public final int changedBits;

    /**
     * The kind comes from the caller and should be 1 or 2, the only kinds whose branches cast
     * firstArg to LazyLayoutItemProvider.
     */
    public ComposableRetryLambda(LazyLayoutItemProvider a, int b, Object c, int d, int kind) {
            this.dispatchKind = kind;
            this.firstArg = a;
            this.intArg = b;
            this.secondArg = c;
            this.changedBits = d;
        }
    public ComposableRetryLambda(AppViewModel arg0, MeSplitTab arg1, int arg2, int arg3) {
            this.dispatchKind = 3;
            this.firstArg = arg0;
            this.secondArg = arg1;
            this.intArg = arg2;
            this.changedBits = arg3;
        }
    public ComposableRetryLambda(Function0 arg0, Modifier arg1, int arg2, int arg3) {
            this.dispatchKind = 4;
            this.secondArg = arg0;
            this.firstArg = arg1;
            this.intArg = arg2;
            this.changedBits = arg3;
        }
    /**
     * Note the mapping: b becomes changedBits and a becomes intArg, the value SlowModeDetail
     * receives first.
     */
    public ComposableRetryLambda(int a, int b, Function0 c, Function1 d) {
            this.dispatchKind = 0;
            this.intArg = a;
            this.firstArg = d;
            this.secondArg = c;
            this.changedBits = b;
        }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = dispatchKind;
        switch (i) {
            case 0: {
                Function1 onValueChange = (Function1) firstArg;
                Function0 onSave = (Function0) secondArg;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Bit 0 is ORed into the captured flags before updateChangedFlags rewrites them
                // for the restarted call; a captured value of 6, for example, becomes 7 before the
                // update.
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                EventHostToolsKt.SlowModeDetail(intArg, onValueChange, onSave, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                LazyLayoutItemProvider provider = (LazyLayoutItemProvider) firstArg;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                provider.Item(intArg, secondArg, composer, changed);
                return Unit.INSTANCE;
            }
            // Behaves exactly like kind 1; both kinds come from the provider constructor.
            case 2: {
                LazyLayoutItemProvider provider = (LazyLayoutItemProvider) firstArg;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                provider.Item(intArg, secondArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                AppViewModel viewModel = (AppViewModel) firstArg;
                MeSplitTab tab = (MeSplitTab) secondArg;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Here intArg, not changedBits, supplies the flags that are forced and updated,
                // while changedBits travels as the last argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(intArg | 1);
                ProfileScreenKt.ProfileScreen(viewModel, tab, composer, changed, changedBits);
                return Unit.INSTANCE;
            }
            // Reached for kind 4 and for any unlisted kind, casting secondArg to Function0 and
            // firstArg to Modifier.
            default: {
                Function0 onDismiss = (Function0) secondArg;
                Modifier modifier = (Modifier) firstArg;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(intArg | 1);
                WhispyrSheetKt.SheetCloseButton(onDismiss, modifier, composer, changed, changedBits);
                return Unit.INSTANCE;
            }
        }
    }
}
