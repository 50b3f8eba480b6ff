/*
 * Wraps one string and an integer kind and uses the string in several roles. It serves as a token
 * in requests sent as parcels through a service proxy, as a name in a one-way data request, as a
 * field value written to a client, and as an exact-text span filter. accept switches on kind to
 * choose the request type and transaction code, and toString switches on kind to choose its
 * format.
 */
package unnamed;

import android.os.Parcel;
import android.text.TextUtils;

public final class TextSpanParcelable implements SpanMatcher, FieldWriter, DataRequest, RemoteCall
{
    public final int kind;
    public final String text;

    public TextSpanParcelable(final String s, final int v) {
        super();
        this.kind = v;
        this.text = s;
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        switch (this.kind) {
            // Kind 6 sends a SummaryRequest under transaction code 7, kind 5 a WindowListRequest
            // under 13, and every other kind an InfoListRequest under 8; each wraps the listener
            // in the matching callback stub.
            case 6: {
                final ServiceClient client = (ExposureClient)o;
                final ExposureSummaryListener exposureSummaryListener = (ExposureSummaryListener)o2;
                final ExposureSummaryStub exposureSummaryStub = new ExposureSummaryStub(exposureSummaryListener);
                final ServiceProxy service = (ExposureServiceProxy)client.getService();
                final SummaryRequest request = new SummaryRequest();
                // The request carries the wrapped listener and this object's text as its token
                // before it is written into the parcel.
                request.callback = exposureSummaryStub;
                request.token = this.text;
                final Parcel parcel = service.obtainData();
                ParcelWriter.writeTyped(parcel, request);
                service.transact(7, parcel);
                break;
            }
            case 5: {
                final ServiceClient client2 = (ExposureClient)o;
                final ExposureSummaryListener exposureSummaryListener2 = (ExposureSummaryListener)o2;
                final ExposureWindowListCallbackStub exposureWindowListCallbackStub = new ExposureWindowListCallbackStub(exposureSummaryListener2);
                final ServiceProxy service2 = (ExposureServiceProxy)client2.getService();
                final WindowListRequest request2 = new WindowListRequest();
                request2.callback = exposureWindowListCallbackStub;
                request2.token = this.text;
                final Parcel parcel2 = service2.obtainData();
                ParcelWriter.writeTyped(parcel2, request2);
                service2.transact(13, parcel2);
                break;
            }
            default: {
                final ServiceClient client3 = (ExposureClient)o;
                final ExposureSummaryListener exposureSummaryListener3 = (ExposureSummaryListener)o2;
                final ExposureInfoListCallbackStub exposureInfoListCallbackStub = new ExposureInfoListCallbackStub(exposureSummaryListener3);
                final ServiceProxy service3 = (ExposureServiceProxy)client3.getService();
                final InfoListRequest request3 = new InfoListRequest();
                request3.callback = exposureInfoListCallbackStub;
                request3.token = this.text;
                final Parcel parcel3 = service3.obtainData();
                ParcelWriter.writeTyped(parcel3, request3);
                service3.transact(8, parcel3);
                break;
            }
        }
    }

    @Override
    public final Object getSelf() {
        return this;
    }

    @Override
    public final boolean filterSpan(final CharSequence charSequence, final int n, final int n2, final SpanState spanState) {
        // A span whose text exactly equals the stored string gets bit 0x4 set, keeps only the low
        // two bits of its old flags, and makes the method return false. For example, flags 0xB
        // become 0x7. Any other span returns true with its flags untouched.
        if (TextUtils.equals(charSequence.subSequence(n, n2), (CharSequence)this.text)) {
            spanState.flags = (0x4 | (spanState.flags & 0x3));
            return false;
        }
        return true;
    }

    @Override
    public final void requestData(final DataClient client) {
        final FieldKey key = RequestFields.DEFAULT_KEY;
        final ServiceProxy service = (DataServiceProxy)client.getService();
        final NameRequest request = new NameRequest();
        request.name = this.text;
        final Parcel parcel = service.obtainData();
        ParcelWriter.writeTyped(parcel, request);
        // Unlike accept, this request is sent one-way under code 2009, and it carries no callback.
        service.transactOneway(2009, parcel);
    }

    public final String toString() {
        switch (this.kind) {
            case 2: {
                // Kind 2 prints the text inside angle brackets, such as <abc>; other kinds fall
                // back to Object.toString.
                return TextBuilders.wrap(new StringBuilder("<"), this.text, '>');
            }
            default: {
                return super.toString();
            }
        }
    }

    @Override
    public final void writeToParcel(final DataClient client, final FieldDescriptor descriptor) {
        final FieldKey key = RequestFields.DEFAULT_KEY;
        client.writeField(descriptor, this.text);
    }

    public TextSpanParcelable(final ApiContext context, final String text, final int kind) {
        super();
        this.kind = kind;
        this.text = text;
    }
}
