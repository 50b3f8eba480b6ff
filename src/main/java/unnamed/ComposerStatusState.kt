// ComposerInputRow's composer status: the composer's actions, whose temp mode shows as temporary and one-view mode as locked.
package unnamed

typealias ComposerStatusState = ComposerActions

val ComposerStatusState.isTemporary: Boolean get() = primaryEnabled
val ComposerStatusState.isLocked: Boolean get() = secondaryEnabled
