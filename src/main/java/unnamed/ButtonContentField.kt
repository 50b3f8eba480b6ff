// The text field that ButtonContent restarts (through ContinuationFactory.buttonContent); only ButtonContent, which
// nothing constructs, uses it: the field with its hint, a clear button while showClear and there is text, then the
// trailing content; the keyboard's action submits and autoFocus focuses the field when it first shows.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun buttonContentField(
    text: String,
    onTextChange: (String) -> Unit,
    modifier: Modifier,
    hint: String,
    onSubmit: () -> Unit,
    height: Float,
    enabled: Boolean,
    singleLine: Boolean,
    autoFocus: Boolean,
    trailing: (@Composable RowScope.() -> Unit)?,
    showClear: Boolean,
    onClear: () -> Unit,
) {
    // remember keeps one FocusRequester across recompositions; a new one each time would not be
    // the one attached to the field.
    val focus = remember { FocusRequester() }
    Row(modifier.height(height.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the field whatever width the clear button and the trailing content
        // leave.
        Box(Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
            // The Box draws its children in order, so the hint sits under the field and shows only
            // while text is empty; it goes away on the first typed letter.
            if (text.isEmpty()) Text(hint, fontSize = 16.sp, color = ThemeColorValues.textSecondary)
            BasicTextField(
                value = text,
                onValueChange = onTextChange,
                modifier = Modifier.focusRequester(focus),
                enabled = enabled,
                singleLine = singleLine,
                textStyle = TextStyle(color = ThemeColorValues.TextPrimaryColor, fontSize = 16.sp),
                keyboardActions = KeyboardActions { onSubmit() },
                cursorBrush = SolidColor(ThemeColorValues.CursorColor),
            )
        }
        if (showClear && text.isNotEmpty()) {
            IconButton(onClick = onClear) { Icon(Icons.Rounded.Close, contentDescription = null) }
        }
        // trailing runs in the Row's scope, so it can use weight or align against the row.
        trailing?.invoke(this)
    }
    // Keyed on Unit, the effect runs once when the field enters composition, after focusRequester
    // is attached; turning autoFocus on later does not focus the field.
    LaunchedEffect(Unit) { if (autoFocus) focus.requestFocus() }
}
