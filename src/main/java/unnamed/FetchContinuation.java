/*
 * Continuation passed to CoroutineSuspender.execute. On resumption it stores the result, sets the
 * top bit of label, and calls execute again with null and zero arguments and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FetchContinuation extends InterceptedContinuationImpl {
  public ByteCounter source;
  public GestureState state;
  public PointerEventState flow;
  public float scale;
  public Channel2 scope;
  public Function2 block;
  public Object result;
  public int label;

  public FetchContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    result = $result;
    label |= Integer.MIN_VALUE;
    return CoroutineSuspender.execute(null, 0L, 0, null, this);
  }
}
