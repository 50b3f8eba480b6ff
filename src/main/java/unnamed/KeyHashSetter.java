// Type of the ComposeUiNode composite-key-hash setter in the node-emission code.
package unnamed;

public interface KeyHashSetter extends NodeSetter {
}
