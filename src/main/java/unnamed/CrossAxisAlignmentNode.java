package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class CrossAxisAlignmentNode extends Modifier.Node implements ParentDataProvider {
    public Alignment.Vertical alignment;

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
        Alignment.Vertical alignmentKey = this.alignment;
        companion.getClass();
        rowColumnData.crossAxisAlignment = new CrossAxisAlignmentImpl(alignmentKey);
        return rowColumnData;
    }
}
