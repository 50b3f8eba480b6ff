/*
 * Holds resume state for a suspended Repository.fetchWindow call. On resume it stores the result,
 * sets the sign bit of label, and re-enters fetchWindow with itself as the continuation, passing
 * zero for both long arguments.
 */
package unnamed;

public final class ContinuationState extends InterceptedContinuationImpl {
    public long spilledLong;
    public Object result;
    public int label;
    public final Repository owner;

    public ContinuationState(Repository repository, InterceptedContinuationImpl completion){
        super(completion);
        this.owner=repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchWindow(0L, 0L, this);
    }
}
