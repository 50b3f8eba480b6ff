// Something that holds a size source (IntSizeHolder).
package unnamed

interface SizeSourceHolder {
    val sourceState: SizeSource
}
