// What the code reaches under the name SheetComposables: the grouped sheet (IosStyle), the sheet's drag handle, the
// edit sheets' text field row, the dialog window's dim, a divider and string lookups.
@file:JvmName("SheetComposables")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogWindowProvider

/** The grouped sheet, as IosStyle draws it. */
fun IOSSheet(
    title: String,
    onDismiss: () -> Unit,
    modifier: Modifier?,
    subtitle: String?,
    dismissible: Boolean,
    sheetState: SheetState?,
    showDragHandle: Boolean,
    onAction: (() -> Unit)?,
    content: Function2<Composer, Int, Unit>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = IosStyle.IOSSheet(
    title, onDismiss, modifier, subtitle, dismissible, sheetState, showDragHandle, onAction, content, composer, changed,
    defaults,
)

/** The sheet's header: its drag handle. */
fun sheetHeader(composer: Composer, changed: Int) = WhispyrSheetKt.WhispyrSheetDragHandle(composer, changed)

/** A sheet body with no content of its own: the callers put theirs beside it. */
@Suppress("UNUSED_PARAMETER")
fun sheetBody(composer: Composer, changed: Int) {
}

/** Sets the dim behind the dialog window this content is in (none outside a dialog). */
@Composable
fun DialogWindowDim(amount: Float) {
    val window = (LocalView.current.parent as? DialogWindowProvider)?.window
    SideEffect { window?.setDimAmount(amount) }
}

/** One field row of an edit sheet: [leading] (its icon), then the text field with [label] as the hint. */
@Composable
fun sheetTextField(
    leading: @Composable () -> Unit,
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    minLines: Int = 1,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = if (minLines > 1) Alignment.Top else Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        leading()
        Box(modifier = Modifier.weight(1f)) {
            if (value.isEmpty()) Text(label, fontSize = 16.sp, color = ThemeColorValues.textSecondary)
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth(),
                textStyle = TextStyle(color = ThemeColorValues.textPrimary, fontSize = 16.sp),
                cursorBrush = SolidColor(ThemeColorValues.CursorColor),
                minLines = minLines.coerceAtLeast(1),
                singleLine = minLines <= 1,
            )
        }
    }
}

@Composable
@JvmName("divider")
fun sheetDivider(modifier: Modifier? = null, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
    HorizontalDivider(modifier ?: Modifier, thickness, color)

@JvmName("stringResource")
fun sheetStringResource(composer: Composer, id: Int): String = StringResources.load(composer, id)

/** The app string named [name], or [fallback] where the app has none of that name. */
fun localizedString(context: Context, name: String, fallback: String, @Suppress("UNUSED_PARAMETER") composer: Composer): String {
    val id = context.resources.getIdentifier(name, "string", context.packageName)
    return if (id != 0) context.getString(id) else fallback
}
