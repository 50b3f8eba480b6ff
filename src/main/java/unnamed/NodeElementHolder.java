/*
 * Modifier element holding a click action, a scroller, an orientation and an enabled flag. create
 * builds a ScrollHost from them and update copies them onto an existing host. Update always sets
 * the action and scroller, but it invalidates the owner only when the orientation or the enabled
 * flag actually changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.LayoutOrientation;
import androidx.compose.ui.node.ModifierNodeElement;

final class NodeElementHolder extends ModifierNodeElement {
    public final Function0 onClick;
    public final ItemScroller indication;
    public final LayoutOrientation focusRequester;
    public final boolean enabled;

    public NodeElementHolder(final Function0 onClick, final ItemScroller indication, final LayoutOrientation focusRequester, final boolean enabled) {
        super();
        this.onClick = onClick;
        this.indication = indication;
        this.focusRequester = focusRequester;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof NodeElementHolder) {
            final NodeElementHolder nodeElementHolder = (NodeElementHolder)o;
            // onClick and the orientation are compared by reference and the scroller by safe
            // equality, so a new lambda instance with the same behaviour makes the elements
            // unequal and triggers an update.
            if (this.onClick == nodeElementHolder.onClick && ComposeUtils.equalsSafe((Object)this.indication, (Object)nodeElementHolder.indication)) {
                if (this.focusRequester == nodeElementHolder.focusRequester && this.enabled == nodeElementHolder.enabled) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final AbstractVideoPipeline create() {
        final LayoutOrientation focusRequester = this.focusRequester;
        final boolean enabled = this.enabled;
        final Function0 onClick = this.onClick;
        final ItemScroller indication = this.indication;
        return new ScrollHost(onClick, indication, focusRequester, enabled);
    }

    public final int hashCode() {
        final int hashCode = this.onClick.hashCode();
        final int hashCode2 = this.indication.hashCode();
        final int hashCode3 = this.focusRequester.hashCode();
        final boolean enabled = this.enabled;
        // The three field hashes are chained with the usual 31 multiplier, the enabled flag is
        // mixed in through combineHash, and the constant Boolean.hashCode(false) is added at the
        // end.
        final int b = StringBuilders.combineHash(((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31, 31, enabled);
        return b + Boolean.hashCode(false);
    }

    @Override
    public final void update(final AbstractVideoPipeline abstractVideoPipeline) {
        final ScrollHost scrollHost = (ScrollHost)abstractVideoPipeline;
        final Function0 onClick = this.onClick;
        scrollHost.action = onClick;
        scrollHost.scroller = this.indication;
        final LayoutOrientation s = scrollHost.orientation;
        final LayoutOrientation focusRequester = this.focusRequester;
        if (s != focusRequester) {
            scrollHost.orientation = focusRequester;
            // A changed orientation invalidates the host's owner; an unchanged orientation costs
            // nothing.
            ViewModelScopes.requireOwner(scrollHost).invalidate();
        }
        final boolean t = scrollHost.enabled;
        final boolean enabled = this.enabled;
        if (t != enabled) {
            scrollHost.enabled = enabled;
            // onEnabledChanged runs before invalidation, so the host updates its own state first.
            scrollHost.onEnabledChanged();
            ViewModelScopes.requireOwner(scrollHost).invalidate();
        }
    }
}
