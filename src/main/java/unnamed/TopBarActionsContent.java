// ChatHeaderUi's top bar actions: the primary (call) button and the secondary (more) button, each shown when
// the chat hands its action in.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreHorizKt;
import androidx.compose.material.icons.rounded.CallKt;
import androidx.compose.runtime.Composer;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.LinkQuality;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A Function3 that receives the row scope, the composer and the changed flags, in that order. The
 * scope argument is not read.
 */
public final class TopBarActionsContent implements Function3 {
    public final float buttonSize;
    public final boolean isLiveSession;
    public final Function0 onPrimaryCallAction;
    public final LinkQuality linkQuality;
    public final boolean showLinkQuality;
    public final Function0 onSecondaryAction;

    public TopBarActionsContent(float buttonSize, boolean isLiveSession, Function0 onPrimaryCallAction,
            LinkQuality linkQuality, boolean showLinkQuality, Function0 onSecondaryAction) {
        this.buttonSize = buttonSize;
        this.isLiveSession = isLiveSession;
        this.onPrimaryCallAction = onPrimaryCallAction;
        this.linkQuality = linkQuality;
        this.showLinkQuality = showLinkQuality;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public Object invoke(Object scope, Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = ((Integer) arg2).intValue();
        // The body is skipped only when changed & 17 equals 16, that is, bit 4 set and force bit 0
        // clear. Example: changed 16 skips, while 0, 1 and 17 run. shouldExecute is also given
        // changed & 1 as the force hint.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The header style is read once from the composition local and shared by both buttons,
            // so they render alike.
            ChatLocalStyle style = (ChatLocalStyle) composer.consume(ChatHeaderUi.headerStyleLocal);
            // A null action hides its button. When both actions are null, the group emits nothing.
            if (onPrimaryCallAction != null) {
                // The call button passes null as its content description. The more button passes
                // the string resource action_more.
                GlassKt.GlassIconButton(CallKt.getCall(Icons.Rounded.INSTANCE), null, onPrimaryCallAction, null,
                        buttonSize, null, 0L, 0.0F, false, style, composer, 0, 488);
            }
            if (onSecondaryAction != null) {
                GlassKt.GlassIconButton(MoreHorizKt.getMoreHoriz(Icons.Filled.INSTANCE),
                        StringResources.getString(composer, R.string.action_more), onSecondaryAction, null, buttonSize,
                        null, 0L, 0.0F, false, style, composer, 0, 488);
            }
        } else {
            // When skipping, the composer keeps the group's previous output, so both buttons stay
            // as last drawn.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
