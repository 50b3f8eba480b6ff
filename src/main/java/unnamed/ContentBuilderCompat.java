// Builds the ContentInfoCompat a drop hands to a view (DragDropHelper, which nothing calls); ClipDataBuilder is the one form.
package unnamed;

import androidx.core.view.ContentInfoCompat;

public interface ContentBuilderCompat {
    ContentInfoCompat build();
}
