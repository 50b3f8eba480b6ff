// The cover image preview's badge (the change-cover label) and remove button (a small cross): the spaces screen's
// composable singletons (ComposableLambda2 kinds 11 and 17, SpaceScreens.kt:170 and :201).
package unnamed

object CoverSheetSlots {
    @JvmField val badgeContent = ComposableSingletons4.composableLambda0
    @JvmField val removeButtonContent = ComposableSingletons4.composableLambda1
}
