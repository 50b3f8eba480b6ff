// The route of a screen host (CoroutineLauncher.launchScreen); only ScreenContentLambda2 kind 2 names it, and nothing builds that kind.
package unnamed;

public final class ScreenRoute {
}
