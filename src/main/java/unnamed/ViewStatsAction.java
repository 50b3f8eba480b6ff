// The own-story sheet's viewers row (kind 0): opens the viewer list, with a light tap.
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewStatsAction implements Function0 {
    public final Context context;
    public final Function0 onOpen;
    public final int kind;

    public ViewStatsAction(Context context, Function0 onOpen, int kind) {
        this.context = context;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        UiIconsAndHaptics.performHaptic(context);
        onOpen.invoke();
        return Unit.INSTANCE;
    }
}
