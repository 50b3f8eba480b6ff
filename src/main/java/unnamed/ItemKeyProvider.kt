// The key of a list's item at an index; only DispatchLambda's never-built kind 8 builds it.
package unnamed

class ItemKeyProvider(private val items: List<*>, private val kind: Int) : (Int) -> Any {
    override fun invoke(index: Int): Any = items[index]?.hashCode() ?: index
}
