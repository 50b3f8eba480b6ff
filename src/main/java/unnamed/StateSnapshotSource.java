/*
 * Combines BatchStashHolder and StateTrackerHolder into one type without adding members of its
 * own.
 */
package unnamed;

public interface StateSnapshotSource extends BatchStashHolder, StateTrackerHolder {}
