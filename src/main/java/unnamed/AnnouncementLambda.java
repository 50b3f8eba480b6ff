// The host's announcement send button: posts the typed text as the space's announcement, clears it and shows the sent or failed message (ScreenContentLambda11 kind 10).
package unnamed;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import app.meltetro.whispyr.model.WhispyrSpace;
import app.meltetro.whispyr.viewmodel.AppViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback for the send button; kind is stored but invoke never reads it, so every
 * kind behaves the same.
 */
public final class AnnouncementLambda implements Function0 {
    public final AppViewModel viewModel;
    public final WhispyrSpace space;
    public final Context context;
    public final String sentMessage;
    public final String failedMessage;
    public final MutableState textState;
    public final int kind;

    public AnnouncementLambda(AppViewModel viewModel, WhispyrSpace space, Context context, String sentMessage,
            String failedMessage, MutableState textState, int kind) {
        this.viewModel = viewModel;
        this.space = space;
        this.context = context;
        this.sentMessage = sentMessage;
        this.failedMessage = failedMessage;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Starts as the sent message and becomes the failed one only when adding the announcement
        // throws a RuntimeException.
        String message = sentMessage;
        try {
            viewModel.addSpaceAnnouncement(space.getId(), (String) textState.getValue());
            // The field is cleared only after addSpaceAnnouncement returns, so a failed send keeps
            // the typed text for another try.
            textState.setValue("");
        } catch (RuntimeException e) {
            message = failedMessage;
        }
        // Sits outside the try, so each tap shows exactly one short toast, whether the send
        // succeeded or failed.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
