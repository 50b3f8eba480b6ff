// A cache of corner sizes by key; WhispyrSheetKt reads it only so that it is set up before the sheet's shapes.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CornerSizeCache {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();

    private CornerSizeCache() {
    }
}
