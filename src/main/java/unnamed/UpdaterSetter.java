// The merged Function2 lambdas of the node-emission code (ComposeUiNode.Companion's setters) and of the transitions; variant 0 is the reconcile Function1 it inherits.
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Node setters live at variants 10 to 13; every other variant, including TYPOGRAPHY_SCALE's 0 and
 * DEFAULT_SETTER's 14, falls to the spring spec in the two-argument invoke. The one-argument
 * invoke is inherited, so variant 0 used as a Function1 runs the deactivated-node assertion
 * instead.
 */
public final class UpdaterSetter extends UpdaterReconciler implements NodeUpdater, KeyHashSetter {
    public static final UpdaterSetter TYPOGRAPHY_SCALE = new UpdaterSetter(0);
    public static final UpdaterSetter LABEL_STYLE = new UpdaterSetter(10);
    public static final UpdaterSetter TITLE_STYLE = new UpdaterSetter(11);
    public static final UpdaterSetter BODY_STYLE = new UpdaterSetter(12);
    public static final UpdaterSetter KEY_HASH = new UpdaterSetter(13);
    public static final UpdaterSetter DEFAULT_SETTER = new UpdaterSetter(14);

    /**
     * The variant is stored in the parent, so both invoke overloads dispatch on the same field.
     */
    public UpdaterSetter(int variant) {
        super(variant);
    }

    @Override
    public Object invoke(Object target, Object value) {
        // Each setter casts the node and value to the types its ComposeUiNode setter expects, so a
        // mismatched value fails with a ClassCastException.
        switch (variant) {
            case 10:
                return ComposeUiNode.Companion.getSetMeasurePolicy().invoke((ComposeUiNode) target, (MeasurePolicy) value);
            case 11:
                return ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke((ComposeUiNode) target, (CompositionLocalMap) value);
            case 12:
                return ComposeUiNode.Companion.getSetModifier().invoke((ComposeUiNode) target, (Modifier) value);
            case 13:
                return ComposeUiNode.Companion.getSetCompositeKeyHash().invoke((ComposeUiNode) target, (Integer) value);
            // The spring arguments are damping ratio 1 (no overshoot), stiffness 400 and no
            // visibility threshold.
            default: // DEFAULT_SETTER, SizeTransform's default size spec: spring(stiffness = StiffnessMediumLow)
                return AnimationSpecKt.spring(1.0f, 400.0f, null);
        }
    }
}
