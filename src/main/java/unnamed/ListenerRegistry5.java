/*
 * Wraps one list, entries, which starts out empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerRegistry5 {
    public final ArrayList entries;

    public ListenerRegistry5() {
        this.entries = new ArrayList<>();
    }
}
