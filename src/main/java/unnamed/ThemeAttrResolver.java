// The lock screen's authenticator check: the library's BiometricManager for the source's context.
package unnamed;

import androidx.biometric.BiometricManager;

public final class ThemeAttrResolver {
    public final BiometricManager manager;

    public ThemeAttrResolver(ThemeAttrSource source) {
        this.manager = BiometricManager.from(source.context);
    }

    /** BiometricManager.canAuthenticate for the authenticator bits (0 = BIOMETRIC_SUCCESS). */
    public Integer resolveAttr(int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}
