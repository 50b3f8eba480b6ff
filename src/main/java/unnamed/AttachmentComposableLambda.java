/*
 * Stores the arguments of one attachment bubble call so that the call can be replayed with a new
 * Composer. The constructor captures the attachment, a boolean, a callback, the caller's changed
 * flags and a kind number. invoke then dispatches on kind to one of five ChatComposables bubble
 * functions. It forwards the four captured values plus the Composer it receives, and every branch
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.meltetro.whispyr.model.MessageAttachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda for the attachment bubble composables.
 */
public final class AttachmentComposableLambda implements Function2 {
    /**
     * Chooses the bubble in invoke: 0 is contact, 1 is voice message, 2 is file, 3 is location,
     * and any other value is video.
     */
    public final int kind;
    public final MessageAttachment attachment;
    public final boolean flag;
    public final Function0 action;
    public final int changed;

    public AttachmentComposableLambda(MessageAttachment messageAttachment, boolean flag, Function0 action, int changed, int kind) {
        this.kind = kind;
        this.attachment = messageAttachment;
        this.flag = flag;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Function0 action = this.action;
        boolean flag = this.flag;
        MessageAttachment attachment = this.attachment;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // Each branch ORs 1 into the captured flags, which sets the lowest bit that
                // Compose reads as a forced recomposition, before updateChangedFlags adjusts them
                // for the call.
                ChatComposables.ContactAttachmentBubble(attachment, flag, action, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                ChatComposables.VoiceMessageBubble(attachment, flag, action, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 2:
                ChatComposables.FileAttachmentBubble(attachment, flag, action, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 3:
                ChatComposables.LocationAttachmentBubble(attachment, flag, action, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                ChatComposables.VideoAttachmentBubble(attachment, flag, action, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
