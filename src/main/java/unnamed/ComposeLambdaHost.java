// Multi-kind lambda (a kind and two captures). Kind 9: the folder sheet's tick (folderRow's onToggle), the chat id it is
// handed goes into or out of the captured folder, matched by id in the view model's folders, which are then saved.
// Kind 25: a card's content, the avatar block with the status overlay on top (ComposeSectionLambda's never-constructed
// variant 1). Kinds 6 and 7: the peer profile sheet's rows, kind 6 (context, onClick) the one that opens the safety-number
// sheet, kind 7 (chat, the mute toggle) its notifications row. Kind 16 (create, open): the event screen's poll creator
// dialog, which closes after a create. Kinds 15 and 21 are built only by never-constructed kinds; their bodies stand
// nowhere in the tree, so they do nothing.
package unnamed;

import androidx.compose.runtime.Composer;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.ChatFolder;
import app.meltetro.whispyr.model.WhispyrChat;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaHost implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured1;
    public final Object captured2;

    public ComposeLambdaHost(int kind, Object captured1, Object captured2) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 9) {
            AppViewModel viewModel = (AppViewModel) captured1;
            String folderId = ((ChatFolder) captured2).getId();
            List<ChatFolder> folders = new ArrayList<>();
            for (ChatFolder folder : viewModel.folders.getValue()) {
                if (folder.getId().equals(folderId)) {
                    List<String> chatIds = new ArrayList<>(folder.getChatIDs());
                    if (!chatIds.remove(second)) {
                        chatIds.add((String) second);
                    }
                    folder = folder.copy(folderId, folder.getName(), folder.getIcon(), folder.getColor(), chatIds, folder.getCreatedAt());
                }
                folders.add(folder);
            }
            viewModel.folders.setValue(folders);
            viewModel.signalHandshake();
        } else if (kind == 6 || kind == 7) {
            Composer composer = (Composer) first;
            int title = kind == 6 ? R.string.chat_security_safety_title
                    : ((WhispyrChat) captured1).isMuted() ? R.string.chat_unmute_notifications : R.string.chat_mute_notifications;
            IosStyle.IOSListRow(StringResources.stringResource(composer, title), null, null, null, null, true, false,
                    (Function0) captured2, composer, 0, 0x16);
        } else if (kind == 16) {
            EventDetailScreenKt.PollCreatorDialog((Function2) captured1, new DismissLambda(27, (androidx.compose.runtime.MutableState) captured2),
                    (Composer) first, 0);
        } else if (kind == 25) {
            ((Function2) captured1).invoke(first, 6);
            ((Function2) captured2).invoke(first, 6);
        }
        return Unit.INSTANCE;
    }
}
