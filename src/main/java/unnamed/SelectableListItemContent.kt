// A selectable list's row: items[index] as text, a check when it is the selected one, a tap choosing it; only MultiLambda's kind 13, which nothing constructs, makes one.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
class SelectableListItemContent(items: List<*>, selected: String?, onSelect: Function1<Any?, Any?>) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> by unchecked<Function4<LazyItemScope, Int, Composer, Int, Unit>>(selectableRow(items, selected, onSelect))

private fun selectableRow(items: List<*>, selected: String?, onSelect: Function1<Any?, Any?>): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    Row(Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(horizontal = 20.dp, vertical = 12.dp)) {
        Text(item.toString(), Modifier.weight(1f), color = ThemeColorValues.textPrimary, fontSize = 15.sp)
        if (item == selected) Text("✓", color = ThemeColorValues.accent, fontSize = 15.sp)
    }
}
