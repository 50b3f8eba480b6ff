package unnamed;

// Scrolls by a pixel delta and returns what was consumed; only LambdaDispatcher's kind 12, which nothing constructs, uses it.
public class Scroller {
    public float scrollBy(ScrollContext context, float delta) {
        return context.scope.scrollBy(delta);
    }
}
