/*
 * Coroutine body that disconnects one peer from the transport named by a string. "BLE" goes to the
 * view model's BLE transport, "LAN" goes to its LAN transport, and any other value does nothing. A
 * transport that is not set is skipped, and any Throwable raised while disconnecting is caught, so
 * the body returns Unit either way. invoke builds a fresh copy through create and runs it
 * immediately.
 */
package unnamed;

import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DisconnectPeerSuspend extends SuspendLambdaBase implements Function2 {
    public final String transport;
    /**
     * Set by create to the scope that was passed in.
     */
    public Object scope;
    public final AppViewModel viewModel;
    public final String peerId;
    
    public DisconnectPeerSuspend(AppViewModel appViewModel, String transport, String peerId, Continuation<? super DisconnectPeerSuspend> cont) {
        super(2, cont);
        this.transport = transport;
        this.viewModel = appViewModel;
        this.peerId = peerId;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation cont) {
        DisconnectPeerSuspend disconnectPeerSuspend = new DisconnectPeerSuspend(this.viewModel, this.transport, this.peerId, cont);
        disconnectPeerSuspend.scope = obj;
        return disconnectPeerSuspend;
    }
    
    @Override
    public final Object invoke(Object coroutineScope, Object cont) {
        ((DisconnectPeerSuspend) create((CoroutineScope) coroutineScope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // A failure carried in the resumed result is rethrown before any disconnect is attempted.
        CoroutineUtils.throwOnFailure(result);
        try {
            if (ComposeUtils.equalsSafe(this.transport, "BLE")) {
                // The field is checked before the getter is called, so a missing transport is
                // simply skipped.
                if (this.viewModel.bleTransport != null) {
                    this.viewModel.getBleTransport().disconnectPeer(this.peerId);
                }
            } else if (ComposeUtils.equalsSafe(this.transport, "LAN")) {
                if (this.viewModel.lanTransport != null) {
                    this.viewModel.getLanTransport().disconnectPeer(this.peerId);
                }
            }
        } catch (Throwable t) {
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
