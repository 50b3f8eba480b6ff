/*
 * Holds two horizontal alignment lines, each built from a different function reference passed to
 * its constructor.
 */
package unnamed;

import androidx.compose.ui.layout.HorizontalAlignmentLine;

public abstract class SharedConstants {
    public static final HorizontalAlignmentLine PRIMARY_FACTORY = new HorizontalAlignmentLine(MinFunctionReference.INSTANCE);
    public static final HorizontalAlignmentLine SECONDARY_FACTORY = new HorizontalAlignmentLine(MaxFunctionReference.INSTANCE);
}
