package unnamed;

import androidx.compose.ui.Modifier;

// The modifier that ties a lazy layout to its prefetch state; only SwitchingComposeLambda's kind 0, which nothing constructs, uses it.
public final class LazyPrefetchModifier implements Modifier.Element {
    public final LazyLayoutState state;

    public LazyPrefetchModifier(LazyLayoutState state) {
        this.state = state;
    }
}
