// An activity-result launcher held without its type arguments: launch hands the input on (ScreenSectionLambda's never-constructed variant 0 and the chat's picker actions name it).
// Built with (view model, chat, kind) it is one of a chat list row's menu actions (ChatListItemContent2), in the
// menu's order: 0 pin, 1 mute, 2 read or unread, 3 archive, 4 delete.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import app.meltetro.whispyr.model.WhispyrChat;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatActionCallback implements Function0<Unit> {
    public final ActivityResultLauncher launcher;
    private final AppViewModel viewModel;
    private final WhispyrChat chat;
    private final int kind;

    public ChatActionCallback(ActivityResultLauncher launcher) {
        this(launcher, null, null, -1);
    }

    public ChatActionCallback(AppViewModel viewModel, WhispyrChat chat, int kind) {
        this(null, viewModel, chat, kind);
    }

    private ChatActionCallback(ActivityResultLauncher launcher, AppViewModel viewModel, WhispyrChat chat, int kind) {
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.chat = chat;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        String chatId = chat.getId();
        switch (kind) {
            case 0: viewModel.togglePinned(chatId); break;
            case 1: viewModel.toggleMuted(chatId); break;
            case 2:
                if (chat.getUnreadCount() > 0) viewModel.markChatRead(chatId);
                else viewModel.markChatUnread(chatId);
                break;
            case 3: viewModel.toggleArchived(chatId); break;
            case 4: viewModel.deleteChat(chatId); break;
            default: throw new IllegalStateException("no chat row action of kind " + kind);
        }
        return Unit.INSTANCE;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }

    /** Launches with the permission or picker request (NotificationPermissionAction, never constructed). */
    public void requestPermissions(Object input) {
        launcher.launch(input);
    }
}
