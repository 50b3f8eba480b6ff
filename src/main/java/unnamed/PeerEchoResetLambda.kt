/*
 * Waits delayMs, then decides whether to resend a handshake to a peer; if so, it records the send
 * time and calls sendHandshake with peerKey. The maps in sessionState are keyed by peerId, except
 * sentHandshakeTo, which is keyed by peerKey.
 */
package unnamed

import app.meltetro.whispyr.crypto.HandshakeEcho
import app.meltetro.whispyr.viewmodel.AppViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PeerEchoResetLambda(
    val delayMs: Long,
    val viewModel: AppViewModel,
    val peerId: String,
    val peerKey: String,
    val echoKind: HandshakeEcho.Kind,
    continuation: Continuation<*>?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?>
{
    var label = 0

    override fun create(o: Any?, continuation: Continuation<*>): Continuation<Unit>
    {
        return PeerEchoResetLambda(delayMs, viewModel, peerId, peerKey, echoKind, continuation)
    }

    override fun invoke(o: Any?, o1: Any?): Any?
    {
        return (create(o, o1 as Continuation<*>) as PeerEchoResetLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? = resumeBody(RawResult.of(resumed.exceptionOrNull(), resumed.getOrNull())); private fun resumeBody(obj: Any?): Any?
    {
        val state = viewModel.sessionState

        when (label)
        {
            0 ->
            {
                jj1.c0(obj)
                label = 1

                // A delayMs of zero or less returns at once without suspending.
                if (Delays.delay(delayMs, this) == COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
            }

            1 -> jj1.c0(obj)

            else ->
            {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // The echoDue entry is removed before any check, so it is consumed even when nothing is
        // sent.
        val actual = state.echoDue.remove(peerId) ?: return Unit
        val has = state.lastPeerHandshake[peerId] ?: return Unit

        // A handshake is sent when the echoDue flag was true or the last handshake is not sameAs
        // the last sent recipient; a false flag plus a match sends nothing.
        val shouldSend = (actual || !has.sameAs(state.lastSentRecipient[peerId]))
        if (!shouldSend)
            return Unit

        echoKind.toString()

        state.echoSentAtMs[peerId] = System.currentTimeMillis()
        state.sentHandshakeTo.remove(peerKey)
        viewModel.sendHandshake(peerKey, true)

        return Unit
    }
}
