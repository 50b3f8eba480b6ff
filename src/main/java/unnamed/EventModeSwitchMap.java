/*
 * Builds a table from EventMode ordinals to case labels 1 to 3 for switches on EventMode. Each
 * lookup is wrapped in a try block, so if a constant is missing at run time, only that entry stays
 * 0 and the class still loads. Ordinals of other constants also stay 0.
 */
package unnamed;

import app.meltetro.whispyr.model.EventMode;

public abstract class EventModeSwitchMap {
    public static final int[] $SwitchMap$app$meltetro$whispyr$model$EventMode;

    // Maps EventMode ordinals to switch case labels
    static {
        int[] mapping = new int[EventMode.values().length];
        try {
            mapping[EventMode.SOCIAL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EventMode.NETWORKING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EventMode.CHILL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$meltetro$whispyr$model$EventMode = mapping;
    }
}
