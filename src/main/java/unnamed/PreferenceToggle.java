// A notification switch's handler (kind 3 in-app banners, 4 sound, 5 emergency alerts, 6 message previews): saves the
// choice in the preferences and shows it; only ComposeScreenLambda's never-constructed kind 6 uses it.
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreferenceToggle implements Function1 {
    public final SharedPreferences preferences;
    public final MutableState state;
    public final int kind;

    public PreferenceToggle(SharedPreferences preferences, MutableState state, int kind) {
        this.preferences = preferences;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object enabled) {
        String key;
        switch (kind) {
            case 3:
                key = "notif.inAppBanners";
                break;
            case 4:
                key = "notif.sound";
                break;
            case 5:
                key = "notif.emergencyAlerts";
                break;
            default:
                key = "notif.showPreviews";
                break;
        }
        preferences.edit().putBoolean(key, (Boolean) enabled).apply();
        state.setValue(enabled);
        return Unit.INSTANCE;
    }
}
