/*
 * Lookup table from payload kind ordinal to a 1-based case number for CHUNK, DROP and JSON.
 */
package unnamed;

import app.meltetro.whispyr.crypto.Att2;

public abstract class PayloadKindMap {
    public static final int[] $SwitchMap$app$meltetro$whispyr$crypto$Att2$PayloadKind;

    static {
        int[] map = new int[Att2.PayloadKind.values().length];
        // Each entry is guarded separately, so a constant missing at run time leaves only its own
        // slot at 0.
        try {
            map[Att2.PayloadKind.CHUNK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Att2.PayloadKind.DROP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Att2.PayloadKind.JSON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$meltetro$whispyr$crypto$Att2$PayloadKind = map;
    }
}
