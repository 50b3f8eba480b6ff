package unnamed;

// The prefetch scheduler override (none unless set); only SwitchingComposeLambda's kind 0, which nothing constructs, uses it.
public final class PrefetchSchedulers {
    public static DefaultItemPrefetchScheduler schedulerOverride;

    private PrefetchSchedulers() {
    }
}
