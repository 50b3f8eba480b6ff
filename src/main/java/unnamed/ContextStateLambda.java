// A tap that gives haptic feedback and opens what its state shows; kind 21 (the welcome column's restore button, ScreenContentLambda9's never-built variant) opens the restore sheet.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextStateLambda implements Function0 {
    public final Context context;
    public final MutableState state;
    public final int kind;

    public ContextStateLambda(Context context, MutableState state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        UiIconsAndHaptics.performHapticFeedback(context);
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
