// The text magnifier's style; only StateValueLambda's never-constructed kind 19 names it.
package unnamed;

public final class MagnifierConfig {
}
