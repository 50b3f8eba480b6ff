// The terms card's icon.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Gavel
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A getter, so each read returns Icons.Rounded.Gavel from the Material icons set.
 */
val termsIndicatorIcon: ImageVector get() = Icons.Rounded.Gavel
