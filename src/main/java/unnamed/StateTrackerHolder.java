// One of the two types StateSnapshotSource joins; it adds no members.
package unnamed;

public interface StateTrackerHolder {
}
