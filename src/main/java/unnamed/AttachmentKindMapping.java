// The switch map AttachmentActions reads on an attachment's kind: 1 for a photo, 2 for a video, 0 for the rest.
package unnamed;

import app.meltetro.whispyr.model.MessageAttachmentKind;

public final class AttachmentKindMapping {
    public static final int[] $SwitchMap$app$meltetro$whispyr$model$MessageAttachmentKind;

    static {
        int[] iArr = new int[MessageAttachmentKind.values().length];
        iArr[MessageAttachmentKind.PHOTO.ordinal()] = 1;
        iArr[MessageAttachmentKind.VIDEO.ordinal()] = 2;
        $SwitchMap$app$meltetro$whispyr$model$MessageAttachmentKind = iArr;
    }
}
