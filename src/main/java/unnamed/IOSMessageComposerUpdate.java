// Restart lambda of IOSMessageComposerKt.IOSMessageComposer: composes it again with the resolved arguments, flags and defaults mask.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one IOSMessageComposer call together with its three changed masks and
 * its defaults mask, so the composition can rerun that call with the same values.
 */
public final class IOSMessageComposerUpdate implements Function2 {
    public final String text;
    public final Function1 onTextChange;
    public final Function0 onSend;
    public final Function0 onAttach;
    public final Function0 onVoiceStart;
    public final Function0 onVoiceStop;
    public final Function0 onStop;
    public final ComposerActions actions;
    public final Modifier modifier;
    public final String attachLabel;
    public final ReplyPreview replyPreview;
    public final Function0 onCancelReply;
    public final int maxLines;
    public final int attachStatus;
    public final boolean voiceEnabled;
    /**
     * Boxed, so it can hold null as well as a number; it is handed back to IOSMessageComposer
     * exactly as stored.
     */
    public final Integer voiceSeconds;
    public final Function0 onCancelRecording;
    public final Function0 onStopRecording;
    public final String editingText;
    public final Function0 onCancelEdit;
    /**
     * The changed bits for the parameters are spread across three ints in parameter order, because
     * one int cannot hold the bits for all of them; the three must stay in step with
     * IOSMessageComposer's parameter list.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * Where a bit is set, IOSMessageComposer uses its own default for the matching parameter
     * rather than the stored field, so that field has no effect on the rerun.
     */
    public final int defaults;

    public IOSMessageComposerUpdate(String text, Function1 onTextChange, Function0 onSend, Function0 onAttach,
            Function0 onVoiceStart, Function0 onVoiceStop, Function0 onStop, ComposerActions actions, Modifier modifier,
            String attachLabel, ReplyPreview replyPreview, Function0 onCancelReply, int maxLines, int attachStatus,
            boolean voiceEnabled, Integer voiceSeconds, Function0 onCancelRecording, Function0 onStopRecording,
            String editingText, Function0 onCancelEdit, int changed, int changed1, int changed2, int defaults) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.onSend = onSend;
        this.onAttach = onAttach;
        this.onVoiceStart = onVoiceStart;
        this.onVoiceStop = onVoiceStop;
        this.onStop = onStop;
        this.actions = actions;
        this.modifier = modifier;
        this.attachLabel = attachLabel;
        this.replyPreview = replyPreview;
        this.onCancelReply = onCancelReply;
        this.maxLines = maxLines;
        this.attachStatus = attachStatus;
        this.voiceEnabled = voiceEnabled;
        this.voiceSeconds = voiceSeconds;
        this.onCancelRecording = onCancelRecording;
        this.onStopRecording = onStopRecording;
        this.editingText = editingText;
        this.onCancelEdit = onCancelEdit;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the first mask gets bit 1, the force bit that Compose keeps in the lowest place of
        // the first changed int; the other two masks go through updateChangedFlags alone, and
        // defaults is passed untouched. If the first argument is not a Composer, the cast throws
        // ClassCastException.
        IOSMessageComposerKt.IOSMessageComposer(text, onTextChange, onSend, onAttach, onVoiceStart, onVoiceStop, onStop,
                actions, modifier, attachLabel, replyPreview, onCancelReply, maxLines, attachStatus, voiceEnabled,
                voiceSeconds, onCancelRecording, onStopRecording, editingText, onCancelEdit, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                RecomposeScopeImplKt.updateChangedFlags(changed2), defaults);
        return Unit.INSTANCE;
    }
}
