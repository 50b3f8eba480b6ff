// Multi-kind lambda (a kind and two captures). Kind 9: the folder sheet's tick (folderRow's onToggle), the chat id it is
// handed goes into or out of the captured folder, matched by id in the view model's folders, which are then saved.
// Kind 25: a card's content, the avatar block with the status overlay on top (ComposeSectionLambda's never-constructed
// variant 1). Kinds 6, 7, 15, 16 and 21 are built only by never-constructed kinds; their bodies stand nowhere in the tree,
// so they do nothing.
package unnamed;

import app.meltetro.whispyr.model.ChatFolder;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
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
        } else if (kind == 25) {
            ((Function2) captured1).invoke(first, 6);
            ((Function2) captured2).invoke(first, 6);
        }
        return Unit.INSTANCE;
    }
}
