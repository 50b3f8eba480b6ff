package unnamed;

import app.meltetro.whispyr.transport.ble.BLETransport;
import app.meltetro.whispyr.transport.lan.LanHelloSeenCache;
import app.meltetro.whispyr.transport.lan.LanTransport;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * kind picks the transport helper, and function is cast to the type that helper expects. A
 * mismatched pair throws ClassCastException. Kind 5 and above all reach matchesAddressEntry.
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
        switch (this.kind) {
            case 0:
                return BLETransport.matchesFilter((MultiCaseLambda) this.function, obj);
            case 1:
                return BLETransport.matchesEntryFilter((MultiCaseLambda) this.function, obj);
            case 2:
                return LanHelloSeenCache.matchesEntry((OffsetCallback) this.function, obj);
            case 3:
                return LanTransport.matchesFilter((MultiCaseLambda) this.function, obj);
            case 4:
                return LanTransport.matchesAddress((InetAddressKey) this.function, obj);
            default:
                return LanTransport.matchesAddressEntry((InetAddressKey) this.function, obj);
        }
    }
}
