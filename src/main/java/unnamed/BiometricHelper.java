/*
 * Static helpers around the platform BiometricManager: getting it from a Context, asking whether
 * authentication is possible, and looking up by reflection a canAuthenticate overload that takes a
 * CryptoObject.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;

import java.lang.reflect.Method;

public abstract class BiometricHelper {
    public static int getAuthenticationStatus(BiometricManager biometricManager) {
        return biometricManager.canAuthenticate();
    }

    public static Method getCanAuthenticateMethod() {
        try {
            return BiometricManager.class.getMethod("canAuthenticate", BiometricPrompt.CryptoObject.class);
        } catch (NoSuchMethodException unused) {
            // Callers get null instead of an exception when the running platform has no such
            // overload, so they must check before invoking it.
            return null;
        }
    }

    public static BiometricManager getBiometricManager(Context context) {
        return context.getSystemService(BiometricManager.class);
    }
}
