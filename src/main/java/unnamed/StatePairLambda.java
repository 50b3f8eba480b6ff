// The host tools' moves to another sheet (JoinAndDetailContent mode 1, kinds 12-14): the tools sheet closes (first) and the other opens (second), as StatePairAction.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StatePairLambda extends StatePairAction {
    public StatePairLambda(MutableState first, MutableState second, int kind) {
        super(first, second, kind);
    }
}
