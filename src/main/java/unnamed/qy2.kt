// Kotlin's Ref.FloatRef under its R8 name: a float box that a lambda and its caller share.
package unnamed

class qy2 {
    @JvmField var a: Float = 0f
}
