/*
 * Holds a SessionConfigWrapper built from the list, session config and options. Two wrappers
 * compare by that object's equals but hash only its items list, so equal wrappers need equal items
 * for hashing to agree.
 */
package unnamed;

import java.util.ArrayList;

public final class ListWrapper {
    public final SessionConfigWrapper wrapped;

    public ListWrapper(ArrayList arrayList, SessionConfig sessionConfig, OutputOptions options) {
        this.wrapped = new SessionConfigWrapper(arrayList, sessionConfig, options);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof ListWrapper) {
            return this.wrapped.equals(((ListWrapper) obj).wrapped);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.wrapped.items.hashCode();
    }
}
