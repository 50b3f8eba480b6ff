// The join code field's keyboard action (JoinAndDetailContent, kind 18): a full code (six characters) goes to the join, with a tap.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImeActionLambda implements Function1 {
    public final Context context;
    public final Function1 onSubmit;
    public final MutableState code;
    public final int kind;

    public ImeActionLambda(Context context, Function1 onSubmit, MutableState code, int kind) {
        this.context = context;
        this.onSubmit = onSubmit;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        String typed = (String) code.getValue();
        if (typed.length() == 6) {
            UiIconsAndHaptics.tapFeedback(context);
            onSubmit.invoke(typed);
        }
        return Unit.INSTANCE;
    }
}
