package unnamed;

// What supplies a lazy layout's items; only SwitchingComposeLambda's kind 0, which nothing constructs, uses it.
public interface LazyItemProvider {
}
