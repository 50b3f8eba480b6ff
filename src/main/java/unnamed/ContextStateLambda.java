// Tap feedback, then the flag: kind 25 flips it (the advanced options' expander), the others raise it (the welcome screen's restore).
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextStateLambda implements Function0 {
    public final Context context;
    public final MutableState flag;
    public final int kind;

    public ContextStateLambda(Context context, MutableState flag, int kind) {
        this.context = context;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        UiIconsAndHaptics.tapFeedback(context);
        flag.setValue(kind == 25 ? !((Boolean) flag.getValue()) : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
