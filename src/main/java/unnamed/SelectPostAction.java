// A tap on a space chat post (SpaceChatItemContent; the kind tells photo 0, voice 1, voice fallback 2, attachment 3,
// text 4 apart): a click tick, and the post becomes the chat's selected post, whose actions the chat then offers.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.meltetro.whispyr.model.SpaceBulletinPost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectPostAction implements Function0<Unit> {
    private final SpaceBulletinPost post;
    private final Context context;
    private final MutableState selectedPost;
    private final int kind;

    public SelectPostAction(SpaceBulletinPost post, Context context, MutableState selectedPost, int kind) {
        this.post = post;
        this.context = context;
        this.selectedPost = selectedPost;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        UiIconsAndHaptics.hapticClick(context);
        selectedPost.setValue(post);
        return Unit.INSTANCE;
    }
}
