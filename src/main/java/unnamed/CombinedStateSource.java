package unnamed;

/**
 * Adds no members of its own; it only joins the two interfaces.
 */
public interface CombinedStateSource extends zj3, StateSnapshotSource {
}
