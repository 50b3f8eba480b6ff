// The composition local holding the window's hinge split for the two-pane layout; null where nothing provides one.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object ModuleRegistryLocals {
    @JvmField val local: ProvidableCompositionLocal<DetailPaneInfo?> = staticCompositionLocalOf { null }
}
