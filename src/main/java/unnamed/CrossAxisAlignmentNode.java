package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;

public final class CrossAxisAlignmentNode extends ModifierNode implements ParentDataProvider {
    public AlignmentKey alignment;

    @Override
    public final Object apply(LayoutDensity density, Object obj) {
        RowColumnData rowColumnData;
        if (obj instanceof RowColumnData) {
            rowColumnData = (RowColumnData) obj;
        } else {
            rowColumnData = null;
        }
        if (rowColumnData == null) {
            rowColumnData = new RowColumnData();
        }
        CrossAxisAlignmentFactory companion = CrossAxisAlignment.Companion;
        AlignmentKey alignmentKey = this.alignment;
        companion.getClass();
        rowColumnData.crossAxisAlignment = new CrossAxisAlignmentImpl(alignmentKey);
        return rowColumnData;
    }
}
