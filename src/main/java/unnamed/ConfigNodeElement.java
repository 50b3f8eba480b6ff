/*
 * Describes a modifier node that carries an EventEmitter: h creates a BackgroundSyncOwner holding
 * the element's config, and i updates an existing node. Two elements are equal when their configs
 * compare equal through ComposeUtils.equalsSafe.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class ConfigNodeElement extends ModifierNodeElement {
    public final EventEmitter config;

    public ConfigNodeElement(EventEmitter eventEmitter) {
        this.config = eventEmitter;
    }

    @Override
    public final Modifier.Node h() {
        BackgroundSyncOwner backgroundSyncOwner = new BackgroundSyncOwner();
        backgroundSyncOwner.config = this.config;
        return backgroundSyncOwner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigNodeElement)) {
            return false;
        }
        return ComposeUtils.equalsSafe(((ConfigNodeElement) obj).config, this.config);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on config directly, so config must not be null here.
        return this.config.hashCode() * 31;
    }

    @Override
    public final void i(Modifier.Node modifierNode) {
        BackgroundSyncOwner backgroundSyncOwner = (BackgroundSyncOwner) modifierNode;
        EventEmitter eventEmitter = backgroundSyncOwner.config;
        EventEmitter eventEmitter2 = this.config;
        if (ComposeUtils.equalsSafe(eventEmitter, eventEmitter2)) {
            return;
        }
        // The node is reset while the old config is still attached, and only then receives the new
        // one.
        backgroundSyncOwner.resetNode();
        backgroundSyncOwner.config = eventEmitter2;
    }
}
