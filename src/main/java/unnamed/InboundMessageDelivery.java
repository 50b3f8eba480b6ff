/*
 * Runs one inbound wire message through the view model as a coroutine body. create copies every
 * captured value into a new instance tied to the given continuation, and invoke runs that copy's
 * invokeSuspend at once. The body may first record the arrival, then sets the view model's
 * activeLink and cachedKey, calls handleInbound and clears both fields again. It logs runs that
 * take 150 ms or more to NetworkLog.
 */
package unnamed;

import android.os.SystemClock;

import app.meltetro.whispyr.model.WireKind;
import app.meltetro.whispyr.model.WireMessage;
import app.meltetro.whispyr.transport.DeliveryPolicy;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InboundMessageDelivery extends SuspendLambdaBase implements Function2 {
    public final DeliveryPolicy.Arrival arrival;
    public final WireMessage message;
    public final AppViewModel model;
    public final String peerId;
    public final String transport;
    public final byte[] payload;
    public final byte[] cipherKey;

    public InboundMessageDelivery(DeliveryPolicy.Arrival arrival, WireMessage wireMessage, AppViewModel appViewModel, String peerId, String transport, byte[] payload, byte[] cipherKey, Continuation continuation) {
        super(2, continuation);
        this.arrival = arrival;
        this.message = wireMessage;
        this.model = appViewModel;
        this.peerId = peerId;
        this.transport = transport;
        this.payload = payload;
        this.cipherKey = cipherKey;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation create(Object value, Continuation continuation) {
        byte[] payload = this.payload;
        byte[] key = this.cipherKey;
        DeliveryPolicy.Arrival arrival = this.arrival;
        WireMessage wireMessage = this.message;
        AppViewModel appViewModel = this.model;
        return new InboundMessageDelivery(arrival, wireMessage, appViewModel, this.peerId, this.transport, payload, key, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        InboundMessageDelivery inboundMessageDelivery = (InboundMessageDelivery) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        inboundMessageDelivery.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object result) {
        String transport = this.transport;
        byte[] payload = this.payload;
        // A failed resume result is rethrown here, before the try, so it is not caught below.
        ResultKt.throwOnFailure(result);
        try {
            DeliveryPolicy.Arrival arrival = this.arrival;
            WireMessage wireMessage = this.message;
            AppViewModel appViewModel = this.model;
            // An arrival is recorded only when one is present and the message is ciphertext.
            if (arrival != null && wireMessage.getKind() == WireKind.CIPHERTEXT) {
                AppViewModel.recordArrival(appViewModel, this.peerId, arrival);
            }
            long start = SystemClock.elapsedRealtime();
            int length = payload.length;
            byte[] key = this.cipherKey;
            String peerId = this.peerId;
            // activeLink holds the transport and the payload length, and cachedKey holds the key.
            // Both exist only while handleInbound runs.
            appViewModel.activeLink = new Pair(transport, Integer.valueOf(length));
            appViewModel.cachedKey = key;
            try {
                appViewModel.handleInbound(wireMessage, peerId);
                appViewModel.activeLink = null;
                appViewModel.cachedKey = null;
                // The timing covers only handleInbound and the field updates around it. At 180 ms
                // a 512-byte payload logs "… 512B via <transport> 180ms"; at 149 ms nothing is
                // logged.
                long elapsed = SystemClock.elapsedRealtime() - start;
                if (elapsed >= 150) {
                    NetworkLog.INSTANCE.append("perf", "slow-main op=inbound kind=" + wireMessage.getKind().getKey() + " " + payload.length + "B via " + transport + " " + elapsed + "ms");
                }
            } catch (Throwable t) {
                appViewModel.activeLink = null;
                appViewModel.cachedKey = null;
                throw t;
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return Unit.INSTANCE;
    }
}
