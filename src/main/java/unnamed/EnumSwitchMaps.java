/*
 * Builds a lookup table from enum ordinal to switch case number for ThreeWayMode. Entries 0, 1 and
 * 2 hold 1, 2 and 3, and any further ordinals stay 0. The table is sized by
 * ThreeWayMode.values().length.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$TwoWayMode;

    static {
        int[] twoWayMap = new int[TwoWayMode.values().length];
        try {
            twoWayMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            twoWayMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] threeWayMap = new int[ThreeWayMode.values().length];
        try {
            threeWayMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            threeWayMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            threeWayMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TwoWayMode = threeWayMap;
    }
}
