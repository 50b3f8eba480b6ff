// A lambda over one text: kind 12 sets it as the content description (the sheet drag handle's semantics); kind 9 shows it as
// the terms card's scrolling text, as the terms screen does (only ScreenLambda's never-constructed kind 8 uses that).
package unnamed

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class StringLambda(private val text: String, private val kind: Int) : Function1<Any?, Unit>, Function2<Composer, Int, Unit> {
    private val card: @Composable () -> Unit = {
        Text(text, Modifier.verticalScroll(rememberScrollState()).padding(14.dp), color = Color.LightGray, fontSize = 12.sp)
    }

    override fun invoke(receiver: Any?) {
        (receiver as SemanticsPropertyReceiver).contentDescription = text
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (card as Function2<Composer, Int, Unit>)(composer, changed)
}
