// The schedule sheet's switches (kind 0 temporary, 1 view once): tap feedback, then the state takes the new value.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreviewToggleLambda implements Function1 {
    public final Context context;
    public final MutableState state;
    public final int kind;

    public PreviewToggleLambda(Context context, MutableState state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object enabled) {
        UiIconsAndHaptics.tapFeedback(context);
        state.setValue(enabled);
        return Unit.INSTANCE;
    }
}
