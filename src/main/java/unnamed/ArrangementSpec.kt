// A column's vertical arrangement under the name the list rows use (LazyItemContent's address rows); [top] lays
// the children out from the top, as Arrangement.Top does.
package unnamed

import androidx.compose.foundation.layout.Arrangement

interface ArrangementSpec : Arrangement.Vertical {
    companion object {
        @JvmField
        val top: ArrangementSpec = object : ArrangementSpec, Arrangement.Vertical by Arrangement.Top {}
    }
}
