// Two-argument functions by kind: 15 is a space chat post's list key, (index, post) -> the post's id
// (AttachmentPickerCallback's dated intervals); SwitchLambda1's size transforms (kinds 22-24) are its owner's to add.
package unnamed;

import app.meltetro.whispyr.model.SpaceBulletinPost;

import kotlin.jvm.functions.Function2;

public final class SizeTransformFactory implements Function2 {
    private final int kind;

    public SizeTransformFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 15:
                return ((SpaceBulletinPost) second).getId();
            default:
                throw new IllegalStateException("no function of kind " + kind);
        }
    }
}
