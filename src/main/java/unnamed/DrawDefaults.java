package unnamed;

// Drawing defaults (a selectable mark's stroke width in dp); only SwitchableComposeLambda's kind 3, which nothing constructs, uses it.
public final class DrawDefaults {
    public static final DrawDefaults INSTANCE = new DrawDefaults();
    public static final float StrokeWidth = 2.0f;

    private DrawDefaults() {
    }
}
