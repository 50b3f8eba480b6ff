// The state a StateHolder owns (LazyAppDefaults kind 17, which nothing constructs, makes it); no member is read.
package unnamed;

public final class StateContainer {
}
