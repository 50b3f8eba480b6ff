// IOSButton's click: a tap haptic (the strong one for a destructive button), then onClick.
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonClickLambda implements Function0 {
    public final ButtonVariant variant;
    public final Context context;
    public final Function0 onClick;
    public final int kind;

    public ButtonClickLambda(ButtonVariant variant, Context context, Function0 onClick, int kind) {
        this.variant = variant;
        this.context = context;
        this.onClick = onClick;
        this.kind = kind;
    }

    /**
     * Each press runs the haptic and then onClick, each exactly once.
     */
    @Override
    public Object invoke() {
        // Only ButtonVariant.Destructive gets the heavy haptic; every other variant, including any
        // added later, gets the click one.
        if (variant == ButtonVariant.Destructive) {
            UiIconsAndHaptics.hapticHeavy(context);
        } else {
            UiIconsAndHaptics.hapticClick(context);
        }
        // The haptic fires before onClick, so it has already played even if onClick navigates away
        // or throws.
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
