// A settings row's click: a tap haptic, then onClick when there is one.
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RowClickLambda implements Function0 {
    public final Context context;
    public final Function0 onClick;
    public final int kind;

    public RowClickLambda(Context context, Function0 onClick, int kind) {
        this.context = context;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        UiIconsAndHaptics.hapticClick(context);
        if (onClick != null) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
