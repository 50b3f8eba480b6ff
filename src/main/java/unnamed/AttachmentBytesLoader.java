// An attachment's bytes as base64 (load), and kind 1: the coroutine that hides a sheet (DispatchedAction kind 7).
package unnamed;

import androidx.compose.material3.SheetState;

import app.meltetro.whispyr.data.MediaFileStore;
import app.meltetro.whispyr.model.MessageAttachment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class AttachmentBytesLoader extends SuspendLambdaBase implements Function2 {
    public final SheetState sheet;
    public final int kind;
    public int label;

    public AttachmentBytesLoader(SheetState sheet, Continuation continuation, int kind) {
        super(2, continuation);
        this.sheet = sheet;
        this.kind = kind;
    }

    /** The inline base64, else the stored media read back as base64; null when neither can be had. */
    public static String load(MessageAttachment attachment) {
        String inline = attachment.getDataBase64();
        if (inline != null) return inline;
        String mediaId = attachment.getMediaId();
        MediaFileStore store = MediaStoreHolder.mediaFileStore;
        return mediaId != null && store != null ? store.readBase64(mediaId) : null;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new AttachmentBytesLoader(sheet, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AttachmentBytesLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                label = 1;
                Object hidden = sheet.hide(this);
                if (hidden == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return hidden;
                break;
            case 1:
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
