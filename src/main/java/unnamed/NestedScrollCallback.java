/*
 * Receives the nested-scroll lifecycle of a NestedScrollView: start, accept, pre-scroll with a
 * consumed array to fill, scroll changes and stop, each tagged with an input type.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public interface NestedScrollCallback {
    void onScrollChanged(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY, int type);

    void onNestedPreScroll(int dx, int dy, int type, int[] consumed);

    boolean onStartNestedScroll(View child, View target, int axes, int type);

    void onNestedScrollAccepted(View child, View target, int axes, int type);

    void onStopNestedScroll(View target, int type);
}
