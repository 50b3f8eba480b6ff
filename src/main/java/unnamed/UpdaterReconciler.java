// The merged Function1 lambdas of the node-emission, placement and transition code; each constant is one lambda, told apart by its variant.
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

public class UpdaterReconciler implements NodeUpdate, ReconcileAction {
    public static final UpdaterReconciler TYPOGRAPHY_SPACING = new UpdaterReconciler(0);
    public static final UpdaterReconciler DEFAULT_PLACEMENT = new UpdaterReconciler(1);
    public static final UpdaterReconciler EMPTY_PLACEMENT = new UpdaterReconciler(1);
    public static final UpdaterReconciler graphicsSpec = new UpdaterReconciler(2);
    public static final UpdaterReconciler offsetSpec = new UpdaterReconciler(3);
    public final int variant;

    public UpdaterReconciler(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object arg) {
        switch (variant) {
            case 0: // ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion
                return ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) arg);
            case 2: // the transform-origin spec of the enter/exit graphics layer: spring()
                return AnimationSpecKt.spring(1.0f, 1500.0f, null);
            case 3: // the slide spec: spring(stiffness = StiffnessMediumLow)
                return AnimationSpecKt.spring(1.0f, 400.0f, null);
            default: // a placement block that places nothing
                return Unit.INSTANCE;
        }
    }
}
