// IOSMessageComposer's field slot, keyed on recording: its Kotlin source ComposerInputRow (the recording bar while
// recording, else the mode chips over the text field and the modes button).
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer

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
            ComposerInputRow(text, onTextChange, hasText, hasActions, recording, voiceSeconds, motionLevel, actions, onSend,
                maxLines, placeholder)
        }
}
