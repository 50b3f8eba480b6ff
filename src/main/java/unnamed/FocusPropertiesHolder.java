/*
 * Acts as a single FocusProperties whose canFocus value lives in one static Boolean. A write
 * stores the value, and a read before any write throws.
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;

public final class FocusPropertiesHolder implements FocusProperties {
    public static final FocusPropertiesHolder instance = new FocusPropertiesHolder();
    /**
     * Static, so every caller shares it rather than each instance holding its own.
     */
    public static Boolean canFocus;

    @Override // androidx.compose.ui.focus.FocusProperties
    public final boolean getCanFocus() {
        Boolean bool = canFocus;
        if (bool != null) {
            return bool.booleanValue();
        }
        throw Helpers.createFromName("canFocus is read before it is written");
    }

    @Override // androidx.compose.ui.focus.FocusProperties
    public final void setCanFocus(boolean z) {
        canFocus = Boolean.valueOf(z);
    }
}
