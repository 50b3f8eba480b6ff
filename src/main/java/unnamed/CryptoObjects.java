package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.PresentationSession;

public abstract class CryptoObjects {
	
	/**
	 * Creates a CryptoObject from a PresentationSession.
	 */
	public static BiometricPrompt.CryptoObject createCryptoObject(PresentationSession session) {
		// Lets a biometric prompt authorize an identity credential presentation session. This
		// needs API 33 or later.
		return new BiometricPrompt.CryptoObject(session);
	}
	
	/**
	 * Retrieves the PresentationSession from a CryptoObject.
	 */
	public static PresentationSession getPresentationSession(BiometricPrompt.CryptoObject cryptoObject) {
		return cryptoObject.getPresentationSession();
	}
}
