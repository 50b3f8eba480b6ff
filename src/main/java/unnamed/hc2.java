// Owner of a popup window: c() is called when the popup is dismissed (PopupDismissListener).
package unnamed;

public interface hc2 {
    void c();
}
