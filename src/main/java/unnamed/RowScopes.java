// The library's RowScope instance, handed to row content lambdas.
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class RowScopes {
    public static final RowScope instance = RowScopeInstance.INSTANCE;

    private RowScopes() {
    }
}
