// Marker type with no members; NoOpHandler implements it.
package unnamed;

public interface Marker {
}
