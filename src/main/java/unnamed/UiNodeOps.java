// ComposeUiNode.Companion's node constructor, setters and reconcile lambda under the names the node-emission code reads them by.
package unnamed;

/**
 * Every field is a static final alias of one of six shared constants. All names for one role hold
 * the same reference, the same one UiNodeCallbacks and UiNodeSetters hold.
 */
public final class UiNodeOps {
    /**
     * applyOnDeviceLocals, onReconcile, reconcile, reconcileNode and reconciler are five names for
     * one value, TYPOGRAPHY_SPACING.
     */
    public static final UpdaterReconciler applyOnDeviceLocals = UpdaterReconciler.TYPOGRAPHY_SPACING;
    /**
     * constructor, create, factory, nodeConstructor and nodeFactory all hold
     * RootLayoutNodeFactory.
     */
    public static final CompositionLocalDefault constructor = CompositionLocalDefault.RootLayoutNodeFactory;
    public static final CompositionLocalDefault create = CompositionLocalDefault.RootLayoutNodeFactory;
    public static final CompositionLocalDefault factory = CompositionLocalDefault.RootLayoutNodeFactory;
    public static final CompositionLocalDefault nodeConstructor = CompositionLocalDefault.RootLayoutNodeFactory;
    public static final CompositionLocalDefault nodeFactory = CompositionLocalDefault.RootLayoutNodeFactory;
    public static final UpdaterReconciler onReconcile = UpdaterReconciler.TYPOGRAPHY_SPACING;
    public static final UpdaterReconciler reconcile = UpdaterReconciler.TYPOGRAPHY_SPACING;
    public static final UpdaterReconciler reconcileNode = UpdaterReconciler.TYPOGRAPHY_SPACING;
    public static final UpdaterReconciler reconciler = UpdaterReconciler.TYPOGRAPHY_SPACING;
    /**
     * setCompositeKeyHash and setKeyHash share KEY_HASH.
     */
    public static final UpdaterSetter setCompositeKeyHash = UpdaterSetter.KEY_HASH;
    /**
     * Five names hold TITLE_STYLE: setCompositionLocalMap, setCompositionLocals, setLocalMap,
     * setLocals and setResolvedCompositionLocals.
     */
    public static final UpdaterSetter setCompositionLocalMap = UpdaterSetter.TITLE_STYLE;
    public static final UpdaterSetter setCompositionLocals = UpdaterSetter.TITLE_STYLE;
    public static final UpdaterSetter setKeyHash = UpdaterSetter.KEY_HASH;
    public static final UpdaterSetter setLocalMap = UpdaterSetter.TITLE_STYLE;
    public static final UpdaterSetter setLocals = UpdaterSetter.TITLE_STYLE;
    /**
     * The measure-policy setter and the modifier setter have one name each.
     */
    public static final UpdaterSetter setMeasurePolicy = UpdaterSetter.LABEL_STYLE;
    public static final UpdaterSetter setModifier = UpdaterSetter.BODY_STYLE;
    public static final UpdaterSetter setResolvedCompositionLocals = UpdaterSetter.TITLE_STYLE;
}
