/*
 * Empty concrete subclass of WindowAreaController that adds no members or overrides.
 */
package unnamed;

import androidx.window.area.WindowAreaController;

public final class WindowAreaControllerImpl extends WindowAreaController
{
}
