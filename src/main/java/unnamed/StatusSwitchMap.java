/*
 * Lookup table that maps ItemStatus ordinals 0, 1 and 2 to switch labels 1, 2 and 3. The array is
 * sized from ItemStatus.values(), so any later ordinal reads 0.
 */
package unnamed;

public abstract class StatusSwitchMap
{
    public static final int[] $SwitchMap$unnamed$ItemStatus;

    static {
        final int[] switchMap = new int[ItemStatus.values().length];
        // A NoSuchFieldError while setting an entry is caught, so that entry stays 0.
        try {
            switchMap[0] = 1;
        } catch (final NoSuchFieldError e) {}
        try {
            switchMap[1] = 2;
        } catch (final NoSuchFieldError e) {}
        try {
            switchMap[2] = 3;
        } catch (final NoSuchFieldError e) {}
        $SwitchMap$unnamed$ItemStatus = switchMap;
    }
}
