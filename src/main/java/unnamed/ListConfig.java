package unnamed;

// A list's main axis; only LambdaDispatcher's kind 10, which nothing constructs, uses it.
public class ListConfig {
    public final Axis orientation;

    public ListConfig(Axis orientation) {
        this.orientation = orientation;
    }
}
