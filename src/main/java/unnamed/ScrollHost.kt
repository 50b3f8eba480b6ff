// A holder of the scroll state that LazyScrollCoroutine's else kind scrolls to an index; only never-constructed kinds use it.
package unnamed

import androidx.compose.foundation.ScrollState

interface ScrollHost {
    val scroller: ScrollState
}
