// The peer sheet's menu row icons (block, report, clear for both, delete chat): composable singletons.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Block
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.DeleteSweep
import androidx.compose.material.icons.rounded.Flag

object ChatMenuLambdas {
    @JvmField val blockHandle = EmptyLambda.icon(Icons.Rounded.Block, ThemeColors.danger)
    @JvmField val report = EmptyLambda.icon(Icons.Rounded.Flag, ThemeColors.warning)
    @JvmField val clearBoth = EmptyLambda.icon(Icons.Rounded.DeleteSweep, ThemeColors.danger)
    @JvmField val deleteChat = EmptyLambda.icon(Icons.Rounded.Delete, ThemeColors.danger)
}
