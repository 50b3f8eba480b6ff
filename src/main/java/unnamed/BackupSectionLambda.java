// The profile's backup card content (kind 3): one row that opens the backup sheet.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.meltetro.whispyr.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackupSectionLambda implements Function2 {
    public final int kind;
    public final MutableState showBackup;

    public BackupSectionLambda(int kind, MutableState showBackup) {
        this.kind = kind;
        this.showBackup = showBackup;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The click is built once and flips the sheet's state, like the notifications row's.
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new ToggleStateLambda(this.kind, this.showBackup);
                composer.updateRememberedValue(onClick);
            }
            ProfileComposables.settingsRow(BackupIcons.exportIcon(), ThemeColors.devicesTint,
                    StringResources.stringResource(composer, R.string.profile_row_backup),
                    StringResources.stringResource(composer, R.string.profile_row_backup_subtitle), null, null, (Function0) onClick,
                    composer, 0, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
