package unnamed;

// The prefetch scheduler set in place of the platform's; only SwitchingComposeLambda's kind 0, which nothing constructs, uses it.
public class DefaultItemPrefetchScheduler implements ItemPrefetchScheduler {
}
