// A lazy layout interval (SlotDescriptor): its key and content-type factories, as the library's lazy layouts read them.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

public interface ComposeKey extends LazyLayoutIntervalContent.Interval {
}
