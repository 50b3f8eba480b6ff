// Value a Transformer takes and returns.
package unnamed;

public interface TransformValue {
}
