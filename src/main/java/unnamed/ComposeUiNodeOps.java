// ComposeUiNode.Companion's node constructor, setters and reconcile lambda under the names the node-emission code reads them by.
package unnamed;

/**
 * Holds only aliases. Names that differ by case point at the same constants, so reading
 * Constructor or constructor, or Reconcile or reconcileModifier, yields the identical object.
 */
public final class ComposeUiNodeOps {
    public static final CompositionLocalDefault Constructor = CompositionLocalDefault.RootLayoutNodeFactory;
    public static final UpdaterReconciler Reconcile = UpdaterReconciler.TYPOGRAPHY_SPACING;
    public static final UpdaterSetter SetCompositeKeyHash = UpdaterSetter.KEY_HASH;
    public static final UpdaterSetter SetLocalMap = UpdaterSetter.TITLE_STYLE;
    public static final UpdaterSetter SetMeasurePolicy = UpdaterSetter.LABEL_STYLE;
    public static final UpdaterSetter SetModifier = UpdaterSetter.BODY_STYLE;
    public static final CompositionLocalDefault constructor = CompositionLocalDefault.RootLayoutNodeFactory;
    public static final UpdaterReconciler reconcileModifier = UpdaterReconciler.TYPOGRAPHY_SPACING;
    public static final UpdaterSetter setCompositeKeyHash = UpdaterSetter.KEY_HASH;
    public static final UpdaterSetter setCompositionLocalMap = UpdaterSetter.TITLE_STYLE;
    /**
     * setLocalMap and setCompositionLocalMap share TITLE_STYLE, so code reading either name passes
     * the same setter.
     */
    public static final UpdaterSetter setLocalMap = UpdaterSetter.TITLE_STYLE;
    public static final UpdaterSetter setMeasurePolicy = UpdaterSetter.LABEL_STYLE;
    public static final UpdaterSetter setModifier = UpdaterSetter.BODY_STYLE;
    /**
     * setResolvedStyles is the BODY_STYLE constant, the same one that setModifier holds.
     */
    public static final UpdaterSetter setResolvedStyles = UpdaterSetter.BODY_STYLE;
}
