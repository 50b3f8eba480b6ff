package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/**
 * Has no state; use the shared INSTANCE.
 */
public final class DefaultInstanceHolder implements ColumnScope {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
