// The composer's modes sheet (ComposerInputRow): a modal bottom sheet holding its content while visible.
@file:OptIn(ExperimentalMaterial3Api::class)
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable

@Composable
fun StatusSheet(visible: Boolean, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    if (visible) ModalBottomSheet(onDismissRequest = onDismiss) { content() }
}
