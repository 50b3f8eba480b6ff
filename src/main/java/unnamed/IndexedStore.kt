// A fixed-size store of values by index, with an empty copy of the same size.
package unnamed

class IndexedStore(size: Int) {
    private val values = arrayOfNulls<Any?>(size)

    fun size(): Int = values.size

    fun valueAt(index: Int): Any? = values[index]

    fun put(value: Any?, index: Int) {
        values[index] = value
    }

    fun emptyCopy(): IndexedStore = IndexedStore(values.size)
}
