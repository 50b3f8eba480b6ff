// The base type of AbstractDefaultStrategy, which adds nothing to it.
package unnamed;

public abstract class BaseStrategy {
}
