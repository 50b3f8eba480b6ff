// The host tools sheet's polls detail: a question and its options, created when the question and two options are filled in.
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.meltetro.whispyr.R
import app.meltetro.whispyr.ui.screens.DetailHeader
import app.meltetro.whispyr.ui.screens.HostTextArea

/**
 * onCreate gets the question exactly as typed, unlike the options: it gets only the options that
 * are not blank, in the order they were entered.
 */
@Composable
fun PollsDetail(onBack: () -> Unit, onCreate: (String, List<String>) -> Unit) {
    // The question and the options are kept with remember, so they survive recomposition but start
    // empty again when the detail re-enters composition.
    var question by remember { mutableStateOf("") }
    // The detail starts with two empty option fields, the least a poll can be created with.
    var options by remember { mutableStateOf(listOf("", "")) }
    DetailHeader(stringResource(R.string.event_host_tool_polls), stringResource(R.string.event_host_tool_polls_sub), onBack)
    HostTextArea(question, { question = it }, stringResource(R.string.event_host_tool_polls_sub))
    // Each field's setter builds a new list that differs only at index, and the new list makes the
    // state recompose.
    options.forEachIndexed { index, option ->
        HostTextArea(option, { text -> options = options.mapIndexed { i, o -> if (i == index) text else o } }, stringResource(R.string.event_poll_add_option))
    }
    // Appending an empty string adds one more empty field. Nothing here removes a field.
    TextButton(onClick = { options = options + "" }) {
        Text(stringResource(R.string.event_poll_add_option), color = ThemeColorValues.accent)
    }
    // For example, options ["Yes", " ", "No"] give filled ["Yes", "No"], size 2, so the button is
    // enabled once the question is not blank.
    val filled = options.filter { it.isNotBlank() }
    Button(
        onClick = { onCreate(question, filled) },
        enabled = question.isNotBlank() && filled.size >= 2,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(ThemeColorValues.accent, Color.Black),
    ) {
        Text(stringResource(R.string.event_poll_create))
    }
}
