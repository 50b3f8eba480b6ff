// Adds every item of one collection to another: addAll(from, to) (ExitDiagnostics' trace sections).
package unnamed;

import java.util.Collection;

public final class CollectionAddHelpers {
    private CollectionAddHelpers() {
    }

    public static void addAll(Collection from, Collection to) {
        to.addAll(from);
    }
}
