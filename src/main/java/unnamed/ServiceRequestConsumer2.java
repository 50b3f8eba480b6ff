/*
 * Sends one of nine one-way service requests, chosen by the index given at construction. Each
 * branch casts the client to its client type, gets the service proxy from it, and wraps the
 * completion listener in a callback stub. It then stores the stub on a request parcelable, writes
 * that into a parcel from the proxy, and sends it with a fixed transaction code. Branches 0 to 6
 * use one client and proxy type, while 7 and the default branch use a second pair. Results can
 * only reach the caller through the stub, because accept returns nothing.
 */
package unnamed;

import android.os.Parcel;
import androidx.compose.ui.node.Owner;

public final class ServiceRequestConsumer2 implements ServiceCall {
    /**
     * Selects the request branch in accept: 0 through 7 have their own cases and any other value
     * runs the default branch.
     */
    public final int componentIndex;

    /**
     * Only the index is stored; the owner argument is not kept.
     */
    public ServiceRequestConsumer2(Owner owner, int i) {
        this.componentIndex = i;
    }

    @Override
    public final void accept(Object client, Object completion) {
        switch (this.componentIndex) {
            case 0:
                ServiceClient serviceClient = (ServiceClient) client;
                ExposureSummaryListener listener = (ExposureSummaryListener) completion;
                // Cases 0 and 5 share this stub class and differ only by the kind value passed in,
                // 0 here and 1 there, plus request type and code.
                KindedCallbackStub callback = new KindedCallbackStub(0, listener);
                ServiceProxy serviceProxy = (ServiceProxy) serviceClient.getService();
                ParcelableRequest request = new ParcelableRequest();
                request.callback = callback;
                // The stub is set on the request before it is written, so it travels inside the
                // parcel; the transaction is sent only after writing completes.
                Parcel data = serviceProxy.obtainParcel();
                ParcelUtils.write(data, request);
                // Code 14 here; the other branches use 15, 20, 4, 18, 19, 3, 1001 and 1002, so
                // each branch reaches a different service operation.
                serviceProxy.transactOneWay(14, data);
                return;
            case 1:
                ServiceClient serviceClient2 = (ServiceClient) client;
                ExposureSummaryListener listener2 = (ExposureSummaryListener) completion;
                SummaryCallbackStub callback2 = new SummaryCallbackStub(listener2);
                ServiceProxy serviceProxy2 = (ServiceProxy) serviceClient2.getService();
                ParcelableRequest2 request2 = new ParcelableRequest2();
                request2.callback = callback2;
                Parcel data2 = serviceProxy2.obtainParcel();
                ParcelUtils.write(data2, request2);
                serviceProxy2.transactOneWay(15, data2);
                return;
            // Cases 1 through 4 and 6 follow the same steps as case 0, changing only the stub
            // class, request class and transaction code.
            case 2:
                ServiceClient serviceClient3 = (ServiceClient) client;
                ExposureSummaryListener listener3 = (ExposureSummaryListener) completion;
                PackageConfigurationCallbackStub callback3 = new PackageConfigurationCallbackStub(listener3);
                ServiceProxy serviceProxy3 = (ServiceProxy) serviceClient3.getService();
                ParcelableRequest3 request3 = new ParcelableRequest3();
                request3.callback = callback3;
                Parcel data3 = serviceProxy3.obtainParcel();
                ParcelUtils.write(data3, request3);
                serviceProxy3.transactOneWay(20, data3);
                return;
            case 3:
                ServiceClient serviceClient4 = (ServiceClient) client;
                ExposureSummaryListener listener4 = (ExposureSummaryListener) completion;
                ExposureCallbackStub callback4 = new ExposureCallbackStub(listener4);
                ServiceProxy serviceProxy4 = (ServiceProxy) serviceClient4.getService();
                ParcelableRequest4 request4 = new ParcelableRequest4();
                request4.callback = callback4;
                Parcel data4 = serviceProxy4.obtainParcel();
                ParcelUtils.write(data4, request4);
                serviceProxy4.transactOneWay(4, data4);
                return;
            case 4:
                ServiceClient serviceClient5 = (ServiceClient) client;
                ExposureSummaryListener listener5 = (ExposureSummaryListener) completion;
                DiagnosisKeysMappingCallbackStub callback5 = new DiagnosisKeysMappingCallbackStub(listener5);
                ServiceProxy serviceProxy5 = (ServiceProxy) serviceClient5.getService();
                ParcelableRequest5 request5 = new ParcelableRequest5();
                request5.callback = callback5;
                Parcel data5 = serviceProxy5.obtainParcel();
                ParcelUtils.write(data5, request5);
                serviceProxy5.transactOneWay(18, data5);
                return;
            case 5:
                ServiceClient serviceClient6 = (ServiceClient) client;
                ExposureSummaryListener listener6 = (ExposureSummaryListener) completion;
                KindedCallbackStub callback6 = new KindedCallbackStub(1, listener6);
                ServiceProxy serviceProxy6 = (ServiceProxy) serviceClient6.getService();
                ParcelableRequest6 request6 = new ParcelableRequest6();
                request6.callback = callback6;
                Parcel data6 = serviceProxy6.obtainParcel();
                ParcelUtils.write(data6, request6);
                serviceProxy6.transactOneWay(19, data6);
                return;
            case 6:
                ServiceClient serviceClient7 = (ServiceClient) client;
                ExposureSummaryListener listener7 = (ExposureSummaryListener) completion;
                BooleanCallbackStub callback7 = new BooleanCallbackStub(listener7);
                ServiceProxy serviceProxy7 = (ServiceProxy) serviceClient7.getService();
                ParcelableRequest7 request7 = new ParcelableRequest7();
                request7.callback = callback7;
                Parcel data7 = serviceProxy7.obtainParcel();
                ParcelUtils.write(data7, request7);
                serviceProxy7.transactOneWay(3, data7);
                return;
            case 7:
                // From here on the client and proxy are the second pair of types, and the codes
                // move to 1001 and 1002.
                ServiceClient2 serviceClient8 = (ServiceClient2) client;
                ExposureSummaryListener listener8 = (ExposureSummaryListener) completion;
                ServiceProxy2 serviceProxy8 = (ServiceProxy2) serviceClient8.getService();
                BinderParcelable binderParcelable = new BinderParcelable();
                // The listener is wrapped and assigned straight into the parcelable's callback
                // field, just as the other branches do before writing.
                binderParcelable.callback = new BooleanResultListenerStub(listener8);
                Parcel data8 = serviceProxy8.obtainParcel();
                ParcelUtils.write(data8, binderParcelable);
                serviceProxy8.transactOneWay(1001, data8);
                return;
            // Any index outside 0 to 7, including negative ones, ends up here and sends code 1002
            // through the second client type.
            default:
                ServiceClient2 serviceClient9 = (ServiceClient2) client;
                ExposureSummaryListener listener9 = (ExposureSummaryListener) completion;
                ServiceProxy2 serviceProxy9 = (ServiceProxy2) serviceClient9.getService();
                ParcelableRequest8 request8 = new ParcelableRequest8();
                request8.callback = new ListenerStub(listener9);
                Parcel data9 = serviceProxy9.obtainParcel();
                ParcelUtils.write(data9, request8);
                serviceProxy9.transactOneWay(1002, data9);
                return;
        }
    }
}
