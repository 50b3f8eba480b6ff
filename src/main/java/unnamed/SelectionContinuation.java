/*
 * Carries the suspended state of a call into selectionManager.u. invokeSuspend stores the resumed
 * result, sets the sign bit of label and re-enters u with this object, which holds the label, the
 * result and the selectionManagerRef slot.
 */
package unnamed;

public final class SelectionContinuation extends InterceptedContinuationImpl {
    public androidx.compose.foundation.text.selection.TextFieldSelectionManager selectionManagerRef;

    public Object result;

    public int label;
    public final androidx.compose.foundation.text.selection.TextFieldSelectionManager selectionManager;

    public SelectionContinuation(androidx.compose.foundation.text.selection.TextFieldSelectionManager bVar, InterceptedContinuationImpl interceptedContinuationImpl) {
        super(interceptedContinuationImpl);
        this.selectionManager = bVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.selectionManager.u(this);
    }
}
