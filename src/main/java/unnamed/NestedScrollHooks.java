/*
 * Lets implementers override only the nested-scroll phases they need. Both scroll defaults return
 * 0L as the consumed offset, and both fling defaults return a zero velocity, so any scroll or
 * fling they receive is reported as not consumed.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Velocity;

import kotlin.coroutines.Continuation;

/**
 * Nested scroll callbacks whose defaults consume nothing.
 */
public interface NestedScrollHooks {
    default Object onPostFling(
        long consumed,
        long available,
        Continuation<? super Velocity> continuation
    ) {
        Velocity.Companion.getClass();

        // Returns the velocity directly, without suspending on the continuation.
        return GeometryOps.velocity(0L);
    }

    default long onPostScroll(
        int source,
        long consumed,
        long available
    ) {
        Offset.Companion.getClass();

        // 0L packs an offset of zero on both axes.
        return 0L;
    }

    default Object onPreFling(
        long available,
        Continuation<? super Velocity> continuation
    ) {
        Velocity.Companion.getClass();

        return GeometryOps.velocity(0L);
    }

    default long onPreScroll(
        int source,
        long available
    ) {
        Offset.Companion.getClass();

        return 0L;
    }
}
