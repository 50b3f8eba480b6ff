package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

// The scroll scope a Scroller scrolls in; only LambdaDispatcher's kind 12, which nothing constructs, uses it.
public class ScrollContext {
    public final ScrollScope scope;

    public ScrollContext(ScrollScope scope) {
        this.scope = scope;
    }
}
