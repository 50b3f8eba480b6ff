/*
 * Seven discovery outcomes, from still searching through joined, not found, full, removed and
 * invalid.
 */
package unnamed;

public enum DiscoveryState {
    SEARCHING,
    STILL_LOOKING,
    JOINED,
    NOT_FOUND,
    FULL,
    REMOVED,
    INVALID
}
