// ComposeUiNode.Companion's node constructor, setters and reconcile lambda under the names the node-emission code reads them by.
package unnamed;

/**
 * Every field aliases one of six constants, so many names point to the same object. Each field is
 * its own static final, so repointing one name leaves its aliases unchanged.
 */
public final class ComposeNodeCompanion {
    /**
     * Constructor, b, constructor, factory, nodeConstructor and nodeFactory all hold
     * RootLayoutNodeFactory.
     */
    public static final CompositionLocalDefault Constructor = CompositionLocalDefault.RootLayoutNodeFactory;
    /**
     * All the reconcile names (Reconcile, ReconcileBlock, ReconcileNode, SetReconcile,
     * SetReconciler, h, reconcile, reconcileBlock, reconcileNode and reconciler) hold
     * TYPOGRAPHY_SPACING.
     */
    public static final UpdaterReconciler Reconcile = UpdaterReconciler.TYPOGRAPHY_SPACING;
    public static final UpdaterReconciler ReconcileBlock = UpdaterReconciler.TYPOGRAPHY_SPACING;
    public static final UpdaterReconciler ReconcileNode = UpdaterReconciler.TYPOGRAPHY_SPACING;
    /**
     * SetCompositeKeyHash, SetInit, g, setCompositeKeyHash, setKey and setKeyHash all hold
     * KEY_HASH, the setter paired with a key hash.
     */
    public static final UpdaterSetter SetCompositeKeyHash = UpdaterSetter.KEY_HASH;
    /**
     * SetCompositionLocalMap, SetCompositionLocals, SetLocalMap, e, setCompositionLocalMap,
     * setCompositionLocals, setLocalMap and setLocals all hold TITLE_STYLE.
     */
    public static final UpdaterSetter SetCompositionLocalMap = UpdaterSetter.TITLE_STYLE;
    public static final UpdaterSetter SetCompositionLocals = UpdaterSetter.TITLE_STYLE;
    public static final UpdaterSetter SetInit = UpdaterSetter.KEY_HASH;
    public static final UpdaterSetter SetLocalMap = UpdaterSetter.TITLE_STYLE;
    /**
     * SetMeasurePolicy, f and setMeasurePolicy hold LABEL_STYLE, which differs from the locals
     * setter, so the two must not be swapped when a policy and locals are set together.
     */
    public static final UpdaterSetter SetMeasurePolicy = UpdaterSetter.LABEL_STYLE;
    /**
     * SetModifier, d and setModifier hold BODY_STYLE.
     */
    public static final UpdaterSetter SetModifier = UpdaterSetter.BODY_STYLE;
    public static final UpdaterReconciler SetReconcile = UpdaterReconciler.TYPOGRAPHY_SPACING;
    public static final UpdaterReconciler SetReconciler = UpdaterReconciler.TYPOGRAPHY_SPACING;
    public static final CompositionLocalDefault b = CompositionLocalDefault.RootLayoutNodeFactory;
    public static final CompositionLocalDefault constructor = CompositionLocalDefault.RootLayoutNodeFactory;
    public static final UpdaterSetter d = UpdaterSetter.BODY_STYLE;
    public static final UpdaterSetter e = UpdaterSetter.TITLE_STYLE;
    public static final UpdaterSetter f = UpdaterSetter.LABEL_STYLE;
    public static final CompositionLocalDefault factory = CompositionLocalDefault.RootLayoutNodeFactory;
    public static final UpdaterSetter g = UpdaterSetter.KEY_HASH;
    public static final UpdaterReconciler h = UpdaterReconciler.TYPOGRAPHY_SPACING;
    public static final CompositionLocalDefault nodeConstructor = CompositionLocalDefault.RootLayoutNodeFactory;
    public static final CompositionLocalDefault nodeFactory = CompositionLocalDefault.RootLayoutNodeFactory;
    public static final UpdaterReconciler reconcile = UpdaterReconciler.TYPOGRAPHY_SPACING;
    public static final UpdaterReconciler reconcileBlock = UpdaterReconciler.TYPOGRAPHY_SPACING;
    public static final UpdaterReconciler reconcileNode = UpdaterReconciler.TYPOGRAPHY_SPACING;
    public static final UpdaterReconciler reconciler = UpdaterReconciler.TYPOGRAPHY_SPACING;
    public static final UpdaterSetter setCompositeKeyHash = UpdaterSetter.KEY_HASH;
    public static final UpdaterSetter setCompositionLocalMap = UpdaterSetter.TITLE_STYLE;
    public static final UpdaterSetter setCompositionLocals = UpdaterSetter.TITLE_STYLE;
    public static final UpdaterSetter setKey = UpdaterSetter.KEY_HASH;
    public static final UpdaterSetter setKeyHash = UpdaterSetter.KEY_HASH;
    public static final UpdaterSetter setLocalMap = UpdaterSetter.TITLE_STYLE;
    public static final UpdaterSetter setLocals = UpdaterSetter.TITLE_STYLE;
    public static final UpdaterSetter setMeasurePolicy = UpdaterSetter.LABEL_STYLE;
    public static final UpdaterSetter setModifier = UpdaterSetter.BODY_STYLE;
}
