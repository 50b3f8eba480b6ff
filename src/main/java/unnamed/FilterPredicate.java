/*
 * Adapts a Kotlin one-argument function into a java.util.function Predicate. Each test is routed
 * to a static matcher on the BLE transport, the LAN hello cache or the LAN transport.
 */
package unnamed;

import app.meltetro.whispyr.transport.ble.BLETransport;
import app.meltetro.whispyr.transport.lan.LanHelloSeenCache;
import app.meltetro.whispyr.transport.lan.LanTransport;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * kind picks the transport helper that applies function to the item. Kind 5 and above all reach
 * matchesAddressEntry.
 */
public final class FilterPredicate implements Predicate {
    public final int kind;
    public final Function1 function;

    public FilterPredicate(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final boolean test(Object obj) {
        // Kinds 0 and 1 go to BLETransport, kind 2 to LanHelloSeenCache, and kinds 3 and 4 to
        // LanTransport. Negative kinds fall through to the default, along with 5 and above.
        switch (this.kind) {
            case 0:
                return BLETransport.matchesFilter((Function1) this.function, obj);
            case 1:
                return BLETransport.matchesEntryFilter((Function1) this.function, obj);
            case 2:
                return LanHelloSeenCache.matchesEntry((Function1) this.function, obj);
            case 3:
                return LanTransport.matchesFilter((Function1) this.function, obj);
            case 4:
                return LanTransport.matchesAddress((Function1) this.function, obj);
            default:
                return LanTransport.matchesAddressEntry((Function1) this.function, obj);
        }
    }
}
