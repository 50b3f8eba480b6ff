// The chat's location-sheet share (ChatDetailContent3): the sheet closes and the picked attachment goes out as the chat's
// next message, a reply to the held message where there is one (sendReplyMessage).
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.meltetro.whispyr.model.MessageAttachment;
import app.meltetro.whispyr.model.WhispyrChat;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatSheetCallback implements Function1 {
    public final MutableState sheetOpen;
    public final WhispyrChat chat;
    public final AppViewModel viewModel;
    public final Context context;
    public final MutableState replyState;
    public final boolean[] sentFlags;
    public final int kind;

    public ChatSheetCallback(MutableState sheetOpen, WhispyrChat chat, AppViewModel viewModel, Context context, MutableState replyState, boolean[] sentFlags, int kind) {
        this.sheetOpen = sheetOpen;
        this.chat = chat;
        this.viewModel = viewModel;
        this.context = context;
        this.replyState = replyState;
        this.sentFlags = sentFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object attachment) {
        sheetOpen.setValue(Boolean.FALSE);
        ChatDetailViewKt.sendReplyMessage(chat, viewModel, context, replyState, sentFlags, (MessageAttachment) attachment, "");
        return Unit.INSTANCE;
    }
}
