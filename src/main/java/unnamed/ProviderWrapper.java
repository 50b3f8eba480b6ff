/*
 * Holds a single PointerInputChange in a ProviderBase subtype; the field is set once by the
 * constructor.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class ProviderWrapper extends ProviderBase {
    public final PointerInputChange wrapped;

    public ProviderWrapper(PointerInputChange wrapped) {
        this.wrapped = wrapped;
    }
}
