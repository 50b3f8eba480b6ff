package unnamed

import kotlinx.coroutines.CoroutineScope

/** Hands [target] to a block that runs against [guard]; the case picks how the guard drives the block. */
class GuardedBlockRunner(
    private val guard: Renderable,
    private val target: ChatListState,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Case 0 accepts any Renderable; every other case casts guard to RenderableState and throws
     * ClassCastException when it is not one.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                ObjectEquality.collectWith(
                    guard,
                    GuardCollectBlock(scope, target)
                )
            }
            else -> (guard as RenderableState).observe(
                GuardObserveBlock(scope, target)
            )
        }
    }
}
