// A button's content slot showing one line of text (kind 2: the block-suggestion button's label).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LabelContent implements Function3 {
    public final String label;
    public final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips only when (changed & 17) is 16 and the composer allows skipping, so changed 16
        // skips while 17 (force bit set) or 0 runs the body.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Mask 262142 sets bits 1 to 17, marking every argument after the label as defaulted.
            Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
