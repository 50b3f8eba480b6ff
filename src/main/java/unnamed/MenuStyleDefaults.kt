// The dropdown menu's default elevation (material3 MenuDefaults), in dp.
package unnamed

import androidx.compose.material3.MenuDefaults

object MenuStyleDefaults {
    @JvmField val elevation: Float = MenuDefaults.TonalElevation.value
}
