/*
 * Listener that switches the owning RunnableTask's state. A reset puts it back to ChatIcons.idle.
 * Activation first sets the shared visibleFlag to true and then installs a new nq1(true) state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ConnectionStateUpdater extends StateListener {
    public final MutableState visibleFlag;
    public final RunnableTask owner;

    public ConnectionStateUpdater(MutableState visibleFlag, RunnableTask owner) {
        this.visibleFlag = visibleFlag;
        this.owner = owner;
    }

    @Override
    public final void onReset() {
        owner.state = ChatIcons.idle;
    }

    @Override
    public final void onActivate() {
        visibleFlag.setValue(Boolean.valueOf(true));
        nq1 activeState = new nq1(true);
        owner.state = activeState;
    }
}
