package unnamed;

// A lazy layout's feature flag; only SwitchingComposeLambda's kind 0, which nothing constructs, uses it.
public final class LazyLayoutFlags {
    public static int flag;

    private LazyLayoutFlags() {
    }
}
