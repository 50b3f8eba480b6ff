// Content received by a view (ReceiveContentHelper reads the platform ContentInfo it holds).
package unnamed;

import android.view.ContentInfo;

public final class ContentPayload {
    public final ContentInfo payload;

    public ContentPayload(ContentInfo payload) {
        this.payload = payload;
    }
}
