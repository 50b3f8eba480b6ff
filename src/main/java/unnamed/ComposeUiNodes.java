// ComposeUiNode.Companion's node constructor, setters and reconcile lambda under the names the node-emission code reads them by.
package unnamed;

public final class ComposeUiNodes {
    public static final CompositionLocalDefault factory = CompositionLocalDefault.RootLayoutNodeFactory;
    public static final UpdaterSetter keyHashSetter = UpdaterSetter.KEY_HASH;
    public static final UpdaterSetter localsSetter = UpdaterSetter.TITLE_STYLE;
    public static final UpdaterSetter measurePolicySetter = UpdaterSetter.LABEL_STYLE;
    public static final UpdaterSetter modifierSetter = UpdaterSetter.BODY_STYLE;
    public static final UpdaterReconciler reconciler = UpdaterReconciler.TYPOGRAPHY_SPACING;
}
