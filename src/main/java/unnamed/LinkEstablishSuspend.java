/*
 * Coroutine body run when a peer link comes up, with variant choosing the path. Variant 0 accepts
 * the peer only if the local identity's exposure key is not hidden and no session exists for it
 * yet. It then clears stale handshake and handle entries, reschedules, flushes events and pending
 * messages, and sends a "Nearby link" binding; otherwise it disconnects the endpoint. Any other
 * variant asks refuseLinkIfDenied first and, if the link is not refused, repeats the handshake,
 * records the peer's chip, and runs the flush, binding, presence and follow-up jobs for LAN.
 */
package unnamed;

import app.meltetro.whispyr.crypto.PeerAdmission;
import app.meltetro.whispyr.crypto.SessionState;
import app.meltetro.whispyr.model.WhispyrIdentity;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LinkEstablishSuspend extends SuspendLambdaBase implements Function2 {
    public final int variant;
    public final AppViewModel viewModel;
    public final String peerId;
    public final String displayName;
    
    public LinkEstablishSuspend(int variant, AppViewModel appViewModel, String peerId, String displayName, Continuation<? super LinkEstablishSuspend> cont) {
        super(2, cont);
        this.variant = variant;
        this.viewModel = appViewModel;
        this.peerId = peerId;
        this.displayName = displayName;
    }

    @Override
    public final Continuation create(Object obj, Continuation cont) {
        // Any nonzero variant is turned into 1, so only zero versus nonzero matters.
        return new LinkEstablishSuspend(this.variant == 0 ? 0 : 1, this.viewModel, this.peerId, this.displayName, cont);
    }
    
    @Override
    public final Object invoke(Object coroutineScope, Object cont) {
        // Both branches do the same thing: they build a fresh copy and run its body synchronously.
        final int i = this.variant;
        final Unit unit = Unit.INSTANCE;

        switch (i) {
            case 0: {
                ((LinkEstablishSuspend) create((CoroutineScope) coroutineScope, (Continuation) cont)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((LinkEstablishSuspend) create((CoroutineScope) coroutineScope, (Continuation) cont)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final int i = this.variant;
        final String peerId = this.peerId;
        final AppViewModel viewModel = this.viewModel;
        final Unit unit = Unit.INSTANCE;
        final String displayName = this.displayName;

        switch (i) {
            case 0: {
                CoroutineUtils.throwOnFailure(result);
                // For example, a hidden exposure key, or a peerSessions map that already holds
                // peerId, goes to the else branch and drops the endpoint.
                if (!PeerAdmission.INSTANCE.isHidden(((WhispyrIdentity) viewModel.identityState.getValue()).getExposure().getKey()) && !viewModel.peerSessions.containsKey(peerId)) {
                    viewModel.sessionState.getSentHandshakeTo().remove(peerId);
                    viewModel.activeHandles.remove(peerId);
                    viewModel.rescheduleJob(peerId, displayName);
                    AppViewModel.flushRecentEvents(viewModel, peerId, false);
                    viewModel.resetNoPathBackoff(peerId, TransportKind.NEARBY);
                    // Pending messages are flushed only when a symmetric key already exists for
                    // the peer.
                    if (viewModel.getSymmetricKey(peerId) != null) {
                        viewModel.flushPendingForPeer(peerId);
                    }
                    viewModel.sendSessionBinding(peerId, "Nearby link");
                    viewModel.notifyLinkEstablished(peerId);
                } else {
                    viewModel.getTransport().disconnectEndpoint(peerId);
                }
                return unit;
            }
            default: {
                CoroutineUtils.throwOnFailure(result);
                final SessionState sessionState = viewModel.sessionState;
                if (!AppViewModel.refuseLinkIfDenied(viewModel, "LAN", peerId, viewModel.getLanTransport().linkIdentityKeyRaw(peerId))) {
                    // The peer is removed from the sent-handshake set before sendHandshake and
                    // added back afterward, so the set lists the peer once the handshake call has
                    // returned.
                    sessionState.getSentHandshakeTo().remove(peerId);
                    viewModel.sendHandshake(peerId, false);
                    sessionState.getSentHandshakeTo().add(peerId);
                    String sanitizedName;
                    // The chip name is the display name after nameOrNull, falling back to peerId
                    // when that returns null.
                    viewModel.upsertAuraChip(peerId, WhispyrIdentity.of((sanitizedName = ColorFactory.nameOrNull(displayName)) == null ? peerId : sanitizedName, this.peerId), "Nearby", viewModel.getLanTransport().linkIdentityKeyRaw(peerId));
                    AppViewModel.flushRecentEvents(viewModel, peerId, false);
                    viewModel.resetNoPathBackoff(peerId, TransportKind.LAN);
                    if (viewModel.getSymmetricKey(peerId) != null) {
                        viewModel.flushPendingForPeer(peerId);
                    }
                    viewModel.sendSessionBinding(peerId, "LAN link");
                    viewModel.sendPresenceUpdate(peerId, false);
                    viewModel.notifyLinkEstablished(peerId);
                    // The handle is peerId normalized, cut before "@", and lowercased in the root
                    // locale; for example, if normalizing leaves "Alice@lan" unchanged, the handle
                    // is "alice".
                    final String peerHandle = StringUtils.substringBefore(StringUtils.normalize(peerId).toString(), "@").toLowerCase(Locale.ROOT);

                    // A delayed removal is launched only when the handle is in blockedSessions and
                    // a symmetric key exists.
                    if (viewModel.blockedSessions.contains(peerHandle) && viewModel.getSymmetricKey(peerId) != null) {
                        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(viewModel), null, null, new DelayedRemovalCoroutine(viewModel, peerId, (Continuation) null, 0), 3);
                    }
                    if (viewModel.getSymmetricKey(peerId) != null) {
                        viewModel.probePeer(peerId);
                    }
                    // The attachment upgrade job is launched on every accepted LAN link and is
                    // given both the handle and the raw peerId.
                    CoroutineLauncher.launch(ViewModelScopes.viewModelScope(viewModel), null, null, new AttachmentUpgradeSender(viewModel, peerHandle, peerId, (Continuation) null), 3);
                    NetworkLog.INSTANCE.append("transport", "LAN connected ".concat(NetworkLog.peerAlias(peerId)));
                }
                return unit;
            }
        }
    }
}
