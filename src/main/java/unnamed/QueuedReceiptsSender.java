/*
 * Coroutine body that sends one contact's queued receipts through the view model. create builds a
 * fresh copy bound to the given scope, and invoke builds one and runs its body at once.
 * invokeSuspend does the work without suspending. It confirms the contact exists, resolves the
 * peer id and drains the queue. It then sends each receipt whose control name parses and is
 * allowed, and finally logs how many were sent.
 */
package unnamed;

import kotlin.Result;
import app.meltetro.whispyr.model.WireControlKind;
import app.meltetro.whispyr.transport.PendingReceipts;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sends a peer's queued receipts once its key is available.
 */
public final class QueuedReceiptsSender extends SuspendLambdaBase implements Function2 {
    /**
     * Holds the coroutine scope handed to create.
     */
    public Object value;
    public final AppViewModel viewModel;
    /**
     * peerId may be null. In that case the peer is looked up from contactId when the body runs.
     */
    public final String contactId;
    public final String peerId;

    public QueuedReceiptsSender(AppViewModel viewModel, String contactId, String peerId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.contactId = contactId;
        this.peerId = peerId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String contactId = this.contactId;
        String peerId = this.peerId;
        QueuedReceiptsSender queuedReceiptsSender = new QueuedReceiptsSender(viewModel, contactId, peerId, continuation);
        queuedReceiptsSender.value = value;
        return queuedReceiptsSender;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs on a new instance, so a run never changes the fields of this one.
        QueuedReceiptsSender queuedReceiptsSender = (QueuedReceiptsSender) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        queuedReceiptsSender.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.value;
        CoroutineUtils.throwOnFailure(result);
        AppViewModel viewModel = this.viewModel;
        PendingReceipts receipts = viewModel.pendingReceipts;
        AppViewModelCompanion companion = AppViewModel.Companion;
        String contactId = this.contactId;
        // An unknown contact ends the run with nothing drained and nothing sent.
        if (viewModel.findContact(contactId) != null) {
            String peerId = this.peerId;
            if (peerId == null) {
                peerId = viewModel.peerIdFor(contactId);
            }
            // The pending count is checked first so that a peer with an empty queue is never
            // drained.
            if (receipts.pending(peerId) != 0) {
                List<PendingReceipts.Receipt> list = receipts.drain(peerId);
                // When receipts are suppressed for this peer, the drained list is not sent.
                if (!list.isEmpty() && !viewModel.isReceiptsSuppressed(peerId)) {
                    int sent = 0;
                    for (PendingReceipts.Receipt receipt : list) {
                        // An unknown control name is skipped instead of failing the whole batch.
                        Object parsed;
                        try {
                            parsed = WireControlKind.valueOf(receipt.getControl());
                        } catch (Throwable e) {
                            parsed = new Result.Failure(e);
                        }
                        if (parsed instanceof Result.Failure) {
                            parsed = null;
                        }
                        WireControlKind kind = (WireControlKind) parsed;
                        // READ receipts are dropped while readReceiptsEnabled is false. Every
                        // other parsed kind is sent whatever that setting is.
                        if (kind == null || kind == WireControlKind.READ && !(Boolean) viewModel.readReceiptsEnabled.getValue()) {
                            continue;
                        }
                        switch (kind) {
                            case ONE_VIEW_VIEWED:
                                viewModel.sendOneViewViewed(receipt.getMessageID(), contactId);
                                break;
                            default:
                                viewModel.sendControl(kind, receipt.getMessageID(), contactId);
                                break;
                        }
                        // Only receipts actually handed to a send method are counted.
                        sent++;
                    }
                    // Example: three drained receipts, one with an unknown control name and one
                    // READ with read receipts off, give sent = 1 and a log line for 1 receipt.
                    // Zero sends log nothing.
                    if (sent > 0) {
                        NetworkLog.INSTANCE.append("send", sent + " queued receipt(s) sent to " + NetworkLog.idAlias(peerId) + " after key");
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
