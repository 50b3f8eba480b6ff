// The schedule sheet's switches (kind 0 temporary, 1 view once): tap feedback, then the state takes the new value;
// kind 2, the staged photos' remove button: tap feedback, then the attachment at the given index leaves the staged list.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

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
        if (kind == 2) {
            List staged = new ArrayList((List) state.getValue());
            staged.remove(((Integer) enabled).intValue());
            enabled = staged;
        }
        state.setValue(enabled);
        return Unit.INSTANCE;
    }
}
