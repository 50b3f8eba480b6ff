/*
 * Two-value flag telling whether a stream is idle or active.
 */
package unnamed;

public enum StreamingState {
    IDLE,
    STREAMING
}
