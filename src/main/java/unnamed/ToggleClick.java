// IOSToggle's click: a light haptic, then onCheckedChange with the opposite of checked.
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleClick implements Function0 {
    public final Context context;
    public final Function1 onCheckedChange;
    public final boolean checked;

    public ToggleClick(Context context, Function1 onCheckedChange, boolean checked) {
        this.context = context;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    /**
     * The value sent is computed from the checked captured at construction. A new ToggleClick must
     * be built when checked changes; otherwise repeated clicks resend the same value. Example:
     * checked false leads to onCheckedChange(true).
     */
    @Override
    public Object invoke() {
        // The haptic fires before the callback, so the feedback is not delayed by the work the
        // callback does.
        UiIconsAndHaptics.hapticToggle(context);
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
