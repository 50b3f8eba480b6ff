// Set helpers of the view model's bodies.
package unnamed

object SetOps {
    /** The elements of [set] and [element], in order, without duplicates. */
    @JvmStatic
    fun <T> plusElement(set: Set<T>, element: T): Set<T> = set + element
}
