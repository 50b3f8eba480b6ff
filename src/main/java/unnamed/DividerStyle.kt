// The divider's style as ScanCallbackFunction's divider kind reads it: material3's DividerDefaults.Thickness in dp.
package unnamed

import androidx.compose.material3.DividerDefaults

object DividerStyle {
    @JvmField val thickness: Float = DividerDefaults.Thickness.value
}
