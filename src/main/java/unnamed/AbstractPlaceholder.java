/*
 * Empty abstract subclass of OfflineIcons that adds no members of its own.
 */
package unnamed;

public abstract class AbstractPlaceholder extends OfflineIcons {
}
