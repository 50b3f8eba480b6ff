// R8-merged member under the name ik1: an Int as sp (TextUnitKt.getSp), packed.
package unnamed

object ik1 {
    @JvmStatic fun q(value: Int): Long = IntToSp.intToSp(value)
}
