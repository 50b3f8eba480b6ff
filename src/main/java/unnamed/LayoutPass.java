package unnamed;

/**
 * Names four layout phases: lookahead and regular measurement and placement.
 */
public enum LayoutPass {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement;
}
