// The lock screen's unlock button: the library's biometric prompt where the device offers one, else the screen
// lock's own credential check; success runs onUnlock.
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

import app.meltetro.whispyr.R;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AuthAction implements Function0 {
    public final Context context;
    public final FragmentActivity activity;
    /** canAuthenticate(BIOMETRIC_WEAK | DEVICE_CREDENTIAL), null below API 30. */
    public final Integer combinedStatus;
    public final String title;
    public final String subtitle;
    public final boolean biometricReady;
    public final boolean credentialReady;
    public final boolean keyguardSecure;
    public final KeyguardManager keyguardManager;
    public final ActivityResultLauncher credentialLauncher;
    public final Function0 onUnlock;
    public final Executor executor;

    public AuthAction(Context context, FragmentActivity activity, Integer combinedStatus, String title, String subtitle, boolean biometricReady, boolean credentialReady, boolean keyguardSecure, KeyguardManager keyguardManager, ActivityResultLauncher credentialLauncher, Function0 onUnlock, Executor executor) {
        this.context = context;
        this.activity = activity;
        this.combinedStatus = combinedStatus;
        this.title = title;
        this.subtitle = subtitle;
        this.biometricReady = biometricReady;
        this.credentialReady = credentialReady;
        this.keyguardSecure = keyguardSecure;
        this.keyguardManager = keyguardManager;
        this.credentialLauncher = credentialLauncher;
        this.onUnlock = onUnlock;
        this.executor = executor;
    }

    @Override
    public Object invoke() {
        if (activity != null && combinedStatus != null && combinedStatus == 0) {
            // One prompt takes a biometric or the device credential (API 30+); it has no negative button.
            BiometricPrompt.PromptInfo info = new BiometricPrompt.PromptInfo.Builder().setTitle(title).setSubtitle(subtitle)
                    .setAllowedAuthenticators(0xFF | 0x8000).build();
            new BiometricPrompt(activity, executor, new KeyguardAuthCallback(onUnlock, keyguardSecure, context, keyguardManager, title, subtitle, credentialLauncher, 1)).authenticate(info);
        } else if (activity != null && biometricReady) {
            // A biometric prompt whose negative button, like its errors, falls back to the screen lock.
            BiometricPrompt.PromptInfo info = new BiometricPrompt.PromptInfo.Builder().setTitle(title).setSubtitle(subtitle)
                    .setNegativeButtonText(context.getString(R.string.confirm_device_credential_password)).setAllowedAuthenticators(0xFF).build();
            new BiometricPrompt(activity, executor, new KeyguardAuthCallback(onUnlock, keyguardSecure, context, keyguardManager, title, subtitle, credentialLauncher, 0)).authenticate(info);
        } else if (!ComposeUtils.authenticate(keyguardManager, title, subtitle, credentialLauncher) && !credentialReady) {
            // Neither a biometric nor a screen lock is set up: nothing can confirm the user, so the app opens.
            onUnlock.invoke();
        }
        return Unit.INSTANCE;
    }
}
