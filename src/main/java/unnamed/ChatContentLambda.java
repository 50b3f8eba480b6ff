// The chat header's avatar slot (ScreenContentLambda13 kind 0 builds kind 8): the chat peer's avatar in the title pill.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.meltetro.whispyr.model.WhispyrChat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatContentLambda implements Function2 {
    public final int kind;
    public final WhispyrChat chat;
    public final State state;

    public ChatContentLambda(int kind, WhispyrChat chat, State state) {
        this.kind = kind;
        this.chat = chat;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the two low bits of changed equal 2, the caller's sign that nothing
        // changed, and the composer permits skipping; changed & 1 is passed on as that permission.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The peer's avatar is drawn at size 36; the defaults mask 0x10 | 0x20 | 0x40 equals
            // 0x70, setting bits 4 to 6.
            AvatarView.render(this.chat.getPeer(), 36.0f, false, false, false, false, false, composer, 0, 0x10 | 0x20 | 0x40);
        } else {
            // Skipping keeps this group's earlier output in place rather than drawing the avatar
            // again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
