// The cancellation a displaced mutation's job gets in MultiStepCoroutine's lockAndRun (kind 1, which nothing constructs); only that never-constructed kind uses it.
package unnamed

import java.util.concurrent.CancellationException

class MutationInterruptedException(message: String, @Suppress("UNUSED_PARAMETER") kind: Int) : CancellationException(message)
