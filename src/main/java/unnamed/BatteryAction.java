package unnamed;

import kotlin.jvm.functions.Function0;

// A battery-optimisation choice (the primary one asks for the exemption, the other opens the settings) and its own click callback (ClickAction kind 1).
public class BatteryAction {
    public final boolean isPrimary;
    public final Function0<?> onClick;
    public String label;
    public boolean selected;

    public BatteryAction(boolean isPrimary, Function0<?> onClick) {
        this.isPrimary = isPrimary;
        this.onClick = onClick;
    }
}
