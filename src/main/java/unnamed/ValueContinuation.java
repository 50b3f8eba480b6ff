/*
 * Holds the suspended state of GatedDensity.reset and re-enters reset with itself after storing
 * the result and setting the top bit of label.
 */
package unnamed;

public final class ValueContinuation extends InterceptedContinuationImpl {
    public final GatedDensity owner;
    public Object result;
    public int label;

    public ValueContinuation(GatedDensity gatedDensity, InterceptedContinuationImpl interceptedContinuationImpl) {
        super(interceptedContinuationImpl);
        this.owner = gatedDensity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.reset(this);
    }
}
