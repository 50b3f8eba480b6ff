// A clipboard entry: the platform clip data it carries (ClipboardWriter.setClip).
package unnamed;

import android.content.ClipData;

public final class ClipData2 {
    public final ClipData clipData;

    public ClipData2(ClipData clipData) {
        this.clipData = clipData;
    }
}
