/*
 * A final UiHelpers subtype that adds no members of its own.
 */
package unnamed;

public final class NoOpTrigger extends UiHelpers {
}
