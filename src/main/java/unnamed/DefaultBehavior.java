// The default bring-into-view behaviour: the library's own defaults for scroll distance and animation.
package unnamed;

final class DefaultBehavior implements androidx.compose.foundation.gestures.BringIntoViewSpec {
}
