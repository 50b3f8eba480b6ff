package unnamed;

/**
 * Bias pairs are (horizontal, vertical), each from -1 to 1. -1 is start or top, 0 is center, and 1
 * is end or bottom.
 */
public final class Alignments {
    public static final Alignments INSTANCE = new Alignments();
    public static final iv TopStart = new iv(-1.0f, -1.0f);
    public static final iv TopCenter = new iv(0.0f, -1.0f);
    public static final iv TopEnd = new iv(1.0f, -1.0f);
    public static final iv CenterStart = new iv(-1.0f, 0.0f);
    public static final iv Center = new iv(0.0f, 0.0f);
    public static final iv CenterEnd = new iv(1.0f, 0.0f);
    public static final iv BottomStart = new iv(-1.0f, 1.0f);
    public static final iv BottomCenter = new iv(0.0f, 1.0f);
    public static final iv BottomEnd = new iv(1.0f, 1.0f);
    public static final AlignmentCenter HorizontalStart = new AlignmentCenter(-1.0f);
    public static final AlignmentCenter HorizontalCenter = new AlignmentCenter(0.0f);
    public static final AlignmentCenter HorizontalEnd = new AlignmentCenter(1.0f);
    public static final AlignmentKey VerticalTop = new AlignmentKey(-1.0f);
    public static final AlignmentKey VerticalCenter = new AlignmentKey(0.0f);
    public static final AlignmentKey VerticalBottom = new AlignmentKey(1.0f);

}
