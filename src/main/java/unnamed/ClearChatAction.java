// The chat's clear dialogs (kinds 1-4) and the chat options' pin and mute tiles (5, 6).
package unnamed;

import android.content.Context;

import app.meltetro.whispyr.model.WhispyrChat;
import app.meltetro.whispyr.viewmodel.AppViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearChatAction implements Function0 {
    public final AppViewModel viewModel;
    public final WhispyrChat chat;
    public final Context context;
    public final int kind;

    /** Kinds 1 and 2 clear the last hour, 3 and 4 the whole history; 2 and 4 take the starred messages too. */
    public ClearChatAction(AppViewModel viewModel, WhispyrChat chat, Context context, int kind) {
        this.viewModel = viewModel;
        this.chat = chat;
        this.context = context;
        this.kind = kind;
    }

    /** Kind 5 pins or unpins the chat, 6 mutes or unmutes it. */
    public ClearChatAction(Context context, AppViewModel viewModel, WhispyrChat chat, int kind) {
        this(viewModel, chat, context, kind);
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 5:
                this.viewModel.togglePinned(this.chat.getId());
                break;
            case 6:
                this.viewModel.toggleMuted(this.chat.getId());
                break;
            default:
                this.viewModel.clearChat(this.chat, this.kind <= 2, this.kind % 2 == 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
