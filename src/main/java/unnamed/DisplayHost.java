// What shows on a display and refreshes when that display changes (DisplayChangeListener).
package unnamed;

import android.view.Display;

public interface DisplayHost {
    Display getDisplay();

    void refresh();
}
