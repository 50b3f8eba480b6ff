package unnamed;

// A lazy layout's prefetch state (a Registration its prefetch handler is set on); only SwitchingComposeLambda's kind 0, which nothing constructs, uses it.
public class LazyLayoutState extends Registration {
}
