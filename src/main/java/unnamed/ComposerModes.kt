// The message composer's mode prefs that ComposeLambdaDispatcher kind 6 (which nothing constructs) reads: whether the modes show, temp mode, one-view mode.
package unnamed

class ComposerModes(
    @JvmField var modesVisible: Boolean = false,
    @JvmField var tempMode: Boolean = false,
    @JvmField var oneViewMode: Boolean = false,
)
