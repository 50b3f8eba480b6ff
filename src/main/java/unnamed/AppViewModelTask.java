/*
 * Runs one of several peer-related actions on an AppViewModel as a coroutine body, chosen by kind
 * (0 to 9, with any other value acting as 10) and applied to one peer key. create copies the task
 * onto a new continuation with the same view model, key and kind. invoke uses create to get a
 * fresh copy for each call and runs its invokeSuspend at once with Unit. invokeSuspend first
 * rethrows any failure carried by its argument, then calls the view model to sweep and retire
 * session keys, requeue recent messages, flush pending data, or send presence, avatar, handshake
 * or aura-chip updates. Kind 2 handles a LAN drop by choosing between a purge and a BLE resend.
 */
package unnamed;

import android.os.SystemClock;

import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AppViewModelTask extends SuspendLambdaBase implements Function2 {
    /**
     * Picks the branch in invokeSuspend; create keeps 0 to 9 as they are and turns any other value
     * into 10, which runs the same default branch.
     */
    public final int kind;
    public final AppViewModel viewModel;
    public final String key;

    public AppViewModelTask(AppViewModel appViewModel, String key, Continuation continuation, int kind) {
        // The 2 given to the base matches the two arguments invoke receives, the scope and the
        // continuation.
        super(2, continuation);
        this.kind = kind;
        this.viewModel = appViewModel;
        this.key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String key = this.key;
        AppViewModel appViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                return new AppViewModelTask(appViewModel, key, continuation, 0);
            case 1:
                return new AppViewModelTask(appViewModel, key, continuation, 1);
            case 2:
                return new AppViewModelTask(appViewModel, key, continuation, 2);
            case 3:
                return new AppViewModelTask(appViewModel, key, continuation, 3);
            case 4:
                return new AppViewModelTask(appViewModel, key, continuation, 4);
            case 5:
                return new AppViewModelTask(appViewModel, key, continuation, 5);
            case 6:
                return new AppViewModelTask(appViewModel, key, continuation, 6);
            case 7:
                return new AppViewModelTask(appViewModel, key, continuation, 7);
            case 8:
                return new AppViewModelTask(appViewModel, key, continuation, 8);
            case 9:
                return new AppViewModelTask(appViewModel, key, continuation, 9);
            default:
                return new AppViewModelTask(appViewModel, key, continuation, 10);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                ((AppViewModelTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                break;
            case 1:
                ((AppViewModelTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                break;
            case 2:
                ((AppViewModelTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                break;
            case 3:
                ((AppViewModelTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                break;
            case 4:
                ((AppViewModelTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                break;
            case 5:
                ((AppViewModelTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                break;
            case 6:
                ((AppViewModelTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                break;
            case 7:
                ((AppViewModelTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                break;
            case 8:
                ((AppViewModelTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                break;
            case 9:
                ((AppViewModelTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                break;
            default:
                ((AppViewModelTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long elapsed;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String key = this.key;
        AppViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // Every branch starts with this, which rethrows the exception when the resumed
                // value is a failed result.
                CoroutineUtils.throwOnFailure(obj);
                // The sweep job is ensured before the key's session keys are retired.
                AppViewModel.ensureSweepJob(viewModel, key);
                viewModel.retireSessionKeys(key);
                return unit;
            case 1:
                CoroutineUtils.throwOnFailure(obj);
                // Kinds 1, 3 and 4 run this same single call with a null second argument.
                viewModel.requeueRecentMessages(key, null);
                return unit;
            case 2:
                CoroutineUtils.throwOnFailure(obj);
                // Recent messages are requeued before the transport check, so they are requeued on
                // both the purge path and the resend path.
                viewModel.requeueRecentMessages(key, null);
                AppViewModel.ensureSweepJob(viewModel, key);
                // With no BLE transport, or none connected under this key, the peer is purged;
                // only a live BLE connection for the key leads to the resend path.
                if (viewModel.bleTransport == null || !viewModel.getBleTransport().connectedHandles().contains(key)) {
                    NetworkLog networkLog = NetworkLog.INSTANCE;
                    // Logs the soft purge with the peer's alias before its session keys are
                    // retired.
                    LongHashCombiner.logConcat("purged (soft) for ", NetworkLog.peerAlias(key), " \u2014 LAN drop, no BLE", networkLog, "key");
                    viewModel.retireSessionKeys(key);
                } else {
                    // Pending data for the peer is flushed before the resend window is computed
                    // and sent.
                    viewModel.flushPendingForPeer(key);
                    long now = System.currentTimeMillis();
                    // Null when the LAN transport has no recorded inbound time for the ended
                    // session; the window then falls back to 95000 ms.
                    Long lastInboundAt = viewModel.getLanTransport().lastInboundAtMsOfEndedSession(key);
                    // Time since the last inbound message plus 5 s, kept between 60 s and 600 s.
                    long windowMs = lastInboundAt != null ? CoroutineUtils.coerceIn(now - lastInboundAt.longValue() + 5000L, 60000L, 600000L) : 95000L;
                    // The window is passed boxed as a Long, together with a reason string and
                    // false.
                    viewModel.dispatchSend(key, new Long(windowMs), "LAN drop, BLE up", false);
                    viewModel.reshareEventToMembers(key, "LAN drop, BLE up, missing only");
                }
                return unit;
            case 3:
                CoroutineUtils.throwOnFailure(obj);
                viewModel.requeueRecentMessages(key, null);
                return unit;
            case 4:
                CoroutineUtils.throwOnFailure(obj);
                viewModel.requeueRecentMessages(key, null);
                return unit;
            case 5:
                CoroutineUtils.throwOnFailure(obj);
                viewModel.sendPresenceUpdate(key, true);
                return unit;
            case 6:
                CoroutineUtils.throwOnFailure(obj);
                viewModel.flushPendingForPeer(key);
                return unit;
            case 7:
                CoroutineUtils.throwOnFailure(obj);
                viewModel.sendPresenceUpdate(key, true);
                return unit;
            case 8:
                CoroutineUtils.throwOnFailure(obj);
                try {
                    // elapsedRealtime is monotonic, so wall-clock changes don't affect the
                    // measured duration.
                    long startedAt = SystemClock.elapsedRealtime();
                    AppViewModel.sendAvatarUpdate(viewModel, key);
                    elapsed = SystemClock.elapsedRealtime() - startedAt;
                    // Only calls taking 150 ms or more are logged under the perf tag; 180 ms logs,
                    // while 149 ms does not.
                    if (elapsed >= 150) {
                        NetworkLog.INSTANCE.append("perf", "slow op=avatarUpdate " + elapsed + "ms off-main");
                    }
                } catch (Exception e) {
                    e.getMessage();
                    viewModel.getClass();
                }
                return unit;
            case 9:
                CoroutineUtils.throwOnFailure(obj);
                viewModel.sendHandshake(key, false);
                return unit;
            // Kind 10 and any other unmatched kind end here.
            default:
                CoroutineUtils.throwOnFailure(obj);
                viewModel.touchAuraChip(key);
                return unit;
        }
    }
}
