/*
 * Shows the message composer: a recording timer while recording, otherwise an optional row of mode
 * chips above a text field and a modes button. The draft is held by the caller and comes back
 * through onDraftChange. Both the keyboard Send action and a hardware Enter key call onAction, and
 * only when canSend is true. The modes button opens a sheet with ComposerModesMenu and is
 * highlighted when the temporary or one-view mode is on.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.meltetro.whispyr.R
import unnamed.ThemeColorValues as ThemeColors

@Composable
fun ComposerInputRow(
    draft: String,
    onDraftChange: (String) -> Unit,
    canSend: Boolean,
    showModeChips: Boolean,
    recording: Boolean,
    recordingSeconds: Int?,
    effects: EffectsLevel,
    status: ComposerStatusState?,
    onAction: () -> Unit,
    maxLines: Int,
    placeholder: String,
) {
    // Merged over LocalTextStyle in the field below, so only the colour, the 16 sp size and the 21
    // sp line height replace the inherited style.
    val inputStyle = TextStyle(color = ThemeColors.TextPrimaryColor, fontSize = 16.sp, lineHeight = 21.sp)

    if (recording) {
        // While recording, the timer takes the place of the text field.
        RecordingTimerBar(
            seconds = recordingSeconds ?: 0,
            animate = effects == EffectsLevel.Rich,
        )
    } else {
    Column(modifier = Modifier.fillMaxWidth()) {
        val composerStatus = status
        // Chips need both a status and showModeChips, while the modes button further down needs
        // only a status.
        if (composerStatus != null && showModeChips) {
            Row(
                modifier = Modifier.padding(start = 14.dp, top = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.Start),
            ) {
                // Both chips can show at once, temporary first, 6 dp apart.
                if (composerStatus.isTemporary) {
                    ComposerModeChip(
                        label = stringResource(R.string.composer_chip_temp),
                        color = ThemeColors.SignalLowColor,
                        icon = TemporaryIcon.get(),
                    )
                }
                if (composerStatus.isLocked) {
                    ComposerModeChip(
                        label = stringResource(R.string.chat_message_info_one_view),
                        color = ThemeColors.OneViewColor,
                        icon = OneViewIcon.get(),
                    )
                }
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp).padding(end = 4.dp),
            verticalAlignment = Alignment.Bottom,
        ) {
            // Keyed on canSend and onAction so the lambda is rebuilt when either changes and never
            // checks an old canSend.
            val onSend = remember<KeyboardActionScope.() -> Unit>(canSend, onAction) {
                { if (canSend) onAction() }
            }
            // Runs before the field handles the key. Returning true consumes Enter so the send
            // adds no newline. Only KeyDown is matched, so one press sends once and not again on
            // key-up. With canSend false, Enter goes on to the field.
            val onKey = remember(canSend, onAction) {
                { event: KeyEvent ->
                    if (canSend && event.type == KeyEventType.KeyDown && event.key == Key.Enter) {
                        onAction()
                        true
                    } else {
                        false
                    }
                }
            }
            // weight(1f) gives the field all the width the modes button leaves.
            BasicTextField(
                value = draft,
                onValueChange = onDraftChange,
                modifier = Modifier.weight(1f).onPreviewKeyEvent(onKey),
                textStyle = LocalTextStyle.current.merge(inputStyle),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
                keyboardActions = KeyboardActions(onSend = onSend),
                maxLines = maxLines,
                cursorBrush = SolidColor(ThemeColors.CursorColor),
                decorationBox = { inner ->
                    Box(contentAlignment = Alignment.CenterStart) {
                        // The placeholder sits in the same Box under the inner field and shows
                        // only while the draft is empty.
                        if (draft.isEmpty()) {
                            Text(
                                text = placeholder,
                                fontSize = 16.sp,
                                lineHeight = 21.sp,
                            )
                        }
                        inner()
                    }
                },
            )
            // Modes button; it opens the modes menu.
            if (composerStatus != null) {
                // The flag is remembered inside this branch, so it is forgotten and the sheet
                // resets to closed if status turns null.
                var showSheet by remember { mutableStateOf(false) }
                // True only when neither mode is on. For example, isTemporary = true makes it
                // false, which gives the 15% SignalLow background and a SignalLow icon. Otherwise
                // there is no background and the icon is half-transparent white.
                val modifierPlain = !composerStatus.isTemporary && !composerStatus.isLocked
                Box(modifier = Modifier.padding(bottom = 4.dp)) {
                    // The 40 dp circle is the touch target and clips the ripple round, while the
                    // inner 32 dp circle carries the visible highlight.
                    Box(
                        modifier = Modifier
                            .size(40.dp)
                            .clip(CircleShape)
                            .clickable(
                                onClickLabel = stringResource(R.string.composer_modes_title),
                                role = Role.Button,
                                onClick = { showSheet = true },
                            ),
                        contentAlignment = Alignment.Center,
                    ) {
                        Box(
                            modifier = Modifier.size(32.dp)
                                .background(if (!modifierPlain) ThemeColors.SignalLowColor.copy(alpha = 0.15f) else Color.Unspecified, CircleShape),
                            contentAlignment = Alignment.Center,
                        ) {
                            Icon(
                                imageVector = ComposerModesIcon.get(),
                                contentDescription = stringResource(R.string.composer_modes_title),
                                modifier = Modifier.size(20.dp),
                                tint = if (!modifierPlain) ThemeColors.SignalLowColor else Color.White.copy(alpha = 0.5f),
                            )
                        }
                    }
                    // Both the sheet's own dismiss and the menu's dismiss clear showSheet, so
                    // either one closes it.
                    StatusSheet(visible = showSheet, onDismiss = { showSheet = false }) {
                        ComposerModesMenu(status = composerStatus, onDismiss = { showSheet = false })
                    }
                }
            }
        }
    } // end else (not recording)
    }
}
