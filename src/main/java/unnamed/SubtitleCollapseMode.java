// The expanded (big text) style of a notification: the whole text shown when the notification is opened.
package unnamed;

public final class SubtitleCollapseMode {
    public final int kind;
    public CharSequence bigText;

    public SubtitleCollapseMode(int kind) {
        this.kind = kind;
    }
}
