// Type of the reconcile Function1 of a ComposeUiNode, under another name.
package unnamed;

public interface NodeUpdate extends NodeReconciler {
}
