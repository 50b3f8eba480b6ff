/*
 * Empty abstract subclass of BaseStrategy that adds no members or behavior of its own.
 */
package unnamed;

public abstract class AbstractDefaultStrategy extends BaseStrategy {
}
