/*
 * View lookup adapter for a host fragment: kind 0 serves views from a DialogOwner's dialog, and
 * kind 1 reports that no view exists.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogViewAdapter extends ActionButton {
    public final int kind;
    public final HostFragment fragment;

    public DialogViewAdapter(HostFragment fragment) {
        super();
        // Kind 1 is the plain-fragment case: hasView returns false and findViewById throws.
        this.kind = 1;
        this.fragment = fragment;
    }

    public DialogViewAdapter(DialogOwner dialogOwner, DialogViewAdapter dialogViewAdapter) {
        super();
        this.kind = 0;
        this.fragment = dialogOwner;
    }

    @Override
    public final View findViewById(int i) {
        HostFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Dialog dialog = ((DialogOwner) fragment).dialog;
                // Before a dialog exists, the lookup yields null instead of throwing.
                if (dialog != null) {
                    return dialog.findViewById(i);
                }
                return null;
            }
            default:
                // Reached only for kind 1, so callers should check hasView first, which is false
                // for that kind.
                throw new IllegalStateException("Fragment " + fragment + " does not have a view");
        }
    }

    @Override
    public final boolean hasView() {
        switch (this.kind) {
            case 0:
                return ((DialogOwner) this.fragment).viewAvailable;
            default:
                return false;
        }
    }
}
