package unnamed;

// What a radar chip reports; only ClickAction's kind 14, which nothing constructs, uses it.
public enum ProximityEvent {
    CLOCK_SKEW
}
