/*
 * A restart callback that, when invoked with a Composer, calls MainScreenKt.tabBarCustomizePanel
 * again with the eleven captured arguments in their stored order. The second invoke argument is
 * ignored; only the two saved change-flag words reach the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * All fields are final, so repeated invocations replay identical arguments.
 */
public final class UpdateChangedLambda implements Function2 {
    @Override
    public final Object invoke(Object composerObj, Object keyObj) {
        Composer composer = (Composer) composerObj;

        // Bit 0 is forced on in the first word before updateChangedFlags; for example,
        // changedFlags 6 is passed as 7, while changedFlags1 goes through without the extra bit.
        int flags = this.changedFlags;
        MainScreenKt.tabBarCustomizePanel(
                this.label,
                this.onValueChange,
                this.value,
                this.onValueChangeFinished,
                this.enabled,
                this.onNext,
                this.readOnly,
                this.onPrevious,
                this.onCancel,
                this.onDone,
                this.modifier,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1)
        );
        return Unit.INSTANCE;
    }

    public final String label;
    public final Function1 onValueChange;
    public final float value;
    public final Function1 onValueChangeFinished;
    public final boolean enabled;
    public final Function1 onNext;
    public final boolean readOnly;
    public final Function1 onPrevious;
    public final Function0 onCancel;
    public final Function0 onDone;
    public final Modifier modifier;
    /**
     * Change-flag words saved from the original call and replayed on each invoke.
     */
    public final int changedFlags;
    public final int changedFlags1;

    /**
     * Stores each argument as given; nothing is validated.
     */
    public UpdateChangedLambda(String label, Function1 onValueChange, float value, Function1 onValueChangeFinished, boolean enabled, Function1 onNext, boolean readOnly, Function1 onPrevious, Function0 onCancel, Function0 onDone, Modifier modifier, int changedFlags, int changedFlags1) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.value = value;
        this.onValueChangeFinished = onValueChangeFinished;
        this.enabled = enabled;
        this.onNext = onNext;
        this.readOnly = readOnly;
        this.onPrevious = onPrevious;
        this.onCancel = onCancel;
        this.onDone = onDone;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }
}
