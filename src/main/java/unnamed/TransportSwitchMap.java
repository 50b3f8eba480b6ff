/*
 * Maps each Att2.Transport ordinal to a switch case number: LAN to 1, BLE to 2, and other
 * constants stay 0. A constant that is missing at runtime is skipped.
 */
package unnamed;

import app.meltetro.whispyr.crypto.Att2;

public abstract class TransportSwitchMap {
    public static final int[] $SwitchMap$app$meltetro$whispyr$crypto$Att2$Transport;

    static {
        int[] ordinals = new int[Att2.Transport.values().length];
        try {
            ordinals[Att2.Transport.LAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Att2.Transport.BLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$meltetro$whispyr$crypto$Att2$Transport = ordinals;
    }
}
