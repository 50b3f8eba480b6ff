// The bodies of ComposableLambdaHolder's two shared composables (which nothing reads): content that emits nothing, ComposableSwitchLambda's empty variants.
package unnamed;

public final class ComposableLambdaSource {
    public static final Object first = new ComposableSwitchLambda(2);
    public static final Object second = new ComposableSwitchLambda(3);

    private ComposableLambdaSource() {
    }
}
