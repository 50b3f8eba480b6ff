// A privacy switch's handler: kind 3 (link previews) saves the choice and shows it.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreferenceToggleLambda implements Function1 {
    public final Context context;
    public final MutableState state;
    public final int kind;

    public PreferenceToggleLambda(Context context, MutableState state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object enabled) {
        context.getSharedPreferences("whispyr_privacy", 0).edit()
                .putBoolean("link_previews_enabled", (Boolean) enabled).apply();
        state.setValue(enabled);
        return Unit.INSTANCE;
    }
}
