// A dropped clip and its source flags, built into the library's ContentInfoCompat (DragDropHelper, which nothing calls).
package unnamed;

import android.content.ClipData;
import androidx.core.view.ContentInfoCompat;

public final class ClipDataBuilder implements ContentBuilderCompat {
    public ClipData clip;
    public int flags;

    public ClipDataBuilder() {
    }

    public ClipDataBuilder(ClipData clip, int flags) {
        this.clip = clip;
        this.flags = flags;
    }

    @Override
    public ContentInfoCompat build() {
        return new ContentInfoCompat.Builder(clip, flags).build();
    }
}
