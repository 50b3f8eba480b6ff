// Click actions whose captured values depend on kind: 6 blocks the chat's peer from the chat options and closes the sheet, 16 runs a backup export (never constructed) and writes its status.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.meltetro.whispyr.model.WhispyrChat;
import app.meltetro.whispyr.viewmodel.AppViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PendingAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public PendingAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public PendingAction(Object first, Object second, Object third, Object fourth, int kind, boolean unused) {
        this(first, second, third, fourth, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6: {
                AppViewModel viewModel = (AppViewModel) first;
                WhispyrChat chat = (WhispyrChat) second;
                UiIconsAndHaptics.hapticTick((Context) third);
                viewModel.blockPeer(chat.getPeer().getHandle(), null);
                ((MutableState) fourth).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 16: {
                BackupExporter exporter = (BackupExporter) second;
                MutableState passphrase = (MutableState) third;
                ((MutableState) fourth).setValue(exporter.export((String) passphrase.getValue()));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PendingAction kind " + kind + " is not written yet");
        }
    }
}
