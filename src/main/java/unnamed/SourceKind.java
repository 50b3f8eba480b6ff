/*
 * Two-value enum: Effect has ordinal 0, Source ordinal 1.
 */
package unnamed;

public enum SourceKind {
    Effect,
    Source;

    SourceKind() {
    }
}
