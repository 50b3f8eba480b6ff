/*
 * Mutable pair of a PageState and a visibility flag, both public.
 */
package unnamed;

public final class PageStateHolder extends UiIconsAndHaptics {
    public PageState state;
    public boolean visible;
}
