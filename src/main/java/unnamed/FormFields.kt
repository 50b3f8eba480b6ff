// FormFields.LabeledField: a label above a text area; only ComposableDelegate's never-constructed kind uses it.
@file:JvmName("FormFields")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.meltetro.whispyr.ui.screens.HostTextArea

@Composable
fun LabeledField(label: String, onValueChange: (String) -> Unit, value: String) {
    Column {
        Text(label)
        HostTextArea(value, onValueChange, label)
    }
}
