/*
 * Declares an empty final subclass of SwipeRowBase that adds no members.
 */
package unnamed;

public final class SwipeRowPlaceholder extends SwipeRowBase {
}
