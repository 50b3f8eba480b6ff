// The listeners a ListenerRegistry2 keeps, in order.
package unnamed;

import java.util.ArrayList;

public final class ListenerList extends ArrayList {
}
