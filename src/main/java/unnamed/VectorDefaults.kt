// Vector defaults the code reaches under the name VectorDefaults.
package unnamed



object VectorDefaults {
    /** VectorKt.DefaultFillType, PathFillType.NonZero (0) */
    @JvmField val defaultFillType: Int = 0
    @JvmField val fillType: Int = 0
    /** No child nodes */
    @JvmField val emptyChildren: List<Any?> = emptyList()
}
