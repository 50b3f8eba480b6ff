// The text whose context menu TextMenuComposables.contextMenu shows (R8 name); only ScreenContentLambda2 kind 9 names it, and nothing builds that kind.
package unnamed;

public final class mr3 {
}
