/*
 * Single adapter that plays several callback roles, with kind choosing the behavior and payload
 * holding the per-kind argument. As a remote call, accept casts the client and listener, then
 * either packs the payload into a request parcel and sends it one-way on the client's service
 * binder, or runs a handler directly and completes the listener itself. As a completion listener,
 * onComplete copies a finished task's result or exception into the listener held in payload.
 * Checked exceptions from any kind leave accept unchecked.
 */
package unnamed;

import android.os.Parcel;

import androidx.window.layout.WindowInfoTracker;

import com.google.android.gms.nearby.exposurenotification.DailySummariesConfig;
import com.google.android.gms.nearby.exposurenotification.DiagnosisKeysDataMapping;
import com.google.android.gms.nearby.uwb.RangingControleeParameters;

public final class NearbyTaskAdapter implements WindowInfoTracker, RemoteCall, OnCompleteListener, ServiceCallback, ResultListener, StatusListener {
    /**
     * Selects the branch in accept; the three-argument constructor sets 2, and the other
     * constructors take the value from the caller.
     */
    public final int kind;
    public final Object payload;

    public NearbyTaskAdapter(HostContext context, Object payload, int i) {
        this.kind = i;
        this.payload = payload;
    }

    public NearbyTaskAdapter(Object payload, int i) {
        this.kind = i;
        this.payload = payload;
    }

    /**
     * Stores the callback as payload with kind 2, which accept routes to its default branch.
     */
    public NearbyTaskAdapter(ProviderContext context, TaskHolder callback, WindowExtensionsImpl extension) {
        this.kind = 2;
        this.payload = callback;
    }

    @Override
    public void accept(Object result, Object listener) {
        try {
            // The default label sits between cases but, as in any Java switch, applies only when
            // no case matches: kinds other than 6, 8, 9, 10, 11 and 12 send the diagnosis-keys
            // mapping under transaction code 17.
            switch (this.kind) {
                case 12:
                    ServiceClient client1 = (ConfigClientImpl) result;
                    ExposureSummaryListener listener1 = (ExposureSummaryListener) listener;
                    ConfigCallbackAdapter callback = new ConfigCallbackAdapter(listener1);

                    ServiceProxyBase service1 = (ConfigBinderProxy) client1.getService();
                    ConfigRequest request1 = new ConfigRequest();
                    request1.callback = callback;
                    request1.config = (DailySummariesConfig) this.payload;
                    Parcel parcel1 = service1.obtainParcel();
                    ParcelUtils.write(parcel1, request1);
                    service1.transactOneWay(16, parcel1);
                    break;
                default:
                    ServiceClient client2 = (ConfigClientImpl) result;
                    ExposureSummaryListener listener2 = (ExposureSummaryListener) listener;
                    Descriptor descriptor2 = DiagnosticDescriptors.descriptor;
                    ServiceProxyBase service2 = (ConfigBinderProxy) client2.getService();
                    DiagnosisKeysRequest request2 = new DiagnosisKeysRequest();
                    request2.callback = new ResultCallbackAdapter(listener2);
                    request2.mapping = (DiagnosisKeysDataMapping) this.payload;
                    Parcel parcel2 = service2.obtainParcel();
                    ParcelUtils.write(parcel2, request2);
                    service2.transactOneWay(17, parcel2);
                    break;
                // Kind 9 runs the handler synchronously against the sender, then completes the
                // listener with null.
                case 9:
                    ExposureSummaryListener listener3 = (ExposureSummaryListener) listener;
                    Descriptor descriptor3 = PayloadDescriptors.descriptor;
                    PayloadHandler payloadHandler3 = (PayloadHandler) this.payload;
                    payloadHandler3.handle((PayloadSender) result);
                    listener3.setResult(null);
                    break;
                // Kind 8 hands the listener, wrapped in a callback adapter, to the processor and
                // does not complete it here.
                case 8:
                    PayloadSender sender4 = (PayloadSender) result;
                    ExposureSummaryListener listener4 = (ExposureSummaryListener) listener;
                    CallbackAdapter callbackAdapter4 = new CallbackAdapter(listener4);
                    PayloadProcessor payloadProcessor4 = (PayloadProcessor) this.payload;
                    payloadProcessor4.process(sender4, callbackAdapter4);
                    break;
                // Kind 10 copies the controlee parameters into nested parcelables, with the
                // address bytes going into the inner data, the sub-session id into version and the
                // sub-session key into the wrapper's data, then sends transaction code 1012.
                case 10:
                    ServiceClient client5 = (RangingClientImpl) result;
                    ExposureSummaryListener listener5 = (ExposureSummaryListener) listener;
                    ServiceProxyBase service5 = (RangingBinderProxy) client5.getService();
                    RangingRequestParcel request5 = new RangingRequestParcel();
                    ParcelableWrapper wrapper5 = new ParcelableWrapper();
                    DataParcelable parcelable5 = new DataParcelable();
                    RangingControleeParameters parameters5 = (RangingControleeParameters) this.payload;
                    parcelable5.data = parameters5.getAddress().getAddress();
                    wrapper5.value = parcelable5;
                    wrapper5.version = parameters5.getSubSessionId();
                    wrapper5.data = parameters5.getSubSessionKey();
                    request5.params = wrapper5;
                    request5.callback = new RangingCallbackAdapter(listener5);
                    Parcel parcel5 = service5.obtainParcel();
                    ParcelUtils.write(parcel5, request5);
                    service5.transactOneWay(1012, parcel5);
                    break;
                case 6:
                    ServiceClient client6 = (ServiceClientImpl) result;
                    ConfigParcelable parcelable6 = (ConfigParcelable) this.payload;
                    ExposureSummaryListener listener6 = (ExposureSummaryListener) listener;
                    Descriptor descriptor6 = Descriptors.descriptor;
                    ProxyBinder binder6 = (BinderProxy) client6.getService();
                    binder6.getClass();
                    // Kind 6 writes the parcel by hand: the interface token first, then 0 for a
                    // null config or 1 followed by its fields, so the receiver can tell absence
                    // from an empty object.
                    Parcel parcel6 = Parcel.obtain();
                    parcel6.writeInterfaceToken(binder6.descriptor);
                    int flags6 = TransactionCodes.flag;
                    if (parcelable6 == null) {
                        parcel6.writeInt(0);
                    } else {
                        parcel6.writeInt(1);
                        parcelable6.writeToParcel(parcel6, 0);
                    }
                    try {
                        // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed; the finally
                        // block recycles the request parcel even if transact throws.
                        binder6.binder.transact(1, parcel6, null, 1);
                    } finally {
                        parcel6.recycle();
                    }
                    // Success is reported as soon as the one-way call is sent, not when the
                    // service acts on it.
                    listener6.setResult(null);
                    break;
                case 11:
                    RangingClientImpl client7 = (RangingClientImpl) result;
                    ActionHolder actionHolder7 = (ActionHolder) this.payload;
                    ExposureSummaryListener listener7 = (ExposureSummaryListener) listener;
                    // Kind 11 runs the action inline, then completes the listener with null.
                    actionHolder7.run();
                    listener7.setResult(null);
                    break;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onComplete(PendingResult task) {
        // The payload must be the listener here; any other payload fails the cast.
        ExposureSummaryListener listener = (ExposureSummaryListener) this.payload;
        if (task.isSuccessful()) {
            listener.trySetResult(task.getResult());
            return;
        }
        Exception exception = task.getException();
        if (exception != null) {
            listener.setException(exception);
        } else {
            // A failed task without an exception still fails the listener with an
            // IllegalStateException, so every unsuccessful task ends in setException.
            listener.setException(new IllegalStateException("Failed task has null exception"));
        }
    }

    // Rethrows checked exceptions from the binder calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
