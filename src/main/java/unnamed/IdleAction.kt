// The action MultiStepCoroutine's runAction (kind 5) performs when its state is off: it does nothing; only that never-constructed kind uses it.
package unnamed

object IdleAction : suspend () -> Unit {
    override suspend fun invoke() {}
}
