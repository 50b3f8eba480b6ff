// The folders sheet's add button: tap feedback, no folder stays in edit, and the new folder's fields open.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextStatesLambda implements Function0 {
    public final Context context;
    public final MutableState showAdd;
    public final MutableState editing;
    public final int kind;

    public ContextStatesLambda(Context context, MutableState showAdd, MutableState editing, int kind) {
        this.context = context;
        this.showAdd = showAdd;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        UiIconsAndHaptics.tapFeedback(context);
        editing.setValue(null);
        showAdd.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
