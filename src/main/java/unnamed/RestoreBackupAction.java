// The backup restore sheet's restore button (only ScreenContentLambda13's never-constructed kind 1 builds it): decrypts the loaded
// file with the passphrase and applies its profile as the welcome screen's RestoreSheet does, then reports success and closes.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.meltetro.whispyr.crypto.CryptoEngine;
import app.meltetro.whispyr.model.WhispyrIdentity;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RestoreBackupAction implements Function0 {
    public final String failMessage;
    public final String secondMessage;
    public final AppViewModel viewModel;
    public final String successMessage;
    public final Context context;
    public final Function0 onDone;
    public final String thirdMessage;
    public final MutableState dataState;
    public final MutableState statusState;
    public final MutableState passphraseState;

    public RestoreBackupAction(String failMessage, String secondMessage, AppViewModel viewModel, String successMessage, Context context,
            Function0 onDone, String thirdMessage, MutableState dataState, MutableState statusState, MutableState passphraseState) {
        this.failMessage = failMessage;
        this.secondMessage = secondMessage;
        this.viewModel = viewModel;
        this.successMessage = successMessage;
        this.context = context;
        this.onDone = onDone;
        this.thirdMessage = thirdMessage;
        this.dataState = dataState;
        this.statusState = statusState;
        this.passphraseState = passphraseState;
    }

    @Override
    public Object invoke() {
        byte[] data = (byte[]) this.dataState.getValue();
        // A wrong passphrase or a foreign file decrypts to null.
        CryptoEngine.BackupBundle bundle = data == null ? null
                : this.viewModel.cryptoEngine.decryptBackup(data, ((String) this.passphraseState.getValue()).toCharArray());
        if (bundle == null) {
            this.statusState.setValue(this.failMessage);
            return Unit.INSTANCE;
        }
        WhispyrIdentity identity = bundle.getIdentity();
        this.viewModel.setDisplayName(identity.getDisplayName());
        this.viewModel.setHandle(identity.getHandle());
        this.viewModel.setBio(identity.getBio());
        this.viewModel.setExposure(identity.getExposure());
        this.viewModel.setAvatar(identity.getProfileImageBase64());
        this.statusState.setValue(this.successMessage);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
