/*
 * A Function1 whose mode is fixed by the constructor used. Mode 0 is a predicate over a space's
 * bulletin posts: it returns a Boolean using timeMs as the reference time and a roster for bans.
 * Mode 1 adds one lazy-list interval sized to DeliveryStatusIcon.items to a LazyListScopeBuilder.
 * Each item's content receives the label string, timeMs and the callback function.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.meltetro.whispyr.crypto.SpaceTrust;
import app.meltetro.whispyr.crypto.WireCodec;
import app.meltetro.whispyr.model.SpaceBulletinPost;
import app.meltetro.whispyr.model.WhispyrSpace;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PostFilter implements Function1 {
    public final int mode;
    public final Object subject;
    /**
     * In mode 0 this is the reference time for futureOk. In mode 1 it is passed to every list
     * item.
     */
    public final long timeMs;
    public final Object extra;

    public PostFilter(String str, long j, Function1 function1) {
        this.mode = 1;
        this.subject = str;
        this.timeMs = j;
        this.extra = function1;
    }

    public PostFilter(AppViewModel appViewModel, WhispyrSpace whispyrSpace, long j, SpaceTrust.Roster roster) {
        this.mode = 0;
        this.subject = whispyrSpace;
        this.timeMs = j;
        this.extra = roster;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                WhispyrSpace space = (WhispyrSpace) this.subject;
                SpaceTrust.Roster roster = (SpaceTrust.Roster) this.extra;
                SpaceBulletinPost post = (SpaceBulletinPost) obj;
                boolean visible = true;
                // Rejects media posts, oversized text, system posts, posts from before the chat was cleared,
                // future-dated posts and posts by banned authors.
                if (!StringHelpers.startsWith(post.getText(), "\ud83d\udcf8img:", false)
                        && !StringHelpers.startsWith(post.getText(), "\ud83c\udfa4voice:", false)) {
                    // Length is measured in UTF-8 bytes, not characters. For example, 700
                    // three-byte characters make 2100 bytes and are rejected.
                    byte[] bytes = post.getText().getBytes(TextCharsets.UTF_8);
                    if (bytes.length <= 2000) {
                        String authorHandle = post.getAuthorHandle();
                        // The handle is compared after canonicalHandle, so any handle that
                        // canonicalizes to system is rejected. createdAt equal to chatClearedAtMs
                        // passes.
                        if (!ObjectUtils.areEqual(WireCodec.INSTANCE.canonicalHandle(authorHandle), "system")
                                && post.getCreatedAt() >= space.getChatClearedAtMs()) {
                            SpaceTrust trust = SpaceTrust.INSTANCE;
                            // isBanned is consulted only when futureOk accepts the timestamp.
                            if (!trust.futureOk(post.getCreatedAt(), this.timeMs)
                                    || trust.isBanned(roster, post.getAuthorHandle(), null)) {
                                visible = false;
                            }
                        } else {
                            visible = false;
                        }
                    } else {
                        visible = false;
                    }
                } else {
                    visible = false;
                }
                // Autoboxed to Boolean because invoke returns Object.
                return visible;
            }
            default: {
                String label = (String) this.subject;
                Function1 function = (Function1) this.extra;
                LazyListScopeBuilder lazyListScopeBuilder = (LazyListScopeBuilder) obj;
                final List listOf = DeliveryStatusIcon.items;
                // The key function is null. ListItemGetter supplies each element, and the tracked
                // composable lambda renders it with label, timeMs and function.
                lazyListScopeBuilder.addInterval(listOf.size(), null, new ListItemGetter(listOf, 6), ComposableLambdaKt.composableLambdaInstance(802480018, true, new ListItemContentLambda(listOf, label, this.timeMs, function)));
                return Unit.INSTANCE;
            }
        }
    }
}
