// The event screen's poll card under its Java facade CardScreenKt: a card around the poll's body (ScreenContentLambda2
// kind 12: the question, a bar for each option, the total), with the option voted for here shown selected.
@file:JvmName("CardScreenKt")
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.meltetro.whispyr.model.EventPoll

@Composable
fun pollCard(poll: EventPoll, onVote: (String) -> Unit) {
    var selected by remember(poll.id) { mutableStateOf<String?>(null) }
    val vote: (String) -> Unit = { optionId -> selected = optionId; onVote(optionId) }
    cardHelperSurface(Modifier.fillMaxWidth(), RoundedCornerShape(16.dp)) {
        ScreenContentLambda2(poll, selected, vote, poll.options.sumOf { it.votes }, 12).invoke(currentComposer, 0)
    }
}
