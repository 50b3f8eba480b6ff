/*
 * Forwards platform FingerprintManager callbacks to the WeakCallbackBridge found in the payload of
 * the owner's CanvasState. Errors are passed straight to the bridge. Failures and help messages
 * are posted as events on a PromptViewModel reached through a weak reference, and are dropped once
 * that model is gone. On success the crypto object is unwrapped into an AuthResult and handed to
 * the bridge inside an EntryHandle. The owner's state must be a CanvasState whose payload is a
 * WeakCallbackBridge; otherwise every callback fails its cast.
 */
package unnamed;

import android.hardware.fingerprint.FingerprintManager;

import java.lang.ref.Reference;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {

    public final BarcodeReader owner;

    public FingerprintAuthCallback(BarcodeReader barcodeReader) {
        this.owner = barcodeReader;
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        CanvasState canvasState = (CanvasState) this.owner.state;
        ((WeakCallbackBridge) canvasState.payload).onError(i, charSequence);
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationFailed() {
        CanvasState canvasState = (CanvasState) this.owner.state;
        Reference weakReference = ((WeakCallbackBridge) canvasState.payload).ownerRef;
        // The view model is held weakly, so a cleared reference means there is no listener left
        // and the event is discarded.
        if (weakReference.get() == null) {
            return;
        }
        // A failure is posted only while the model is observing, whereas help text below is posted
        // unconditionally.
        if (((PromptViewModel) weakReference.get()).observing) {
            PromptViewModel viewModel = (PromptViewModel) weakReference.get();
            // The event holder is created on first use, so the first post also allocates it.
            if (viewModel.failureEvent == null) {
                viewModel.failureEvent = new LiveEvent();
            }
            PromptViewModel.postValue(viewModel.failureEvent, Boolean.TRUE);
        }
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationHelp(int i, CharSequence charSequence) {
        CanvasState canvasState = (CanvasState) this.owner.state;
        Reference weakReference = ((WeakCallbackBridge) canvasState.payload).ownerRef;
        if (weakReference.get() == null) {
            return;
        }
        PromptViewModel viewModel = (PromptViewModel) weakReference.get();
        if (viewModel.helpEvent == null) {
            viewModel.helpEvent = new LiveEvent();
        }
        PromptViewModel.postValue(viewModel.helpEvent, charSequence);
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult authenticationResult) {
        CanvasState canvasState;
        // Keeps the first non-null of cipher, signature and mac in a CanvasState. Authentication
        // without a crypto object, or with all three null, leaves it null.
        FingerprintManager.CryptoObject cryptoObject = authenticationResult.getCryptoObject();
        if (cryptoObject != null) {
            if (cryptoObject.getCipher() != null) {
                canvasState = new CanvasState(cryptoObject.getCipher());
            } else {
                if (cryptoObject.getSignature() != null) {
                    canvasState = new CanvasState(cryptoObject.getSignature());
                } else if (cryptoObject.getMac() != null) {
                    canvasState = new CanvasState(cryptoObject.getMac());
                } else {
                    canvasState = null;
                }
            }
        } else {
            canvasState = null;
        }
        BarcodeReader barcodeReader = this.owner;
        // Null check on the owner before its state is used.
        barcodeReader.getClass();
        AuthResult authResult = null;
        // Rebuilds the result in the same priority order, reading the Mac from the CanvasState's
        // payload field.
        if (canvasState != null) {
            Cipher cipher = (Cipher) canvasState.cipher;
            if (cipher != null) {
                authResult = new AuthResult(cipher);
            } else {
                Signature signature = (Signature) canvasState.signature;
                if (signature != null) {
                    authResult = new AuthResult(signature);
                } else {
                    Mac mac = (Mac) canvasState.payload;
                    if (mac != null) {
                        authResult = new AuthResult(mac);
                    }
                }
            }
        }
        // Success is reported even when there was no crypto object, in which case the handle
        // carries a null result.
        EntryHandle entryHandle = new EntryHandle(authResult, 2);
        CanvasState canvasState2 = (CanvasState) barcodeReader.state;
        ((WeakCallbackBridge) canvasState2.payload).onSucceeded(entryHandle);
    }
}
