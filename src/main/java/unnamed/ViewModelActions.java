/*
 * Runs one-argument callbacks against the app view model, choosing the action by the kind fixed at
 * construction. The kinds cover signing data, peer membership and reachability checks, handle
 * resolution, link-down handling, peer refreshes, outbox and inbox tasks, and a handle-connected
 * test across BLE and LAN. They also cover bump announcements that are queued when no peer is
 * connected, join invites, and settings toggles that update a state flow and persist a preference.
 * Each case casts the argument to the type its kind expects, so a callback built with the wrong
 * kind throws ClassCastException. Side-effect kinds return Unit and query kinds return their
 * result.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.DisposableEffectScope;

import app.meltetro.whispyr.model.MessageAttachment;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelActions implements Function1 {
    /**
     * Selects the case in invoke. Negative values, like values of 29 and above, fall to the
     * wallpaper setting.
     */
    public final int kind;
    public final AppViewModel viewModel;

    public ViewModelActions(AppViewModel appViewModel, int i) {
        this.kind = i;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Several kinds are duplicates: 0 and 10 sign, 2 and 12 test membership, 5 and 11 resolve
        // a handle, and 8, 9 and 15 refresh a peer. The link-down kinds 3, 7 and 14 refresh it too,
        // so the radar draws its row again. Kind 29 and above hit the wallpaper default.
        switch (this.kind) {
            case 0: {
                byte[] data = (byte[]) obj;
                AppViewModelCompanion companion = AppViewModel.Companion;
                // getClass on the argument acts as a null check, throwing before any view-model
                // state is touched. Most of the cases below repeat this pattern.
                data.getClass();
                return this.viewModel.cryptoEngine.sign(data);
            }
            case 1: {
                String peerId = (String) obj;
                AppViewModelCompanion companion = AppViewModel.Companion;
                peerId.getClass();
                // Returns true only while peerSessions has an entry under this exact id. The id is
                // not normalized first.
                return Boolean.valueOf(this.viewModel.peerSessions.containsKey(peerId));
            }
            case 2: {
                byte[] data = (byte[]) obj;
                AppViewModelCompanion companion = AppViewModel.Companion;
                data.getClass();
                return Boolean.valueOf(this.viewModel.launchPeers.contains(data));
            }
            case 3: {
                String peerId = (String) obj;
                AppViewModelCompanion companion = AppViewModel.Companion;
                peerId.getClass();
                AppViewModel appViewModel = this.viewModel;
                // Logs the Nearby link drop together with the id's current binding, which is read
                // before the task below is started.
                NetworkLog.INSTANCE.logLinkDown("Nearby", peerId, appViewModel.sessionState.getBindings().get(peerId));
                // Starts AppViewModelTask mode 0 on the view-model scope. refreshPeer runs right
                // after the launch call and does not wait for the task.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(appViewModel), null, null, new AppViewModelTask(appViewModel, peerId, null, 0), 3);
                appViewModel.refreshPeer(peerId);
                return Unit.INSTANCE;
            }
            case 4: {
                String peerId = (String) obj;
                AppViewModelCompanion companion = AppViewModel.Companion;
                peerId.getClass();
                return Boolean.valueOf(this.viewModel.isPeerReachable2(peerId));
            }
            case 5: {
                String peerId = (String) obj;
                AppViewModelCompanion companion = AppViewModel.Companion;
                peerId.getClass();
                return this.viewModel.resolveHandle(peerId);
            }
            case 6: {
                String peerId = (String) obj;
                AppViewModelCompanion companion = AppViewModel.Companion;
                peerId.getClass();
                // Queues an OutboxTask through launchInScope on outboxChannel instead of starting
                // it directly on the view-model scope.
                this.viewModel.launchInScope(this.viewModel.outboxChannel, new OutboxTask(this.viewModel, peerId, null));
                return Unit.INSTANCE;
            }
            case 7: {
                String peerId = (String) obj;
                AppViewModelCompanion companion = AppViewModel.Companion;
                peerId.getClass();
                AppViewModel appViewModel = this.viewModel;
                // Works like kind 3 but uses task mode 1 and writes no link-down log entry.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(appViewModel), null, null, new AppViewModelTask(appViewModel, peerId, null, 1), 3);
                appViewModel.refreshPeer(peerId);
                return Unit.INSTANCE;
            }
            case 8: {
                String peerId = (String) obj;
                AppViewModelCompanion companion = AppViewModel.Companion;
                peerId.getClass();
                this.viewModel.refreshPeer(peerId);
                return Unit.INSTANCE;
            }
            case 9: {
                String peerId = (String) obj;
                AppViewModelCompanion companion = AppViewModel.Companion;
                peerId.getClass();
                this.viewModel.refreshPeer(peerId);
                return Unit.INSTANCE;
            }
            case 10: {
                byte[] data = (byte[]) obj;
                AppViewModelCompanion companion = AppViewModel.Companion;
                data.getClass();
                return this.viewModel.cryptoEngine.sign(data);
            }
            case 11: {
                String peerId = (String) obj;
                AppViewModelCompanion companion = AppViewModel.Companion;
                peerId.getClass();
                return this.viewModel.resolveHandle(peerId);
            }
            case 12: {
                byte[] data = (byte[]) obj;
                AppViewModelCompanion companion = AppViewModel.Companion;
                data.getClass();
                return Boolean.valueOf(this.viewModel.launchPeers.contains(data));
            }
            case 13: {
                byte[] data = (byte[]) obj;
                AppViewModelCompanion companion = AppViewModel.Companion;
                data.getClass();
                // add returns false when the set already holds the entry, so each successful add
                // starts exactly one background task on the IO dispatcher.
                if (this.viewModel.launchPeers.add(data)) {
                    AppViewModel appViewModel = this.viewModel;
                    CoroutineScope scope = ViewModelScopes.scopeOf(appViewModel);
                    CoroutineLauncher.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), null, new BackgroundSuspendTask(appViewModel, data, null, 0), 2);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                String peerId = (String) obj;
                AppViewModelCompanion companion = AppViewModel.Companion;
                peerId.getClass();
                NetworkLog networkLog = NetworkLog.INSTANCE;
                // On a LAN link drop this logs a transport line with the peer alias and a
                // link-down entry that uses the peer id as its own binding. It then queues task
                // mode 2 on inboxChannel and refreshes the peer.
                networkLog.append("transport", "LAN disconnected ".concat(NetworkLog.peerAlias(peerId)));
                networkLog.logLinkDown("LAN", peerId, peerId);
                this.viewModel.launchInScope(this.viewModel.inboxChannel, new AppViewModelTask(this.viewModel, peerId, null, 2));
                this.viewModel.refreshPeer(peerId);
                return Unit.INSTANCE;
            }
            case 15: {
                String peerId = (String) obj;
                AppViewModelCompanion companion = AppViewModel.Companion;
                peerId.getClass();
                this.viewModel.refreshPeer(peerId);
                return Unit.INSTANCE;
            }
            case 16: {
                String peerId = (String) obj;
                AppViewModelCompanion companion = AppViewModel.Companion;
                peerId.getClass();
                AppViewModel appViewModel = this.viewModel;
                // Kinds 16 and 19 only start AppViewModelTask with modes 3 and 4. Unlike the
                // link-down kinds, they do not refresh the peer.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(appViewModel), null, null, new AppViewModelTask(appViewModel, peerId, null, 3), 3);
                return Unit.INSTANCE;
            }
            case 17: {
                String handle = (String) obj;
                AppViewModelCompanion companion = AppViewModel.Companion;
                handle.getClass();
                // The handle is normalized by trimming, cutting at @ and lowercasing with
                // Locale.ROOT, the same steps AvatarPalette uses, so both code paths agree on
                // identity.
                String trimmed = StringUtils.beforeDelimiter(StringUtils.trim(handle).toString(), "@");
                Locale locale = Locale.ROOT;
                String normalized = trimmed.toLowerCase(locale);
                normalized.getClass();
                boolean bleMatch = false;
                if (this.viewModel.bleTransport != null) {
                    // Each connected BLE handle is normalized the same way before the comparison.
                    // The loop stops at the first match, and an empty set leaves bleMatch false.
                    Set connectedHandles = this.viewModel.getBleTransport().connectedHandles();
                    if ((connectedHandles instanceof Collection) && connectedHandles.isEmpty()) {
                        bleMatch = false;
                    } else {
                        Iterator it = connectedHandles.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                if (CommonUtils.trimmedBeforeDelimiter((String) it.next(), "@").toLowerCase(locale).equals(normalized)) {
                                    bleMatch = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                }
                boolean lanMatch = false;
                // A LAN match needs two steps: the normalized handle must map to a peer id in
                // peerIdByHandle, and that id must be a key of connectedPeers. When a transport is
                // null, its check is skipped and stays false.
                if (this.viewModel.transport != null) {
                    String mappedPeerId = (String) this.viewModel.peerIdByHandle.get(normalized);
                    if (mappedPeerId != null && ((Map) this.viewModel.connectedPeers()).keySet().contains(mappedPeerId)) {
                        lanMatch = true;
                    }
                }
                // A match on either transport alone is enough to report the handle as connected.
                return Boolean.valueOf(bleMatch || lanMatch);
            }
            case 18: {
                long longValue = (Long) obj;
                Set emptySet = kotlin.collections.EmptySet.INSTANCE;
                // A missing transport counts as having no connected handles.
                Set lanPeers = this.viewModel.lanTransport != null ? kotlin.collections.CollectionsKt.toSet(this.viewModel.getLanTransport().connectedHandles()) : emptySet;
                Set bleHandles = this.viewModel.bleTransport != null ? this.viewModel.getBleTransport().connectedHandles() : emptySet;
                boolean isEmpty = lanPeers.isEmpty();
                AppViewModel model = this.viewModel;
                if (!isEmpty || !bleHandles.isEmpty()) {
                    // If any peer is connected on either transport, the announcement is sent at
                    // once with both handle sets.
                    model.sendBumpAnnounce(longValue, lanPeers, bleHandles);
                } else {
                    // No peer is connected: drop stale queued entries, then queue this one
                    ConcurrentLinkedQueue queue = model.eventQueue;
                    long currentTimeMillis = System.currentTimeMillis();
                    while (true) {
                        PendingBump pending = (PendingBump) queue.peek();
                        // Example: with backoffBaseMs at 5000 and the current time at 20000,
                        // entries stamped 10000 and 14000 are polled because their ages of 10000
                        // and 6000 exceed the limit. An entry stamped 16000 ends the loop, and the
                        // new bump is offered after it.
                        if (pending == null || currentTimeMillis - pending.timestamp <= model.backoffBaseMs) {
                            queue.offer(new PendingBump(longValue, currentTimeMillis));
                            break;
                        } else {
                            queue.poll();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                String peerId = (String) obj;
                AppViewModelCompanion companion = AppViewModel.Companion;
                peerId.getClass();
                AppViewModel appViewModel = this.viewModel;
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(appViewModel), null, null, new AppViewModelTask(appViewModel, peerId, null, 4), 3);
                return Unit.INSTANCE;
            }
            case 20: {
                MessageAttachment messageAttachment = (MessageAttachment) obj;
                AppViewModelCompanion companion = AppViewModel.Companion;
                this.viewModel.getClass();
                // The attachment goes to the static compressAttachment. getClass on the view model
                // serves only as a null check.
                return AppViewModel.compressAttachment(messageAttachment);
            }
            case 21: {
                String invite = (String) obj;
                invite.getClass();
                // Kinds 21 and 22 both pass the invite to handleJoinInvite$default and differ only
                // in the last argument, 14 versus 12.
                AppViewModel.handleJoinInvite$default(this.viewModel, invite, null, null, 14);
                return Unit.INSTANCE;
            }
            case 22: {
                String invite = (String) obj;
                invite.getClass();
                AppViewModel.handleJoinInvite$default(this.viewModel, invite, null, null, 12);
                return Unit.INSTANCE;
            }
            case 23: {
                Boolean committed = (Boolean) obj;
                // Records the foreground lock state. Search state is cleared only when the lock is
                // committed, never when it is released.
                this.viewModel.lockCommittedInForeground = committed.booleanValue();
                if (committed.booleanValue()) {
                    this.viewModel.clearSearchState();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ((DisposableEffectScope) obj).getClass();
                // Returns a ViewModelDisposable of kind 0, which the DisposableEffect keeps as its
                // disposal handle.
                return new ViewModelDisposable(this.viewModel, 0);
            }
            case 25: {
                ScrollState2 scrollState2 = (ScrollState2) obj;
                scrollState2.getClass();
                AppViewModel appViewModel = this.viewModel;
                appViewModel.getClass();
                MutableStateFlow stateCell = appViewModel.beaconStore;
                // The second element of the stored pair is a counter that goes up on every call.
                // Setting an equal scroll state therefore still emits a new value, for example (s,
                // 4) becomes (s2, 5).
                Integer num = ((Number) ((Pair) stateCell.getValue()).getSecond()).intValue() + 1;
                stateCell.setValue(new Pair(scrollState2, num));
                return Unit.INSTANCE;
            }
            case 26: {
                Boolean enabled = (Boolean) obj;
                boolean booleanValue = enabled.booleanValue();
                MutableStateFlow stateCell = this.viewModel.pendingPin;
                stateCell.getClass();
                // The in-memory flow is updated first, then the same value is persisted with
                // apply, which writes asynchronously. Kinds 27, 28 and the default follow the same
                // order under their own preference keys.
                stateCell.setValue(enabled);
                this.viewModel.prefs.edit().putBoolean("auto_lock", booleanValue).apply();
                return Unit.INSTANCE;
            }
            case 27: {
                Boolean enabled = (Boolean) obj;
                boolean booleanValue = enabled.booleanValue();
                MutableStateFlow stateCell = this.viewModel.readReceiptsEnabled;
                stateCell.getClass();
                stateCell.setValue(enabled);
                this.viewModel.prefs.edit().putBoolean("privacy.readReceipts", booleanValue).apply();
                return Unit.INSTANCE;
            }
            case 28: {
                Boolean enabled = (Boolean) obj;
                boolean booleanValue = enabled.booleanValue();
                MutableStateFlow stateCell = this.viewModel.groupKeyStore;
                stateCell.getClass();
                stateCell.setValue(enabled);
                this.viewModel.prefs.edit().putBoolean("privacy.showDeliveryStatus", booleanValue).apply();
                return Unit.INSTANCE;
            }
            default: {
                Boolean enabled = (Boolean) obj;
                boolean booleanValue = enabled.booleanValue();
                MutableStateFlow stateCell = this.viewModel.chatsStore;
                stateCell.getClass();
                stateCell.setValue(enabled);
                this.viewModel.prefs.edit().putBoolean("wallpaper_pattern_v1", booleanValue).apply();
                return Unit.INSTANCE;
            }
        }
    }
}
