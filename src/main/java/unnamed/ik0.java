// ComposeUiNode.Companion's node constructor, setters and reconcile lambda under the names the node-emission code reads them by.
package unnamed;

public final class ik0 {
    public static final CompositionLocalDefault b = CompositionLocalDefault.RootLayoutNodeFactory;
    public static final UpdaterSetter d = UpdaterSetter.BODY_STYLE;
    public static final UpdaterSetter e = UpdaterSetter.TITLE_STYLE;
    public static final UpdaterSetter f = UpdaterSetter.LABEL_STYLE;
    public static final UpdaterSetter g = UpdaterSetter.KEY_HASH;
    public static final UpdaterReconciler h = UpdaterReconciler.TYPOGRAPHY_SPACING;
}
