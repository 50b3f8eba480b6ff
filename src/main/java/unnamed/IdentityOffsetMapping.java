// Small shared object made by kind number; kind 0 (ZeroSentinel.spec) is the identity offset mapping of a visual transformation.
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

public final class IdentityOffsetMapping implements OffsetMapping {
    public final int kind;

    public IdentityOffsetMapping(int kind) {
        this.kind = kind;
    }

    @Override
    public int originalToTransformed(int offset) {
        return offset;
    }

    @Override
    public int transformedToOriginal(int offset) {
        return offset;
    }
}
