/*
 * The continuation frame for the suspending IntRectSearch.search, with fields that keep the
 * search's locals across suspensions. invokeSuspend stores the resumed result and sets the sign
 * bit of label. It then calls search again with null arguments, so search resumes from this frame.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

public final class IntRectSearchContinuation extends InterceptedContinuationImpl {
    public Object state;
    public IntRect rect;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final IntRectSearch owner;

    public IntRectSearchContinuation(IntRectSearch owner, InterceptedContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return IntRectSearch.search(this.owner, null, null, this);
    }
}
