/*
 * Performs one of three actions on a fixed embedded view holder, chosen by the kind given at
 * construction. Kind 0 detaches the holder from a Compose owner, kind 1 stores a callback on it,
 * and any other kind forwards a MotionEvent to it and returns whether it was handled.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AndroidViewHolderAction extends ComposeLambdaBase implements Function1 {
    public final int kind;
    public final EmbeddedViewHolder holder;

    public AndroidViewHolderAction(EmbeddedViewHolder embeddedViewHolder, int i) {
        super(1);
        this.kind = i;
        this.holder = embeddedViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts the argument to a different type, so passing the wrong type for this
        // kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                Owner owner = (Owner) obj;
                AndroidComposeView androidComposeView = null;
                if (owner instanceof AndroidComposeView) {
                    androidComposeView = (AndroidComposeView) owner;
                }
                // Owners that are not an AndroidComposeView skip the handler bookkeeping, but the
                // holder's child views are still cleared below.
                if (androidComposeView != null) {
                    EmbeddedViewHolder embeddedViewHolder = this.holder;
                    androidComposeView.getAndroidViewsHandler$ui().removeViewInLayout(embeddedViewHolder);
                    // Removing the holder from the holder-to-node map yields its layout node,
                    // which is then the key removed from the node-to-holder map, so both maps drop
                    // the pair together.
                    RuntimeHelpers.unwrap(androidComposeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder()).remove(androidComposeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(embeddedViewHolder));
                    embeddedViewHolder.setImportantForAccessibility(0);
                }
                this.holder.removeAllViewsInLayout();
                return Unit.INSTANCE;
            case 1:
                this.holder.callback = (Function1) obj;
                return Unit.INSTANCE;
            default:
                MotionEvent motionEvent = (MotionEvent) obj;
                // Masked actions 0 to 6 (down, up, move, cancel, outside, pointer down, pointer
                // up) take the touch path; any other action, such as hover or scroll, goes through
                // generic motion dispatch.
                switch (motionEvent.getActionMasked()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        return Boolean.valueOf(this.holder.dispatchTouchEvent(motionEvent));
                    default:
                        return Boolean.valueOf(this.holder.dispatchGenericMotionEvent(motionEvent));
                }
        }
    }
}
