// The staged photos' horizontal list: LazyRow with its arguments in the order the callers pass them.
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ImageAttachmentManagerItem {
    private ImageAttachmentManagerItem() {
    }

    /**
     * changed and defaults follow LazyRow's own slots (padding 2, arrangement 4, reverseLayout 3 ...). The callers'
     * content fills a LazyListScopeBuilder, whose intervals the row takes over (javaItems).
     */
    public static void stagedPhotoRow(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            FlingBehavior flingBehavior, boolean reverseLayout, OverscrollEffect overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        Function1<androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit> items = scope -> {
            TabScreenSupportKt.javaItems(scope, content);
            return kotlin.Unit.INSTANCE;
        };
        LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
                flingBehavior, true, overscrollEffect, items, composer, changed, defaults);
    }
}
