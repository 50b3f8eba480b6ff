/*
 * Supplies zero-argument factories that produce default values: null, Boolean constants, Unit,
 * fresh layout nodes or path measures, or a failure that names a missing composition local. Each
 * shared instance is a static constant built once with arity 0 and a variant from 0 to 17. invoke
 * dispatches on that variant, so one class fills all these roles and also carries the
 * NodeConstructor and ShapeToken interfaces.
 */
package unnamed;

import android.graphics.PathMeasure;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompositionLocalDefault extends FunctionImpl implements Function0, NodeConstructor, ShapeToken {
    /**
     * Each constant is named for what invoke returns for its variant. Variants 0, 2, 3, 14, 15 and
     * 16 all give null yet are separate objects, so an identity comparison between any two of them
     * is false.
     */
    public static final CompositionLocalDefault RETURNS_NULL_0 = new CompositionLocalDefault(0, 0);
    public static final CompositionLocalDefault RETURNS_FALSE_1 = new CompositionLocalDefault(0, 1);
    public static final CompositionLocalDefault RETURNS_NULL_2 = new CompositionLocalDefault(0, 2);
    public static final CompositionLocalDefault RETURNS_NULL_3 = new CompositionLocalDefault(0, 3);
    public static final CompositionLocalDefault MISSING_TEXT_TOOLBAR = new CompositionLocalDefault(0, 4);
    public static final CompositionLocalDefault MISSING_URI_HANDLER = new CompositionLocalDefault(0, 5);
    public static final CompositionLocalDefault MISSING_VIEW_CONFIGURATION = new CompositionLocalDefault(0, 6);
    public static final CompositionLocalDefault MISSING_WINDOW_INFO = new CompositionLocalDefault(0, 7);
    public static final CompositionLocalDefault RETURNS_TRUE = new CompositionLocalDefault(0, 8);
    public static final CompositionLocalDefault RETURNS_FALSE_9 = new CompositionLocalDefault(0, 9);
    public static final CompositionLocalDefault RETURNS_FALSE_10 = new CompositionLocalDefault(0, 10);
    public static final CompositionLocalDefault NEW_LAYOUT_NODE_3 = new CompositionLocalDefault(0, 11);
    public static final CompositionLocalDefault NEW_LAYOUT_NODE_2 = new CompositionLocalDefault(0, 12);
    public static final CompositionLocalDefault NEW_PATH_MEASURE = new CompositionLocalDefault(0, 13);
    public static final CompositionLocalDefault RETURNS_NULL_14 = new CompositionLocalDefault(0, 14);
    public static final CompositionLocalDefault RETURNS_NULL_15 = new CompositionLocalDefault(0, 15);
    public static final CompositionLocalDefault RETURNS_NULL_16 = new CompositionLocalDefault(0, 16);
    public static final CompositionLocalDefault RETURNS_UNIT = new CompositionLocalDefault(0, 17);
    /**
     * These aliases hold the very object of the constant they name. RootLayoutNodeFactory, for
     * example, is NEW_LAYOUT_NODE_3, variant 11, so it yields a plain new LayoutNode.
     */
    public static final CompositionLocalDefault RootLayoutNodeFactory = NEW_LAYOUT_NODE_3;
    public static final CompositionLocalDefault NullDefaultC = RETURNS_NULL_2;
    public static final CompositionLocalDefault NullDefaultE = RETURNS_NULL_3;
    public static final CompositionLocalDefault FalseDefaultC = RETURNS_FALSE_1;
    /**
     * Fixed at construction and read on every invoke to pick the branch.
     */
    public final int variant;

    public CompositionLocalDefault(int arity, int variant) {
        // The arity goes to FunctionImpl, and every constant here passes 0, matching the
        // zero-argument invoke.
        super(arity);
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        // Only the default branch assigns this, and every other case returns or throws on its own.
        Object obj = null;
        switch (i) {
            case 0:
                return null;
            case 1:
                return Boolean.FALSE;
            case 2:
                return null;
            case 3:
                return null;
            case 4:
                // If throwMissingLocal returned instead of throwing, the following throw null
                // would raise a NullPointerException, so variants 4 to 7 never return a value.
                CompositionLocals.throwMissingLocal("LocalTextToolbar");
                throw null;
            case 5:
                CompositionLocals.throwMissingLocal("LocalUriHandler");
                throw null;
            case 6:
                CompositionLocals.throwMissingLocal("LocalViewConfiguration");
                throw null;
            case 7:
                CompositionLocals.throwMissingLocal("LocalWindowInfo");
                throw null;
            case 8:
                return Boolean.TRUE;
            case 9:
                return Boolean.FALSE;
            case 10:
                return Boolean.FALSE;
            case 11:
                // Variants 11, 12 and 13 build a new object on every call, so no two callers share
                // the result.
                return new LayoutNode();
            case 12:
                // Delegates to the virtual constructor held by ComposeUiNode's companion and
                // returns whatever that factory produces.
                return androidx.compose.ui.node.ComposeUiNode.Companion.getVirtualConstructor().invoke();
            case 13:
                return new androidx.compose.ui.graphics.AndroidPathMeasure(new PathMeasure());
            case 14:
                return null;
            case 15:
                return null;
            case 16:
                return null;
            // Every variant not listed, including 17 and any negative value, yields Unit.INSTANCE.
            default:
                obj = Unit.INSTANCE;
                break;
        }
        return obj;
    }
}
