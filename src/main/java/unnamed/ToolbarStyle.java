/*
 * A value object holding a context, shape, packed background colour and padding, with equality and
 * hashing over all four fields.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Color;

public final class ToolbarStyle {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            Class otherClass;
            if (other != null) {
                otherClass = other.getClass();
            } else {
                otherClass = null;
            }

            // Comparing getClass against ToolbarStyle.class rejects null and every other class.
            // The fields are then compared in order, stopping at the first difference.
            if (!ToolbarStyle.class.equals(otherClass)) {
                return false;
            } else {
                ToolbarStyle that = (ToolbarStyle)other;
                if (!ComposeUtils.equalsSafe(this.context, that.context)) {
                    return false;
                } else if (!ComposeUtils.equalsSafe(this.shape, that.shape)) {
                    return false;
                } else if (!ColorOps.same(this.backgroundColor, that.backgroundColor)) {
                    // Reached when ColorOps.same reports different colours; the colour is a long,
                    // so it is not compared with equalsSafe.
                    return false;
                } else {
                    return ComposeUtils.equalsSafe(this.padding, that.padding);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Chains 31-multipliers over the context and shape hashes, folds the long colour in
        // through LongHashCombiner, then adds the padding hash.
        int contextHash = context.hashCode();
        return (
                LongHashCombiner.combine((contextHash * 31 + this.shape.hashCode()) * 31, 31, this.backgroundColor) + this.padding.hashCode()
        );
    }

    public final Context context;
    public final ToolbarShape shape;
    /**
     * A colour value packed into a long, the form Compose Color values take.
     */
    public final long backgroundColor;
    public final PaddingValues padding;

    public ToolbarStyle(Context context, ToolbarShape shape, long backgroundColor, PaddingValues padding) {
        this.context = context;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.padding = padding;
    }
}
