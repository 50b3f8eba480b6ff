// The chat options' read tile: marks the chat read (or unread again) and closes the options.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.meltetro.whispyr.model.WhispyrChat;
import app.meltetro.whispyr.viewmodel.AppViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MarkReadAction implements Function0 {
    public final Context context;
    public final AppViewModel viewModel;
    public final WhispyrChat chat;
    /**
     * True marks the chat read, false marks it unread; it is fixed when the action is built, so
     * one tile only ever goes one way.
     */
    public final boolean markAsRead;
    public final MutableState menuOpen;

    public MarkReadAction(Context context, AppViewModel viewModel, WhispyrChat chat, boolean markAsRead, MutableState menuOpen) {
        this.context = context;
        this.viewModel = viewModel;
        this.chat = chat;
        this.markAsRead = markAsRead;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke() {
        if (this.markAsRead) {
            // The view model is given only the chat's id, not the chat object.
            this.viewModel.markChatRead(this.chat.getId());
        } else {
            this.viewModel.markChatUnread(this.chat.getId());
        }
        // Closing comes after either view model call, so the options menu shuts whichever way the
        // chat was marked.
        this.menuOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
