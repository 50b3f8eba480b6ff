package unnamed;

/**
 * Subclasses always start with a null parent. DEFAULT_INSTANCE is one shared static.
 */
public abstract class NullParentBase extends ParentBase {
    public static final DefaultSink DEFAULT_INSTANCE = new DefaultSink(6);

    protected NullParentBase() {
        super(null);
    }
}
