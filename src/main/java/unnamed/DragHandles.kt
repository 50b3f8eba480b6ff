// The bottom sheet's drag handle (material3 BottomSheetDefaults.DragHandle) in the given colour, Java-callable.
package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
object DragHandles {
    @JvmStatic
    @Composable
    fun DragHandle(color: Long) = BottomSheetDefaults.DragHandle(color = Color(color.toULong()))
}
