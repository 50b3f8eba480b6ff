/*
 * Continuation frame for ScaleHost.measure. On resume it stores the result, sets the sign bit of
 * label as a re-entry mark, and calls measure again with null and zero arguments plus this frame,
 * so measure can continue from the state kept here.
 */
package unnamed;

public final class ContinuationState2 extends InterceptedContinuationImpl {
    public Object result;
    public int label;
    public final ScaleHost outer;

    public ContinuationState2(ScaleHost scaleHost, InterceptedContinuationImpl mediaItem) {
        super(mediaItem);
        this.outer = scaleHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScaleHost.measure(this.outer, null, 0.0f, 0.0f, null, this);
    }
}
