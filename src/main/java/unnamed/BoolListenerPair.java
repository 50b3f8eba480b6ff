/*
 * Immutable holder pairing a boolean with a two-argument callback; neither field is checked for
 * null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BoolListenerPair {
    public final boolean value;
    public final Function2 listener;

    public BoolListenerPair(boolean value, Function2 listener) {
        this.value = value;
        this.listener = listener;
    }
}
