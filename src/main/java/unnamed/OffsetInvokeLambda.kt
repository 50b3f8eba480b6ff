/*
 * Adapts a three-argument suspend action into a two-argument suspend lambda. The action receives
 * the captured receiver, the current pointer position as an Offset, and this lambda as its
 * continuation. invoke builds a fresh copy through create, and invokeSuspend runs the action once,
 * then returns Unit.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class OffsetInvokeLambda
    (val action: Function3<Any?, Any?, Any?, Any?>,
     val receiver: GestureScope,
     val positionState: PointerInput,
     continuation: Continuation<*>?,
     val kind: Int) :
    SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?>
{
    var label = 0

    override fun create(o: Any?, continuation: Continuation<*>): Continuation<Unit>
    {
        return OffsetInvokeLambda(action, receiver, positionState, continuation, kind)
    }

    override fun invoke(o: Any?, o1: Any?): Any?
    {
        return (create(o, o1 as Continuation<*>) as OffsetInvokeLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? = resumeBody(RawResult.of(resumed.exceptionOrNull(), resumed.getOrNull())); private fun resumeBody(obj: Any?): Any?
    {
        when (label)
        {
            0 ->
            {
                jj1.c0(obj)

                // The position is read when the body starts, not when the lambda is built.
                val position = Offset(positionState.position)
                label = 1

                // Delegate to the target captured in `receiver` with
                // (scope, Offset, Continuation).
                val result = action.invoke(receiver, position, this)
                if (result == COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
            }

            1 -> jj1.c0(obj)

            else ->
            {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        return Unit
    }
}
