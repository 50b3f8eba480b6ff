// The backup restore sheet's restore button (ScreenContentLambda13 mode 1 builds it): decrypts the loaded file with the
// passphrase and applies it (the profile, its gallery and the chats), then reports what came in: restoredTemplate with the
// number of chats ("Restored %d chats"), or successMessage for a backup without chats; the caller's extraMessage is not shown.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.meltetro.whispyr.crypto.CryptoEngine;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RestoreBackupAction implements Function0 {
    public final String failMessage;
    public final String restoredTemplate;
    public final AppViewModel viewModel;
    public final String successMessage;
    public final Context context;
    public final Function0 onDone;
    public final String extraMessage;
    public final MutableState dataState;
    public final MutableState statusState;
    public final MutableState passphraseState;

    public RestoreBackupAction(String failMessage, String restoredTemplate, AppViewModel viewModel, String successMessage, Context context,
            Function0 onDone, String extraMessage, MutableState dataState, MutableState statusState, MutableState passphraseState) {
        this.failMessage = failMessage;
        this.restoredTemplate = restoredTemplate;
        this.viewModel = viewModel;
        this.successMessage = successMessage;
        this.context = context;
        this.onDone = onDone;
        this.extraMessage = extraMessage;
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
        int chats = this.viewModel.restoreBackup(bundle);
        this.statusState.setValue(chats > 0 ? String.format(this.restoredTemplate, chats) : this.successMessage);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
