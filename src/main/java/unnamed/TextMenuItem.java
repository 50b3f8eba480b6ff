// A text context menu item as ComposeLambda2 kind 4 (which nothing constructs) reads it: its label.
package unnamed;

public final class TextMenuItem {
    public final String label;

    public TextMenuItem(String label) {
        this.label = label;
    }
}
