// Orders map entries for the story-stats list (kind 5): by value, newest first.
package unnamed

class EntryComparators(@JvmField val kind: Int) : Comparator<Map.Entry<*, *>> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Map.Entry<*, *>, b: Map.Entry<*, *>): Int =
        compareValues(b.value as Comparable<Any>?, a.value as Comparable<Any>?)
}
