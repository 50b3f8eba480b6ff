// The drag detector's settings object (CoroutineUtils2.defaultConfig); only GestureHandlerLambda's kind 2, which nothing constructs, names it, and nothing reads from it.
package unnamed;

public final class GestureConfig {
}
