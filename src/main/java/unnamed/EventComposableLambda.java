/*
 * Recomposition callback that renders one event card again, using the event, callbacks and
 * selection state captured at construction. Compose calls invoke with a Composer and a change
 * mask. The captured changed flags, passed through updateChangedFlags with bit 0 forced on, are
 * what gets forwarded to renderEventCard, not the incoming mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.meltetro.whispyr.model.WhispyrEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EventComposableLambda implements Function2 {
    public final WhispyrEvent event;
    public final Function0 onClick;
    public final Function2 onAction;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function0 onMore;
    public final Function2 onItemAction;
    public final boolean selected;
    public final Function1 onSelect;
    public final Function0 onLongPress;
    /**
     * Change bits from the original call. invoke ORs in 1 before forwarding, so 4 becomes 5 and 5
     * stays 5.
     */
    public final int changed;

    public EventComposableLambda(WhispyrEvent event, Function0 onClick, Function2 onAction, Function0 onOpen, Function0 onClose, Function0 onMore, Function2 onItemAction, boolean selected, Function1 onSelect, Function0 onLongPress, int changed) {
        this.event = event;
        this.onClick = onClick;
        this.onAction = onAction;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onMore = onMore;
        this.onItemAction = onItemAction;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The argument order must match renderEventCard's parameters exactly. Several of them
        // share a function type, so a swapped pair would still compile but wire the wrong
        // callback.
        EventCardComposables.renderEventCard(this.event, this.onClick, this.onAction, this.onOpen, this.onClose, this.onMore, this.onItemAction, this.selected, this.onSelect, this.onLongPress, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
