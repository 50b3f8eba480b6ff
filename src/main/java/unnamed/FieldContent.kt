// IOSMessageComposer's field slot, keyed on recording: the recording bar while recording (its dot pulses at Rich
// motion), else the composer's mode chips (when it has actions) over the text field with its placeholder; the
// keyboard's Send key sends when there is text.
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.meltetro.whispyr.R

class FieldContent(
    @JvmField val voiceSeconds: Int?,
    @JvmField val motionLevel: MotionKind,
    @JvmField val actions: ComposerActions?,
    @JvmField val hasActions: Boolean,
    @JvmField val hasText: Boolean,
    @JvmField val onSend: () -> Unit,
    @JvmField val text: String,
    @JvmField val onTextChange: (String) -> Unit,
    @JvmField val maxLines: Int,
    @JvmField val placeholder: String,
) : (AnimatedContentScope, Boolean, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, recording: Boolean, composer: Composer, changed: Int) =
        invokeComposable(composer) {
            if (recording) {
                IOSMessageComposerKt.RecordingTimerBar(voiceSeconds ?: 0, 0, currentComposer, motionLevel == MotionKind.Rich)
            } else {
                Column(Modifier.fillMaxWidth()) {
                    if (hasActions && actions != null) {
                        Row(Modifier.padding(start = 14.dp, top = 8.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                            if (actions.primaryEnabled) {
                                IOSMessageComposerKt.ComposerModeChip(0, ThemeColors.SignalLowColor, currentComposer,
                                    ComposerIcons.tempModeIcon(), stringResource(R.string.composer_chip_temp))
                            }
                            if (actions.secondaryEnabled) {
                                IOSMessageComposerKt.ComposerModeChip(0, ThemeColors.OneViewColor, currentComposer,
                                    ComposerIcons.oneViewIcon(), stringResource(R.string.chat_message_info_one_view))
                            }
                        }
                    }
                    BasicTextField(
                        value = text,
                        onValueChange = onTextChange,
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = TextStyle(color = ThemeColorValues.TextPrimaryColor, fontSize = 16.sp, lineHeight = 21.sp),
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
                        keyboardActions = KeyboardActions(onSend = { if (hasText) onSend() }),
                        maxLines = maxLines.coerceAtLeast(1),
                        cursorBrush = SolidColor(ThemeColorValues.CursorColor),
                        decorationBox = { inner ->
                            (ComposeLambdaDispatcher(7, text, placeholder) as (Any?, Any?, Any?) -> Any?)
                                .invoke(inner, currentComposer, 0)
                        },
                    )
                }
            }
        }
}
