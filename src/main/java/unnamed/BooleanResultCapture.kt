/*
 * Calls c1 with the stored direction, saves the Boolean in the shared ref, and returns it.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class BooleanResultCapture(
    private val result: Ref.ObjectRef<Boolean>,
    private val direction: Int
) : Function1<ac1, Boolean> {
    override fun invoke(fn: ac1): Boolean {
        val value = fn.c1(direction)
        result.element = value
        return value
    }
}
