/*
 * Static pass-through that asks the given BiometricManager whether the requested authenticators
 * can be used and returns its status code unchanged.
 */
package unnamed;

import android.hardware.biometrics.BiometricManager;

/** Helpers for interacting with BiometricManager. */
public abstract class BiometricAuthHelper {

  public static int canAuthenticate(BiometricManager biometricManager, int authenticators) {
    return biometricManager.canAuthenticate(authenticators);
  }
}
