// A channel value that is not a result yet; Closed is the one that ends the channel (LambdaDispatcher2).
package unnamed;

public abstract class ActiveSource {
}
