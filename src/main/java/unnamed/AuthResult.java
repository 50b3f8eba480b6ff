// The crypto object a successful fingerprint authentication hands back (FingerprintAuthCallback, EntryHandle).
package unnamed;

import androidx.biometric.BiometricPrompt;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public class AuthResult extends BiometricPrompt.CryptoObject {
    public AuthResult(Cipher cipher) {
        super(cipher);
    }

    public AuthResult(Signature signature) {
        super(signature);
    }

    public AuthResult(Mac mac) {
        super(mac);
    }
}
