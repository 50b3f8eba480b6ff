package unnamed;

public final class ObjectWrapperStub extends BinderStub {
    public final Object wrapped;

    public ObjectWrapperStub(Object wrapped) {
        // This descriptor must match the interface name the other side of the binder expects.
        super("com.google.android.gms.dynamic.IObjectWrapper", 1);
        this.wrapped = wrapped;
    }
}
