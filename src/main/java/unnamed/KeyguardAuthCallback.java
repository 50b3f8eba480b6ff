/*
 * Handles BiometricPrompt results. On success, both kinds run the stored onSuccess callback. On
 * error, they may fall back to a keyguard credential check through ComposeUtils.authenticate,
 * which uses the stored title, subtitle and result launcher, or they give a heavy vibration. The
 * two kinds differ only in which error codes allow the fallback and in whether a failed fallback
 * vibrates.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.biometric.BiometricPrompt;

import kotlin.jvm.functions.Function0;

public final class KeyguardAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final int kind;
    public final ActivityResultLauncher state;
    public final Function0 onSuccess;
    public final String subtitle;
    /**
     * When false, errors never reach the keyguard fallback; both kinds vibrate instead.
     */
    public final boolean fallbackEnabled;
    public final KeyguardManager keyguardManager;
    public final Context context;
    public final String title;

    /**
     * The last int becomes kind. The two strings are stored as title and then subtitle, in that
     * order.
     */
    public KeyguardAuthCallback(Function0 function0, boolean z, Context context, KeyguardManager keyguardManager, String str, String str2, ActivityResultLauncher chatActionCallback, int i) {
        this.kind = i;
        this.onSuccess = function0;
        this.fallbackEnabled = z;
        this.context = context;
        this.keyguardManager = keyguardManager;
        this.title = str;
        this.subtitle = str2;
        this.state = chatActionCallback;
    }

    @Override
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        int kind = this.kind;
        Context context = this.context;
        ActivityResultLauncher chatActionCallback = this.state;
        String subtitle = this.subtitle;
        String title = this.title;
        KeyguardManager keyguardManager = this.keyguardManager;
        boolean fallbackEnabled = this.fallbackEnabled;
        switch (kind) {
            case 0:
                // For these error codes, fall back to the keyguard when allowed; vibrate otherwise or on failure
                if (i != 13 && i != 10 && i != 5 && i != 7 && i != 9 && i != 11 && i != 1 && i != 12 || !fallbackEnabled
                        || !ComposeUtils.authenticate(keyguardManager, title, subtitle, chatActionCallback)) {
                    UiIconsAndHaptics.vibrateHeavy(context);
                }
                return;
            default:
                // Fall back to the keyguard unless the prompt was cancelled
                if (i != 13 && i != 10 && i != 5 && fallbackEnabled) {
                    ComposeUtils.authenticate(keyguardManager, title, subtitle, chatActionCallback);
                } else {
                    UiIconsAndHaptics.vibrateHeavy(context);
                }
                return;
        }
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult entryHandle) {
        int i = this.kind;
        Function0 function0 = this.onSuccess;
        switch (i) {
            case 0:
                // Both kinds invoke the same callback and ignore the authentication result object.
                function0.invoke();
                break;
            default:
                function0.invoke();
                break;
        }
    }
}
