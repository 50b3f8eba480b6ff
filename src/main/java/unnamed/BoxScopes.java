// The library's BoxScope instance (matchParentSize, align) for box content written out by hand.
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class BoxScopes {
    public static final BoxScope instance = BoxScopeInstance.INSTANCE;

    private BoxScopes() {
    }
}
