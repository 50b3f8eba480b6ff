package unnamed;

// Runs a lazy layout's prefetch requests; only SwitchingComposeLambda's kind 0, which nothing constructs, uses it.
public interface ItemPrefetchScheduler extends RegistrationCallback {
}
