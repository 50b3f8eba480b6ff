// The positive button of an alert dialog's parameters (AlertParams); nothing sets it.
package unnamed;

public interface DialogCallback {
}
