// How a drag that waited for the touch slop ended (dragTimeoutLambda): it became a drag, the pointer lifted, or it was cancelled.
package unnamed

internal enum class DragGestureResult { Drag, Up, Cancel }
