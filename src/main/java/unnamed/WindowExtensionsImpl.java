/*
 * A concrete subclass of WindowSdkExtensions that adds no members of its own.
 */
package unnamed;

import androidx.window.WindowSdkExtensions;

public final class WindowExtensionsImpl extends WindowSdkExtensions {
}
