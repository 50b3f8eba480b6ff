// The link button under its Java facade LinkButtonsKt: a text button showing its label in the accent colour (only
// ComposableWrapper2's restart kind that nothing constructs names it).
@file:JvmName("LinkButtonsKt")
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

@Composable
fun linkButton(label: String, onClick: () -> Unit) {
    TextButton(onClick) { Text(label, color = ThemeColorValues.accent) }
}
