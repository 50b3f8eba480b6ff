// The view that hosts a composition's text input and classification (its input connection is made on hostView).
package unnamed;

import android.view.View;

public final class ComposeViewHost {
    public final View hostView;

    public ComposeViewHost(View hostView) {
        this.hostView = hostView;
    }
}
