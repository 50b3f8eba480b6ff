// The received-emergency dialog's state beyond its payload (WrappedComposable kind 1, ScreenContentLambda4 kind 6): the sender as this device names it.
package unnamed;

public final class EmergencyDialogState {
    public final String senderName;

    public EmergencyDialogState(String senderName) {
        this.senderName = senderName;
    }
}
