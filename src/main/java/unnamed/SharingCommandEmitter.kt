/*
 * Turns a subscriber count into sharing commands: START while the count is positive, otherwise
 * STOP after a zero delay, with the replay reset only after a Long.MAX_VALUE delay.
 */
package unnamed

class SharingCommandEmitter(val owner: SubscriptionSharingPolicy) {
    suspend operator fun FlowSink.invoke(subscriptionCount: Int) {
        if (subscriptionCount > 0) {
            emit(SharingSignal.START)
        } else {
            DelayUtils.delay(0L)
            emit(SharingSignal.STOP)
            DelayUtils.delay(Long.MAX_VALUE)
            emit(SharingSignal.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
