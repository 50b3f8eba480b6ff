// The value CoroutineLauncher.ProvideLocal provides; only ScreenContentLambda4's never-constructed kind 1 uses it.
package unnamed;

public final class SpaceCallbacks {
}
