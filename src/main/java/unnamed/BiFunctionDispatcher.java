/*
 * Adapts one stored Kotlin two-argument function to java.util.function.BiFunction, with an integer
 * tag deciding how apply forwards its two arguments. Tags 0 to 3 cast the function and invoke it
 * directly. Tags 4 to 9 hand it to static helpers on BLETransport, and 10, 11 and every other
 * value hand it to helpers on LanTransport, each helper receiving the function plus both
 * arguments. Tag and function are fixed at construction, so one instance always takes the same
 * route.
 */
package unnamed;

import app.meltetro.whispyr.transport.ble.BLETransport;
import app.meltetro.whispyr.transport.ble.WireSessionMapper;
import app.meltetro.whispyr.transport.ble.DudBlacklistUpdater;
import app.meltetro.whispyr.transport.ble.ConnectFailHandler;
import app.meltetro.whispyr.transport.lan.LanTransport;
import app.meltetro.whispyr.transport.lan.DialRequestFn;
import app.meltetro.whispyr.transport.lan.BackoffOrSessionFn;
import app.meltetro.whispyr.transport.lan.BackoffDialFn;

import java.util.function.BiFunction;

import kotlin.jvm.functions.Function2;

public final class BiFunctionDispatcher implements BiFunction {
    /**
     * Selects the branch in apply; any value outside 0 to 11, negatives included, falls to the
     * default LanTransport branch.
     */
    public final int type;
    /**
     * Must be an instance of the class cast for its tag, or every call to apply throws
     * ClassCastException.
     */
    public final Function2 function;

    public BiFunctionDispatcher(int i, Function2 function2) {
        this.type = i;
        this.function = function2;
    }

    @Override
    public final Object apply(Object t, Object u) {
        // Tags 0 and 1 take an identical path, and the result of the chosen call is returned
        // unchanged.
        return switch (this.type) {
            case 0 ->
                    ((AppViewModelBoolHandler) this.function).invoke(t, u);
            case 1 ->
                    ((AppViewModelBoolHandler) this.function).invoke(t, u);
            case 2 ->
                    ((StatusLabelLambda) this.function).invoke(t, u);
            case 3 ->
                    ((ComposeLambdaHost) this.function).invoke(t, u);
            case 4 -> {
                yield BLETransport.createServerSession((PeerSessionAction) this.function, t, u);
            }
            case 5 -> {
                yield BLETransport.applyIncomingFrame((WireSessionMapper) this.function, t, u);
            }
            case 6 -> {
                yield BLETransport.applySessionFrame((PeerSessionAction) this.function, t, u);
            }
            case 7 -> {
                yield BLETransport.createDudEntry((DudBlacklistUpdater) this.function, t, u);
            }
            case 8 -> {
                yield BLETransport.applyConnectFail((ConnectFailHandler) this.function, t, u);
            }
            case 9 -> {
                yield BLETransport.createIdentityRefusal((ConnectFailHandler) this.function, t, u);
            }
            case 10 -> {
                yield LanTransport.holdDialCompute((DialRequestFn) this.function, t, u);
            }
            case 11 -> {
                yield LanTransport.dialBackoffCompute((BackoffOrSessionFn) this.function, t, u);
            }
            default -> {
                yield LanTransport.holdBackoffCompute((BackoffDialFn) this.function, t, u);
            }
        };
    }
}
