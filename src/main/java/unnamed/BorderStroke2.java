// Helpers the code reaches under the name BorderStroke2: the empty arrays and key lookup of ArraySet
// (androidx.collection's ContainerHelpers), a border stroke, the mutable-set check of a view tag, the content
// capture session of a view, and coroutine-scope steps of kotlinx.coroutines.
package unnamed;

import android.view.View;
import androidx.collection.internal.ContainerHelpersKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.contentcapture.ContentCaptureSessionWrapper;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobSupportKt;

public final class BorderStroke2 {
    public static final int[] EMPTY_INTS = ContainerHelpersKt.EMPTY_INTS;
    public static final Object[] EMPTY_OBJECTS = ContainerHelpersKt.EMPTY_OBJECTS;
    /** The marker a completing job returns while its children still run. */
    public static final Object waitingForChildren = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private BorderStroke2() {}

    /** BorderStroke(width, color) */
    public static BorderStroke of(long color, float width) {
        return ModifierHelpers.borderStroke(color, width);
    }

    /** Whether a view tag is a mutable set. */
    public static boolean isSetTag(Object tag) {
        return TypeIntrinsics.isMutableSet(tag);
    }

    /** The view's content capture session, with the view marked important for content capture. */
    public static ContentCaptureSessionWrapper forView(View view) {
        ViewCompatShims.setImportantForContentCapture(view, ViewCompatShims.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        return ViewCompatShims.getContentCaptureSession(view);
    }

    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
