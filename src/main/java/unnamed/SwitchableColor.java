package unnamed;

// The colours of a selectable mark by state; only SwitchableComposeLambda's kind 3, which nothing constructs, uses it.
public class SwitchableColor {
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledColor;

    public SwitchableColor(long selectedColor, long unselectedColor, long disabledColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledColor = disabledColor;
    }

    public long colorFor(boolean selected, boolean enabled) {
        if (!enabled) return disabledColor;
        return selected ? selectedColor : unselectedColor;
    }
}
