/*
 * Restart lambda for composable calls: Compose invokes it with a Composer to run one of several
 * composables again with the same captured argument. The branch picks the target. Each call passes
 * the two captured int flag words, with the force bit (1) ORed into one of them through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableFunction2 implements Function2 {
    public final Object argument;
    public final int defaultFlags;
    public final int changedFlags;
    public final int branch;

    /**
     * Stores i as changedFlags and changed as defaultFlags.
     */
    public ComposableFunction2(Object argument, int i, int changed, int branch) {
        this.branch = branch;
        this.argument = argument;
        this.changedFlags = i;
        this.defaultFlags = changed;
    }

    /**
     * Same field mapping as the other constructor, typed for a Modifier argument.
     */
    public ComposableFunction2(int i, Modifier argument, int changed, int branch) {
        this.branch = branch;
        this.changedFlags = i;
        this.argument = argument;
        this.defaultFlags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit r = Unit.INSTANCE;

        switch (this.branch) {
            case 0: {
                Modifier mod = (Modifier) this.argument;
                Composer composer = (Composer) composerArg;
                // Branches 0, 1, 4 and 5 OR 1 into the first flag word and pass the second
                // unchanged.
                Interpolator.b(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags, composer, mod);
                break;
            }
            case 1: {
                Modifier mod2 = (Modifier) this.argument;
                Composer composer2 = (Composer) composerArg;
                ModifierComposables.e(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags, composer2, mod2);
                break;
            }
            case 2: {
                Modifier mod3 = (Modifier) this.argument;
                Composer composer3 = (Composer) composerArg;
                // Branches 2 and 3 make the same call, keeping the first word as is and ORing 1
                // into the second; with defaultFlags 4, the callee gets updateChangedFlags(5).
                ModifierComposables.b(this.changedFlags, RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags | 1), composer3, mod3);
                break;
            }
            case 3: {
                Modifier mod4 = (Modifier) this.argument;
                Composer composer4 = (Composer) composerArg;
                ModifierComposables.b(this.changedFlags, RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags | 1), composer4, mod4);
                break;
            }
            case 4: {
                Modifier mod5 = (Modifier) this.argument;
                Composer composer5 = (Composer) composerArg;
                AnimatedBackgroundKt.AnimatedBackground(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags, composer5, mod5);
                break;
            }
            case 5: {
                Modifier mod6 = (Modifier) this.argument;
                Composer composer6 = (Composer) composerArg;
                ParcelWriter.i(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags, composer6, mod6);
                break;
            }
            default: {
                // Any other branch expects a String argument; a Modifier stored here would fail
                // the cast.
                String mod7 = (String) this.argument;
                Composer composer7 = (Composer) composerArg;
                Preconditions3.d(this.changedFlags, RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags | 1), composer7, mod7);
                break;
            }
        }

        return r;
    }
}
