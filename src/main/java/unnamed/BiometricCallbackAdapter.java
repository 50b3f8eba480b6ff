/*
 * Adapts platform BiometricPrompt callbacks to an AuthResultListener. Errors pass straight
 * through, and a failure sets a retry event on a weakly held PromptViewModel. A success is packed
 * into an EntryHandle, which holds an AuthResult built from the crypto object and a result code
 * chosen by API level. Help messages are dropped.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.identity.IdentityCredential;
import android.security.identity.PresentationSession;

import java.lang.ref.Reference;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class BiometricCallbackAdapter extends BiometricPrompt.AuthenticationCallback {
    /**
     * Receives every forwarded event; onAuthenticationFailed casts it to WeakCallbackBridge
     * without a check, so it must be one.
     */
    public final AuthResultListener callback;

    public BiometricCallbackAdapter(AuthResultListener listener) {
        this.callback = listener;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        this.callback.onError(errorCode, errString);
    }

    @Override
    public void onAuthenticationFailed() {
        WeakCallbackBridge callback = (WeakCallbackBridge) this.callback;
        Reference viewModelRef = callback.viewModelRef;
        // The view model may already have been collected; a null referent or canRetry false means
        // the failure is ignored.
        PromptViewModel vm = (PromptViewModel) viewModelRef.get();
        if (vm != null && vm.canRetry) {
            // The failure event is created lazily on the first retryable failure, then set to TRUE
            // on that failure and each later one.
            if (vm.failureEvent == null) {
                vm.failureEvent = new LiveValue();
            }
            PromptViewModel.updateValue(vm.failureEvent, Boolean.TRUE);
        }
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        BiometricPrompt.CryptoObject cryptoObject;
        IdentityCredential identityCredential;
        AuthResult authResult2 = null;
        // Primitives are tried in a fixed order: Cipher, Signature, Mac, then IdentityCredential
        // from API 30 and PresentationSession from API 33. The first non-null one wins, and if
        // none is found authResult2 stays null but success is still reported.
        if (result != null && (cryptoObject = AuthResultExtractor.getCryptoObject(result)) != null) {
            Cipher cipher = CryptoObjectAccessor.getCipher(cryptoObject);
            if (cipher != null) {
                authResult2 = new AuthResult(cipher);
            } else {
                Signature signature = CryptoObjectAccessor.getSignature(cryptoObject);
                if (signature != null) {
                    authResult2 = new AuthResult(signature);
                } else {
                    Mac mac = CryptoObjectAccessor.getMac(cryptoObject);
                    if (mac != null) {
                        authResult2 = new AuthResult(mac);
                    } else if (Build.VERSION.SDK_INT >= 30 && (identityCredential = IdentityCredentialAccessor.getIdentityCredential(cryptoObject)) != null) {
                        authResult2 = new AuthResult();
                        authResult2.cipher = null;
                        authResult2.signature = null;
                        authResult2.mac = null;
                        authResult2.credential = identityCredential;
                        authResult2.presentationSession = null;
                    } else if (Build.VERSION.SDK_INT >= 33) {
                        PresentationSession presentationSession = CryptoObjects.getPresentationSession(cryptoObject);
                        if (presentationSession != null) {
                            authResult2 = new AuthResult();
                            authResult2.cipher = null;
                            authResult2.signature = null;
                            authResult2.mac = null;
                            authResult2.credential = null;
                            authResult2.presentationSession = presentationSession;
                        }
                    }
                }
            }
        }
        // API 30 and later read the code from the result, keeping -1 for a null result. API 29
        // keeps -1, and anything below 29 gets 2.
        int resultCode = -1;
        if (Build.VERSION.SDK_INT >= 30) {
            if (result != null) {
                resultCode = AuthResultCodeReader.getResultCode(result);
            }
        } else if (Build.VERSION.SDK_INT != 29) {
            resultCode = 2;
        }
        this.callback.onSucceeded(new EntryHandle(authResult2, resultCode));
    }
}
