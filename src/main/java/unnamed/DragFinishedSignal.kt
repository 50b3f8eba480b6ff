// Cancels the previous run of a restartable block when new inputs arrive.
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class DragFinishedSignal : CancellationException("Anchored drag finished")
