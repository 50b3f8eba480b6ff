// Access to the clipboard (AndroidClipboardAccess is the Android one).
package unnamed;

public interface ClipboardAccess {
}
