/*
 * Runs one of two suspendable bodies, chosen by kind. Kind 0 scrolls a semantics node vertically
 * by a Float offset and returns the y of the resulting Offset. Kind 1 drives a SheetState's
 * anchored state using the offset given to its constructor. Each call to invoke uses create to
 * make a fresh copy that holds the arguments, then runs that copy through invokeSuspend, where
 * label records whether the single suspending call has started.
 */
package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SheetSettleLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?>
{
    /**
     * Resume point: 0 before the suspending call and 1 after it; any other value reaches the
     * Logger.fail branch and returns null.
     */
    var label = 0
    /**
     * Set only by which constructor ran (0 for scroll, 1 for sheet) and used to pick the body in
     * create, invoke and invokeSuspend.
     */
    val kind: Int
    /**
     * Holds a ScrollSemanticsTarget when kind is 0 and a SheetState when kind is 1; every cast of
     * target below depends on that pairing.
     */
    val target: Any
    var targetOffset = 0f

    constructor(scrollTarget: ScrollSemanticsTarget, continuation: Continuation<*>?) : super(2, continuation)
    {
        kind = 0
        target = scrollTarget
    }

    constructor(state: SheetState, targetOffset: Float, continuation: Continuation<*>?) : super(2, continuation)
    {
        kind = 1
        target = state
        this.targetOffset = targetOffset
    }

    override fun create(o: Any?, continuation: Continuation<*>): Continuation<Unit>
    {
        when (kind)
        {
            0 ->
            {
                val lambda = SheetSettleLambda(target as ScrollSemanticsTarget, continuation)
                // Kind 0 takes its offset from the invoke argument, so an argument of 12 gives the
                // new copy a targetOffset of 12f.
                lambda.targetOffset = (o as Number).toFloat()
                return lambda
            }

            else -> return SheetSettleLambda(target as SheetState, targetOffset, continuation)
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any?
    {
        when (kind)
        {
            0 ->
            {
                val value = (o as Number).toFloat()
                val continuation = o1 as Continuation<*>
                return (create(value, continuation) as SheetSettleLambda).invokeSuspend(Result.success(Unit))
            }

            else -> return (create(o, o1 as Continuation<*>) as SheetSettleLambda).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? = resumeBody(RawResult.of(resumed.exceptionOrNull(), resumed.getOrNull())); private fun resumeBody(obj: Any?): Any?
    {
        when (kind)
        {
            0 ->
            {
                val gk = target as ScrollSemanticsTarget
                var result = obj

                when (label)
                {
                    0 ->
                    {
                        jj1.c0(obj)
                        val offset = targetOffset
                        val config = gk.node.config
                        // A node whose config has no scrollByOffset entry ends the call with an
                        // illegal-state error before anything scrolls.
                        val function = config.values.lookup(SemanticsKeys.scrollByOffset) as Function2<Any?, Any?, Any?>?
                            ?: throw Errors.illegalState("Required value was null.")
                        gk.node.config.require(SemanticsKeyTable.scrollRange) as ScrollRange
                        // Label moves to 1 before the call, so if the call suspends, the resumed
                        // call enters the branch that only reads the result.
                        label = 1
                        // Scrolls vertically by the target offset and reports the consumed amount.
                        result = function.invoke(Offset(0f, offset), this)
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
                // This line is reached directly or after resumption, when obj is the suspended
                // call's result, and returns only its vertical component.
                return (result as Offset).y
            }

            else ->
            {
                when (label)
                {
                    0 ->
                    {
                        jj1.c0(obj)

                        val state = target as SheetState
                        val offset = targetOffset
                        label = 1
                        val anchoredState = state.d

                        val currentValue = anchoredState.g.value
                        // The target comes from f(), the offset and the current value; when d
                        // rejects it, b is called with currentValue instead, and each path gets a
                        // fresh SettleAnimationLambda with the same offset.
                        val target = anchoredState.c(anchoredState.f(), offset, currentValue)
                        val targetIsInBounds = anchoredState.d.invoke(target) as Boolean
                        val context = InputBlockMode.Default

                        val result =
                            if (targetIsInBounds)
                            {
                                anchoredState.b(target, context, SettleAnimationLambda(anchoredState, offset, null), this)
                            }
                            else
                            {
                                anchoredState.b(currentValue, context, SettleAnimationLambda(anchoredState, offset, null), this)
                            }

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
            }
        }

        // Kind 1 returns Unit both when b completes without suspending and after it resumes.
        return Unit
    }
}
