// The library's arrangements the code reaches under the name ArrangementValues.
package unnamed

import androidx.compose.foundation.layout.Arrangement

object ArrangementValues {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
}
