// Base of StyledBrushSpec; it adds no members.
package unnamed;

public abstract class StyledSpecBase {
}
