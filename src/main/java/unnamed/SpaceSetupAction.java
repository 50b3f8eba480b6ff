// The empty spaces list's join button: tap feedback, then the join sheet opens.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SpaceSetupAction implements Function0 {
    public final Context context;
    public final MutableIntState selectedTab;
    public final MutableState sheetState;
    public final int kind;

    public SpaceSetupAction(Context context, MutableIntState selectedTab, MutableState sheetState, int kind) {
        this.context = context;
        this.selectedTab = selectedTab;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        UiIconsAndHaptics.tapFeedback(context);
        sheetState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
