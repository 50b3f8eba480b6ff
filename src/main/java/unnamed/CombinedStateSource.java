/*
 * Marker type that lets one object serve as both a kotlinx StateFlow and a StateSnapshotSource.
 */
package unnamed;

public interface CombinedStateSource extends kotlinx.coroutines.flow.StateFlow, StateSnapshotSource {
}
