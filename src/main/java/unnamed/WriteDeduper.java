/*
 * Holds a volatile value and a store chosen once by the selector: 1 gives a CopyOnWriteArraySet,
 * and any other value gives FileNameResolver(8).
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class WriteDeduper {

    public volatile Object value;
    public final Object store;

    public WriteDeduper(int i) {
        switch (i) {
            case 1:
                this.store = new CopyOnWriteArraySet();
                break;
            default:
                this.store = new FileNameResolver(8);
                break;
        }
    }
}
