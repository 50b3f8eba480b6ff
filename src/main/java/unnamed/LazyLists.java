// LazyColumn in the callers' shortened argument order, its content over the library's LazyListScope.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {
    }

    /**
     * The four Object parameters and the boolean are ignored. Reverse layout is fixed to false,
     * user scrolling to true and the other slots to null. changed and defaults reach LazyColumn as
     * given, so their bits follow LazyColumn's parameter order.
     */
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, Object unused3,
            Object unused4, Object unused5, boolean unused6, Object unused7, Function1 content, Composer composer,
            int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, false, null, null, null, true, null,
                content, composer, changed, defaults);
    }
}
