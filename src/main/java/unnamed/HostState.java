// The state of a hosted content (HostedContent.render); only ScreenContentLambda2's default kind names it, and nothing builds that kind.
package unnamed;

public final class HostState {
}
