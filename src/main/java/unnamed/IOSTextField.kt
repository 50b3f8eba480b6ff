// IOSStyle.kt's text field, which MessageComposerLambda restarts (nothing constructs it): the field with its placeholder
// and an optional trailing slot, on the tree's field row (buttonContentField).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun IOSTextField(
    value: String,
    enabled: Boolean = true,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String = "",
    trailing: (@Composable () -> Unit)? = null,
    singleLine: Boolean = true,
) = buttonContentField(value, onValueChange, modifier, placeholder, {}, 44f, enabled, singleLine, false,
    trailing?.let { slot -> { slot() } }, false, {})
