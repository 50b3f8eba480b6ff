// Play services' update prompt: the dialog on screen and the callbacks it reports to; SystemStateReceiver kind 1
// closes it once the Play services package changes.
package unnamed;

public final class GmsDialogHolder {
    public Object callbacks;
    public Object dialog;
}
