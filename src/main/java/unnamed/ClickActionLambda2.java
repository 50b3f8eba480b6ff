/*
 * One click handler shared by several screens; the branch fixed at construction decides how the
 * three captured values are read and what invoke does. In each branch, isEnabled picks between two
 * outcomes, such as running an action versus giving haptic feedback, or opening a chat versus
 * marking it for deletion. Every branch returns Unit.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.meltetro.whispyr.model.AuraChip;
import app.meltetro.whispyr.model.WhispyrSpace;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickActionLambda2 implements Function0 {
    public final int branch;
    public final Object arg0;
    public final boolean isEnabled;
    public final Object arg1;
    public final Object arg2;

    /**
     * Fixes branch 1; arg2 is the value handed to the callback.
     */
    public ClickActionLambda2(boolean isEnabled, Context context, Function1 function, Object value) {
        this.branch = 1;
        this.isEnabled = isEnabled;
        this.arg0 = context;
        this.arg1 = function;
        this.arg2 = value;
    }

    /**
     * Used for branches 0, 3 and the default; the first object goes to arg1 and the second to
     * arg0.
     */
    public ClickActionLambda2(boolean isEnabled, Object obj, Object obj2, MutableState state, int branch) {
        this.branch = branch;
        this.isEnabled = isEnabled;
        this.arg1 = obj;
        this.arg0 = obj2;
        this.arg2 = state;
    }

    /**
     * Fixes branch 2; arg1 and arg2 are the rename and delete dialog flags.
     */
    public ClickActionLambda2(Context context, boolean isEnabled, MutableState state, MutableState state2) {
        this.branch = 2;
        this.arg0 = context;
        this.isEnabled = isEnabled;
        this.arg1 = state;
        this.arg2 = state2;
    }

    @Override
    public final Object invoke() {
        Object arg2 = this.arg2;
        Object arg0 = this.arg0;
        Object arg1 = this.arg1;
        boolean isEnabled = this.isEnabled;
        Unit unit = Unit.INSTANCE;

        switch (this.branch) {
            case 0:
                Function0 function0 = (Function0) arg1;
                Context context = (Context) arg0;
                MutableIntState showHint = (MutableIntState) arg2;
                // Enabled runs the action; disabled gives a haptic click and bumps the hint
                // counter, for example from 2 to 3.
                if (isEnabled) {
                    function0.invoke();
                } else {
                    UiIconsAndHaptics.hapticClick(context);
                    showHint.setIntValue(showHint.getIntValue() + 1);
                }
                return unit;

            case 1:
                Context context2 = (Context) arg0;
                Function1 function1 = (Function1) arg1;
                // Acts only when isEnabled is false; an enabled item does nothing on click.
                if (!isEnabled) {
                    UiIconsAndHaptics.hapticTick(context2);
                    function1.invoke(arg2);
                }
                return unit;

            case 2:
                Context context3 = (Context) arg0;
                MutableState showRenameDialog = (MutableState) arg1;
                MutableState showDeleteDialog = (MutableState) arg2;
                // Haptic feedback comes first in both cases, then exactly one of the two dialog
                // flags is set.
                UiIconsAndHaptics.hapticClick(context3);
                if (isEnabled) {
                    showRenameDialog.setValue(true);
                } else {
                    showDeleteDialog.setValue(true);
                }
                return unit;

            case 3:
                AppViewModel appViewModel = (AppViewModel) arg1;
                AuraChip space = (AuraChip) arg0;
                MutableState spaceToDelete = (MutableState) arg2;
                // True opens the chat by its session ID; false stores the chip as the pending
                // deletion.
                if (isEnabled) {
                    appViewModel.selectChat(space.getSessionID());
                } else {
                    spaceToDelete.setValue(space);
                }
                return unit;

            default:
                AppViewModel appViewModel2 = (AppViewModel) arg1;
                WhispyrSpace space2 = (WhispyrSpace) arg0;
                MutableState spaceToDelete2 = (MutableState) arg2;
                // True calls leaveOrCloseSpace and false calls leaveSpace; either way, the pending
                // space is cleared afterwards.
                if (isEnabled) {
                    appViewModel2.leaveOrCloseSpace(space2.getId());
                } else {
                    appViewModel2.leaveSpace(space2.getId());
                }
                spaceToDelete2.setValue(null);
                return unit;
        }
    }
}
