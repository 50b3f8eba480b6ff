package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Opens this app's page in the system settings (the banner action after permissions were refused); only DispatchLambda's kind 5, which nothing constructs, uses it.
public final class SettingsDeepLinkAction implements Function0<Unit> {
    private final Context context;
    private final int kind;

    public SettingsDeepLinkAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ConfirmDialog.show(context);
        return Unit.INSTANCE;
    }
}
