// MapUtils.ActionRow's State argument; only ScreenContentLambda4's never-constructed kind 8 uses it.
package unnamed;

public final class ActionRowState {
}
