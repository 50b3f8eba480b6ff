/*
 * Wraps a call to IosStyle.SegmentedControl as a Compose Function2 taking a Composer and a
 * changed-flags integer. It holds the item list, key, two callbacks, modifier and enabled flag
 * captured at construction. Each invoke re-runs the control with those captured arguments and
 * flags, which fits a restart lambda for a recompose scope. A static helper runs any such content
 * and then reports whether Compose tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final List items;
    public final Object key;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final int kind;
    /**
     * Changed flags recorded when the lambda was built. Invoke uses these rather than the flags it
     * is passed.
     */
    public final int flags;

    public ContentInvoker(List items, Object key, Function1 onSelect, Function1 onChange, Modifier modifier, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.key = key;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        // The kind 0 branch and the default branch make the same call, so kind does not change the
        // result.
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The passed-in changed value is only unboxed, which throws ClassCastException if
                // it is not an Integer. The stored flags are used instead, with bit 0 set before
                // updateChangedFlags adjusts them.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                IosStyle.SegmentedControl(this.items, this.key, this.onSelect, this.onChange, this.modifier, this.enabled, composer, updateChangedFlags);
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                IosStyle.SegmentedControl(this.items, this.key, this.onSelect, this.onChange, this.modifier, this.enabled, composer2, updateChangedFlags2);
                return unit;
        }
    }

    /** Runs content with the changed flags; true when a trace section is open and must be closed. */
    public static boolean invokeTraced(Composer composer, int changed, Function2 content) {
        // Content runs first and the trace check comes after, so the returned flag reflects
        // tracing once content has finished.
        content.invoke(composer, changed);
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }
}
