/*
 * Captures the arguments of one ChatHeaderUi.chatGlassTopBar call so Compose can run it again.
 * These are text, a content slot, click handlers, modifiers, display flags, the link quality and a
 * status. invoke casts its first argument to the Composer and ignores the second. It then passes
 * every captured value in constructor order, followed by the composer and two flag words, and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.meltetro.whispyr.model.LinkQuality;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LinkQualityIndicatorContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function2 content;
    public final Function0 onBack;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onTitleClick;
    public final Modifier modifier;
    public final boolean showBack;
    public final boolean showActions;
    public final boolean highlighted;
    public final LinkQuality linkQuality;
    public final ChatHeaderStatus status;
    public final Modifier titleModifier;
    public final Modifier subtitleModifier;
    public final int changed;
    /**
     * The second flag word for the call. On replay it is only normalized, while changed also gets
     * its low bit set.
     */
    public final int changedExtra;

    public LinkQualityIndicatorContent(String title, String subtitle, Function2 content, Function0 onBack,
            Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTitleClick, Modifier modifier,
            boolean showBack, boolean showActions, boolean highlighted, LinkQuality linkQuality,
            ChatHeaderStatus status, Modifier titleModifier, Modifier subtitleModifier, int changed, int changedExtra) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.onBack = onBack;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTitleClick = onTitleClick;
        this.modifier = modifier;
        this.showBack = showBack;
        this.showActions = showActions;
        this.highlighted = highlighted;
        this.linkQuality = linkQuality;
        this.status = status;
        this.titleModifier = titleModifier;
        this.subtitleModifier = subtitleModifier;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Setting bit 0 on the first word forces the top bar to recompose instead of skipping
        // because its arguments compare equal.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // changedExtra is normalized the same way, but without setting bit 0.
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changedExtra);
        // The argument order must match chatGlassTopBar's parameter list exactly. Many values
        // share the Function0, Modifier or boolean types, so a swap would still compile.
        ChatHeaderUi.chatGlassTopBar(title, subtitle, content, onBack, onPrimaryAction, onSecondaryAction, onTitleClick,
                modifier, showBack, showActions, highlighted, linkQuality, status, titleModifier, subtitleModifier,
                composer, updateChangedFlags, updateChangedFlags1);
        return Unit.INSTANCE;
    }
}
