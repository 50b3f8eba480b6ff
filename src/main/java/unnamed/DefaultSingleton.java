/*
 * A modifier element shared through INSTANCE; h() makes a new DefaultSingletonNode and i() leaves
 * an existing node untouched. Equality is identity and the hash is a constant, so INSTANCE
 * compares equal to itself across recompositions.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

final class DefaultSingleton extends ModifierNodeElement {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();

    public DefaultSingleton() {
    }

    @Override
    public final boolean equals(Object o) {
        return o == this;
    }

    @Override
    public final ge2 h() {
        return new DefaultSingletonNode();
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }

    // The node holds no state, so there is nothing to update.
    @Override
    public final void i(ge2 node) {
    }
}
