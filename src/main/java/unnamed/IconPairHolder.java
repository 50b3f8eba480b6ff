/*
 * Static two-element array that holds IconPairSource.FIRST and then SECOND.
 */
package unnamed;

public abstract class IconPairHolder {
    public static final ParcelBase[] iconPair = {IconPairSource.FIRST, IconPairSource.SECOND};
}
