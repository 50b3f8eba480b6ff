// An alert's Cancel action (kind 14, ChatDetailOverlays): it does nothing of its own; the dialog's dismissal that runs after it closes the alert.
package unnamed

class NoArgCallback(val kind: Int) : () -> Unit {
    override fun invoke() {}
}
