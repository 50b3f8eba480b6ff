// ComposeUiNode.Companion's node constructor, setters and reconcile lambda under the names the node-emission code reads them by.
package unnamed;

public final class UiNodeCallbacks {
    public static final CompositionLocalDefault constructor = CompositionLocalDefault.RootLayoutNodeFactory;
    public static final UpdaterReconciler deactivatedNodeCheck = UpdaterReconciler.TYPOGRAPHY_SPACING;
    public static final UpdaterSetter setCompositeKeyHash = UpdaterSetter.KEY_HASH;
    public static final UpdaterSetter setCompositionLocalMap = UpdaterSetter.TITLE_STYLE;
    public static final UpdaterSetter setMeasurePolicy = UpdaterSetter.LABEL_STYLE;
    public static final UpdaterSetter setModifier = UpdaterSetter.BODY_STYLE;
}
