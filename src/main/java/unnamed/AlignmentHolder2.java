// Holder of the alignment a box places its child at; only never-constructed kinds use it (LayoutDrawLambda, ReadPickerTask kind 0).
package unnamed;

import androidx.compose.ui.Alignment;

public class AlignmentHolder2 {
    public Alignment alignment;
}
