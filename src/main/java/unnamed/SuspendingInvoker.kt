/*
 * Suspending entry point whose invoke only resets the wrapped producer.
 */
package unnamed

internal class SuspendingInvoker(
    val producer: GatedDensity,
    val mode: Int,
) {
    suspend fun invoke() {
        producer.reset()
    }
}
