package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

// Kind 7: the persistence line of the diagnostics report, the size of the encrypted state file and
// of its backup.
public final class IndexedCallback implements Function0 {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Context context = AppContextHolder.appContext;
        if (context == null) {
            return null;
        }
        File state = new File(context.getFilesDir(), "whispyr_state_v3.enc");
        File backup = new File(context.getFilesDir(), "whispyr_state_v3_backup.enc");
        return "state=" + (state.length() / 1024) + "KB backup=" + (backup.length() / 1024) + "KB";
    }
}
