// The join sheet's code entry pieces (JoinAndDetailContent mode 0): the two buttons' contents under the code boxes ("Paste
// code", "Clear") and a code box's content.
@file:JvmName("JoinSheetSingletons")
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.meltetro.whispyr.R

@JvmField val firstButtonContent: @Composable () -> Unit = { JoinSheetButtonLabel(R.string.space_join_paste_code) }
@JvmField val secondButtonContent: @Composable () -> Unit = { JoinSheetButtonLabel(R.string.action_clear) }

@Composable
private fun JoinSheetButtonLabel(label: Int) {
    Box(Modifier.padding(horizontal = 14.dp, vertical = 8.dp)) { Text(stringResource(label), color = Color.White, fontSize = 13.sp) }
}

/** The join code's box at [index]: the character typed there, if any, centred. */
class CodeBoxContent(private val index: Int, private val code: androidx.compose.runtime.State<String>) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) = invokeComposable(composer) {
        Box(Modifier, contentAlignment = androidx.compose.ui.Alignment.Center) {
            Text(code.value.getOrNull(index)?.toString() ?: "", color = Color.White, fontSize = 20.sp)
        }
    }
}
