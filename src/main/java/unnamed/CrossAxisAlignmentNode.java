/*
 * Modifier node that stores its vertical alignment as the cross-axis alignment in row or column
 * parent data. If an earlier modifier already supplied RowColumnParentData, that object is updated
 * in place and its other fields are kept.
 */
package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class CrossAxisAlignmentNode extends Modifier.Node implements ParentDataModifierNode {
    public Alignment.Vertical alignment;

    @Override
    public final Object modifyParentData(Density density, Object obj) {
        RowColumnParentData rowColumnData;
        // Parent data of any other type, or null, is replaced by a new RowColumnParentData rather
        // than merged with it.
        if (obj instanceof RowColumnParentData) {
            rowColumnData = (RowColumnParentData) obj;
        } else {
            rowColumnData = null;
        }
        if (rowColumnData == null) {
            rowColumnData = new RowColumnParentData();
        }
        CrossAxisAlignment.Companion companion = CrossAxisAlignment.Companion;
        Alignment.Vertical alignmentKey = this.alignment;
        companion.getClass();
        rowColumnData.setCrossAxisAlignment(companion.vertical$foundation_layout(alignmentKey));
        return rowColumnData;
    }
}
