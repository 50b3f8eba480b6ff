/*
 * Queued call that registers or unregisters a listener on a connected client and reports the
 * outcome through a completion listener. The RegisteredListener constructor builds a register call
 * (kind 3, variant 0). The ListenerKey constructor builds an unregister call (kind 4, variant 1).
 * The variant then steers matches, findRoutes and doExecute. apiClientImpl.listeners maps keys to
 * registered listeners: register fills it and unregister removes from it.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ListenerRegistrationCall extends AbstractQueryHandler {
    public final ExposureSummaryListener taskCompletionSource;
    public int variant;
    /**
     * Holds a RegisteredListener when variant is 0 and a ListenerKey otherwise; every cast on it
     * depends on this pairing.
     */
    public Object target;

    public ListenerRegistrationCall(int kind, ExposureSummaryListener exposureSummaryListener) {
        super(kind);
        this.taskCompletionSource = exposureSummaryListener;
    }

    public ListenerRegistrationCall(RegisteredListener registeredListener, ExposureSummaryListener exposureSummaryListener) {
        this(3, exposureSummaryListener);
        this.variant = 0;
        this.target = registeredListener;
    }

    public ListenerRegistrationCall(ListenerKey listenerKey, ExposureSummaryListener exposureSummaryListener) {
        this(4, exposureSummaryListener);
        this.variant = 1;
        this.target = listenerKey;
    }

    private final void onConnectionChanged(ListenerHolder listenerHolder, boolean z) {
    }

    private final void onDisconnected(ListenerHolder listenerHolder, boolean z) {
    }

    @Override
    public final void notifyListener(ListenerHolder listenerHolder, boolean z) {
    }

    @Override
    public final void setFailure(Status status) {
        this.taskCompletionSource.setError(new StatusException(status));
    }

    @Override
    public final void setException(Exception exc) {
        this.taskCompletionSource.setError(exc);
    }

    @Override
    public final void execute(ApiClientImpl apiClientImpl) throws DeadObjectException {
        // A dead remote end is reported and also rethrown to the caller. Other remote failures are
        // reported as a status. Runtime failures go to the listener unchanged.
        try {
            doExecute(apiClientImpl);
        } catch (DeadObjectException e) {
            setFailure(ApiCallHolder.statusFromException(e));
            throw e;
        } catch (RemoteException e2) {
            setFailure(ApiCallHolder.statusFromException(e2));
        } catch (RuntimeException e3) {
            this.taskCompletionSource.setError(e3);
        }
    }

    @Override
    public final boolean matches(ApiClientImpl apiClientImpl) {
        // A register call always matches. An unregister call matches only while its key is still
        // in the client's listener map.
        switch (this.variant) {
            case 0:
                break;
            default:
                if (((RegisteredListener) apiClientImpl.listeners.get((ListenerKey) this.target)) == null) {
                    return false;
                }
                break;
        }
        return true;
    }

    @Override
    public final Route[] findRoutes(ApiClientImpl apiClientImpl) {
        // Features come from the registration being added or, for an unregister call, from the
        // entry stored under the key. A key that is no longer present yields null.
        switch (this.variant) {
            case 0:
                return ((RegisteredListener) this.target).registration.features;
            default:
                RegisteredListener registered = (RegisteredListener) apiClientImpl.listeners.get((ListenerKey) this.target);
                if (registered == null) {
                    return null;
                }
                return registered.registration.features;
        }
    }

    public final void doExecute(ApiClientImpl apiClientImpl) {
        switch (this.variant) {
            case 0:
                ((RemoteCall) ((SliceHolder) ((RegisteredListener) this.target).registration).owner.register).accept(apiClientImpl.client, this.taskCompletionSource);
                // The listener is stored only when its slot has a key, so a keyless registration
                // can never be found again through this map.
                ListenerKey key = ((RegisteredListener) this.target).registration.slot.key;
                if (key != null) {
                    apiClientImpl.listeners.put(key, (RegisteredListener) this.target);
                    return;
                }
                return;
            default:
                // remove both looks up and drops the entry, so a second unregister with the same
                // key finds nothing.
                RegisteredListener registered = (RegisteredListener) apiClientImpl.listeners.remove((ListenerKey) this.target);
                if (registered != null) {
                    UnregisterMethod unregistration = registered.unregistration;
                    ((RemoteCall) ((UnregistrationHolder) unregistration).owner.unregister).accept(apiClientImpl.client, this.taskCompletionSource);
                    ListenerSlot slot = registered.registration.slot;
                    // Clearing the slot detaches the listener and its key from the registration
                    // once the unregister call has been sent.
                    slot.listener = null;
                    slot.key = null;
                    return;
                }
                // Nothing was registered under the key, so the listener completes with false
                // instead of an error.
                this.taskCompletionSource.setResult(Boolean.FALSE);
                return;
        }
    }
}
