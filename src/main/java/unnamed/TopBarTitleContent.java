// ChatHeaderUi's top bar title: the glass identity pill with the chat's avatar, title and subtitle (smaller type on
// compact widths).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBarTitleContent implements Function2 {
    public final boolean compact;
    public final String subtitle;
    public final boolean isVerifiedContact;
    public final boolean isLiveSession;
    public final String title;
    public final Function2 avatar;
    public final Function0 onTitleClick;
    public final Modifier titleModifier;
    public final String verifiedBadgeDescription;

    public TopBarTitleContent(boolean compact, String subtitle, boolean isVerifiedContact, boolean isLiveSession,
            String title, Function2 avatar, Function0 onTitleClick, Modifier titleModifier,
            String verifiedBadgeDescription) {
        this.compact = compact;
        this.subtitle = subtitle;
        this.isVerifiedContact = isVerifiedContact;
        this.isLiveSession = isLiveSession;
        this.title = title;
        this.avatar = avatar;
        this.onTitleClick = onTitleClick;
        this.titleModifier = titleModifier;
        this.verifiedBadgeDescription = verifiedBadgeDescription;
    }

    /**
     * arg1 is the Composer and arg2 the boxed changed flags, unboxed before use.
     */
    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = ((Integer) arg2).intValue();
        // The body is skipped only when changed & 3 equals 2. Example: changed 2 skips, while 0, 1
        // and 3 run. When it runs, it passes white at 0.6 alpha and normal weight to
        // glassIdentityPill. compact chooses 11 sp instead of 12 sp for the size argument.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Title size, title weight and the subtitle's font family keep their defaults (0x5800).
            ChatHeaderUi.glassIdentityPill(title, subtitle, avatar, Modifier.Companion,
                    ColorOps.copy(ColorOps.White, 0.6F), FontWeight.Companion.getNormal(), null, onTitleClick, null,
                    titleModifier, 0L, null, UiIconsAndHaptics.intToSp(compact ? 11 : 12), null, composer, 0, 0, 0x5800);
        } else {
            // When skipped, the pill is left as it was composed last time.
            composer.skipToGroupEnd();
        }
        // A composable lambda returns Unit; its output is what it emitted into the composer.
        return Unit.INSTANCE;
    }
}
