// Shape of a ToolbarStyle, compared by equals only.
package unnamed;

public interface ToolbarShape {
}
