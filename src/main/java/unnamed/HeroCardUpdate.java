// Restart lambda of ChatSheets.securityHeroCard (kind 1): composes the card again with the captured content.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose invokes this with the composer when the card's scope restarts; the second argument is
 * ignored and the captured content is passed back to securityHeroCard.
 */
public final class HeroCardUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final Function3 content;

    public HeroCardUpdate(int changed, int kind, Function3 content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 forces the card to run rather than skip, after updateChangedFlags adjusts
        // the mask.
        ChatSheets.securityHeroCard(content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
