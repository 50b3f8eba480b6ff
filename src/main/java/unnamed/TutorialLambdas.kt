// The welcome tour's outside-dismiss callback (kind 26): the tour closes only through its own buttons, so it does nothing.
package unnamed

class TutorialLambdas(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}
