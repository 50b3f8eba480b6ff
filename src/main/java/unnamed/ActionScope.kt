// The receiver of MultiStepCoroutine's runAction (kind 5): performs each action handed to it; only that never-constructed kind uses it.
package unnamed

class ActionScope {
    suspend fun perform(action: suspend () -> Unit) = action()
}
