/*
 * Builder that takes a request's uri, extras and flags, then builds it.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface RequestBuilder {
    BuiltRequest build();

    void setData(Uri uri);

    void setExtras(Bundle bundle);

    void setFlags(int i);
}
