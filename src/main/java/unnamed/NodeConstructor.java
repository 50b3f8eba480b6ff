// Type of ComposeUiNode.Companion.getConstructor(), under another name.
package unnamed;

public interface NodeConstructor extends ComposeNodeFactory {
}
