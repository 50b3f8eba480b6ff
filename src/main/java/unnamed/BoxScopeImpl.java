// The library's box scope (BoxScopeInstance) under the name the code uses: instance.align places a child in its box.
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class BoxScopeImpl {
    public static final BoxScope instance = BoxScopeInstance.INSTANCE;

    private BoxScopeImpl() {
    }
}
