package unnamed;

import android.os.Parcel;

public final class ObjectWrapperStub extends BinderStub {
    public final Object wrapped;

    public ObjectWrapperStub(Object wrapped) {
        // This descriptor must match the interface name the other side of the binder expects.
        super("com.google.android.gms.dynamic.IObjectWrapper", 1);
        this.wrapped = wrapped;
    }

    // IObjectWrapper declares no calls: every transaction goes to the base's fallback (variant 1).
    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }
}
