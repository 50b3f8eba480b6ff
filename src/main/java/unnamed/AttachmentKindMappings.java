/*
 * Builds a lookup table from each MessageAttachmentKind ordinal to a small case number: FILE 1,
 * VOICE 2, VIDEO 3, PHOTO 4.
 */
package unnamed;

import app.meltetro.whispyr.model.MessageAttachmentKind;

public abstract class AttachmentKindMappings {
    public static final int[] $SwitchMap$app$meltetro$whispyr$model$MessageAttachmentKind;

    static {
        // Kinds not set below keep 0. Each NoSuchFieldError is caught so the table still builds if
        // a constant is absent at runtime.
        int[] iArr = new int[MessageAttachmentKind.values().length];
        try {
            iArr[MessageAttachmentKind.FILE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[MessageAttachmentKind.VOICE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[MessageAttachmentKind.VIDEO.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[MessageAttachmentKind.PHOTO.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$meltetro$whispyr$model$MessageAttachmentKind = iArr;
    }
}
