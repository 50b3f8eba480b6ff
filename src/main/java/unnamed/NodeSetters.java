// ComposeUiNode.Companion's node constructor, setters and reconcile lambda under the names the node-emission code reads them by.
package unnamed;

public final class NodeSetters {
    /**
     * Constructor, constructor, nodeConstructor and nodeFactory all hold RootLayoutNodeFactory, so
     * any of these names yields the same object and reference comparisons between them hold.
     */
    public static final CompositionLocalDefault Constructor = CompositionLocalDefault.RootLayoutNodeFactory;
    /**
     * ReconcileKeyHash, reconcileBlock, reconcileDeactivated and reconcileKeyHash are all
     * TYPOGRAPHY_SPACING, but each is a separate final field, so pointing one name at something
     * else means editing every alias.
     */
    public static final UpdaterReconciler ReconcileKeyHash = UpdaterReconciler.TYPOGRAPHY_SPACING;
    public static final UpdaterSetter SetKeyHash = UpdaterSetter.KEY_HASH;
    /**
     * SetLocals, setCompositionLocalMap and setCompositionLocals share TITLE_STYLE, and SetKeyHash
     * shares KEY_HASH with setCompositeKeyHash.
     */
    public static final UpdaterSetter SetLocals = UpdaterSetter.TITLE_STYLE;
    public static final UpdaterSetter SetMeasurePolicy = UpdaterSetter.LABEL_STYLE;
    /**
     * SetModifier and setModifier share BODY_STYLE, and the measure-policy pair shares
     * LABEL_STYLE.
     */
    public static final UpdaterSetter SetModifier = UpdaterSetter.BODY_STYLE;
    public static final CompositionLocalDefault constructor = CompositionLocalDefault.RootLayoutNodeFactory;
    public static final CompositionLocalDefault nodeConstructor = CompositionLocalDefault.RootLayoutNodeFactory;
    public static final CompositionLocalDefault nodeFactory = CompositionLocalDefault.RootLayoutNodeFactory;
    public static final UpdaterReconciler reconcileBlock = UpdaterReconciler.TYPOGRAPHY_SPACING;
    public static final UpdaterReconciler reconcileDeactivated = UpdaterReconciler.TYPOGRAPHY_SPACING;
    public static final UpdaterReconciler reconcileKeyHash = UpdaterReconciler.TYPOGRAPHY_SPACING;
    public static final UpdaterSetter setCompositeKeyHash = UpdaterSetter.KEY_HASH;
    public static final UpdaterSetter setCompositionLocalMap = UpdaterSetter.TITLE_STYLE;
    public static final UpdaterSetter setCompositionLocals = UpdaterSetter.TITLE_STYLE;
    public static final UpdaterSetter setMeasurePolicy = UpdaterSetter.LABEL_STYLE;
    public static final UpdaterSetter setModifier = UpdaterSetter.BODY_STYLE;
}
