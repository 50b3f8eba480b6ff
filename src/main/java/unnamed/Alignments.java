/*
 * Holds shared Compose alignment constants built from bias values, plus the Axis type, which
 * serves as both a horizontal and a vertical alignment. Each constant is a static field created
 * once when the class initializes, so callers only read fields. A two-argument BiasAlignment(h, v)
 * takes the horizontal bias first and the vertical second, so TopEnd is (1, -1). The later fields
 * only alias earlier ones, which is why the base constants come first.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Final, with a single INSTANCE; every other member is static, so that instance carries no state
 * of its own.
 */
public final class Alignments {
    public static final Alignments INSTANCE = new Alignments();
    /**
     * A bias maps to an offset of (space - size) / 2 * (1 + bias), rounded. For a 20 px child in
     * 100 px, -1 gives 0, 0 gives 40 and 1 gives 80. The horizontal part is mirrored in
     * right-to-left layouts, so TopStart sits at the right edge there.
     */
    public static final Alignment TopStart = new androidx.compose.ui.BiasAlignment(-1.0f, -1.0f);
    public static final Alignment TopCenter = new androidx.compose.ui.BiasAlignment(0.0f, -1.0f);
    public static final Alignment TopEnd = new androidx.compose.ui.BiasAlignment(1.0f, -1.0f);
    public static final Alignment CenterStart = new androidx.compose.ui.BiasAlignment(-1.0f, 0.0f);
    public static final Alignment Center = new androidx.compose.ui.BiasAlignment(0.0f, 0.0f);
    public static final Alignment CenterEnd = new androidx.compose.ui.BiasAlignment(1.0f, 0.0f);
    public static final Alignment BottomStart = new androidx.compose.ui.BiasAlignment(-1.0f, 1.0f);
    public static final Alignment BottomCenter = new androidx.compose.ui.BiasAlignment(0.0f, 1.0f);
    public static final Alignment BottomEnd = new androidx.compose.ui.BiasAlignment(1.0f, 1.0f);
    /**
     * These are single-axis versions for Row and Column parameters. Those parameters accept
     * Alignment.Horizontal or Alignment.Vertical, not a two-axis Alignment.
     */
    public static final Alignment.Horizontal HorizontalStart = new androidx.compose.ui.BiasAlignment.Horizontal(-1.0f);
    public static final Alignment.Horizontal HorizontalCenter = new androidx.compose.ui.BiasAlignment.Horizontal(0.0f);
    public static final Alignment.Horizontal HorizontalEnd = new androidx.compose.ui.BiasAlignment.Horizontal(1.0f);
    public static final Alignment.Vertical VerticalTop = new androidx.compose.ui.BiasAlignment.Vertical(-1.0f);
    public static final Alignment.Vertical VerticalCenter = new androidx.compose.ui.BiasAlignment.Vertical(0.0f);
    public static final Alignment.Vertical VerticalBottom = new androidx.compose.ui.BiasAlignment.Vertical(1.0f);
    // The short names the compiled bodies read: a bias of -1 is start or top, 0 the centre and 1 end or bottom. The few
    // names the code reads as either axis are Axis values.
    public static final Alignment.Horizontal VerticalBiasStart = new androidx.compose.ui.BiasAlignment.Horizontal(-1.0f);
    public static final Alignment.Horizontal verticalBiasStart = new androidx.compose.ui.BiasAlignment.Horizontal(-1.0f);
    public static final Alignment.Vertical HorizontalBiasStart = new androidx.compose.ui.BiasAlignment.Vertical(-1.0f);
    public static final Alignment.Vertical horizontalBiasStart = new androidx.compose.ui.BiasAlignment.Vertical(-1.0f);
    /**
     * Start and start are Axis values, so one field can go into a Row's vertical slot or a
     * Column's horizontal slot and resolve to bias -1 on that axis.
     */
    public static final Axis Start = new Axis(-1.0f);
    public static final Axis start = new Axis(-1.0f);
    public static final Alignment.Horizontal columnStartAlignment = new androidx.compose.ui.BiasAlignment.Horizontal(-1.0f);
    public static final Alignment.Horizontal startHorizontal = new androidx.compose.ui.BiasAlignment.Horizontal(-1.0f);
    public static final Alignment.Vertical top = new androidx.compose.ui.BiasAlignment.Vertical(-1.0f);
    public static final Alignment.Horizontal VerticalBiasTop = new androidx.compose.ui.BiasAlignment.Horizontal(-1.0f);
    public static final Alignment.Horizontal columnAlignment = new androidx.compose.ui.BiasAlignment.Horizontal(-1.0f);
    public static final Alignment.Horizontal columnHorizontal = new androidx.compose.ui.BiasAlignment.Horizontal(-1.0f);
    public static final Alignment.Horizontal ColumnHorizontal = new androidx.compose.ui.BiasAlignment.Horizontal(-1.0f);
    public static final Alignment.Vertical handleRowAlignment = new androidx.compose.ui.BiasAlignment.Vertical(-1.0f);
    public static final Alignment.Vertical tileRowVertical = new androidx.compose.ui.BiasAlignment.Vertical(-1.0f);
    public static final Alignment.Vertical DefaultRowAlignment = new androidx.compose.ui.BiasAlignment.Vertical(-1.0f);
    public static final Alignment.Vertical rowVertical = new androidx.compose.ui.BiasAlignment.Vertical(-1.0f);
    public static final Alignment.Vertical RowVertical = new androidx.compose.ui.BiasAlignment.Vertical(-1.0f);
    /**
     * This is an Axis with bias 0, the centre on either axis; VerticalBiasEnd below is the bias 1
     * counterpart.
     */
    public static final Axis VerticalBiasCenter = new Axis(0.0f);
    public static final Alignment.Horizontal verticalBiasCenter = new androidx.compose.ui.BiasAlignment.Horizontal(0.0f);
    public static final Alignment.Vertical HorizontalBiasCenter = new androidx.compose.ui.BiasAlignment.Vertical(0.0f);
    public static final Alignment.Horizontal horizontalCenter = new androidx.compose.ui.BiasAlignment.Horizontal(0.0f);
    public static final Alignment.Vertical CenterVertically = new androidx.compose.ui.BiasAlignment.Vertical(0.0f);
    public static final Alignment.Vertical centerVertically = new androidx.compose.ui.BiasAlignment.Vertical(0.0f);
    public static final Alignment.Horizontal CenterHorizontally = new androidx.compose.ui.BiasAlignment.Horizontal(0.0f);
    public static final Alignment.Horizontal centerHorizontally = new androidx.compose.ui.BiasAlignment.Horizontal(0.0f);
    public static final Alignment.Vertical rowAlignment = new androidx.compose.ui.BiasAlignment.Vertical(0.0f);
    public static final Alignment.Horizontal columnCenterAlignment = new androidx.compose.ui.BiasAlignment.Horizontal(0.0f);
    public static final Alignment.Vertical rowCenterAlignment = new androidx.compose.ui.BiasAlignment.Vertical(0.0f);
    public static final Alignment.Vertical VERTICAL_CENTER = new androidx.compose.ui.BiasAlignment.Vertical(0.0f);
    public static final Alignment.Horizontal HORIZONTAL_CENTER = new androidx.compose.ui.BiasAlignment.Horizontal(0.0f);
    public static final Alignment.Vertical headerRowVertical = new androidx.compose.ui.BiasAlignment.Vertical(0.0f);
    public static final Alignment.Vertical pollRowAlignment = new androidx.compose.ui.BiasAlignment.Vertical(0.0f);
    public static final Alignment.Horizontal exposureColumnAlignment = new androidx.compose.ui.BiasAlignment.Horizontal(0.0f);
    public static final Alignment.Horizontal horizontalPolicy = new androidx.compose.ui.BiasAlignment.Horizontal(0.0f);
    public static final Alignment.Vertical PlaceholderAlignment = new androidx.compose.ui.BiasAlignment.Vertical(0.0f);
    public static final Alignment.Vertical centerAlignment = new androidx.compose.ui.BiasAlignment.Vertical(0.0f);
    public static final Axis VerticalBiasEnd = new Axis(1.0f);
    /**
     * From here on the fields copy references to earlier constants instead of building new ones,
     * so center == Center holds by identity. Static fields initialize in textual order, so these
     * lines must stay below the constants they read, or they would capture null.
     */
    public static final Alignment center = Center;
    public static final Alignment CENTER = Center;
    public static final Alignment topStart = TopStart;
    public static final Alignment topCenter = TopCenter;
    public static final Alignment TOP_CENTER = TopCenter;
    public static final Alignment bottomEnd = BottomEnd;
    public static final Alignment boxAlignment = Center;
    public static final Alignment boxContent = Center;
    public static final Alignment contentAlignment = Center;
    public static final Alignment cancelBoxContent = Center;
    public static final Alignment iconBoxAlignment = Center;
    public static final Alignment pollBoxAlignment = Center;
    public static final Alignment CoverBoxAlignment = Center;
    /**
     * BadgeAlignment and RemoveButtonAlignment reuse TopEnd, so changing TopEnd moves both;
     * bottomAlignment and startAlignment follow BottomCenter and CenterStart the same way.
     */
    public static final Alignment BadgeAlignment = TopEnd;
    public static final Alignment RemoveButtonAlignment = TopEnd;
    public static final Alignment bottomAlignment = BottomCenter;
    public static final Alignment startAlignment = CenterStart;

    /** A bias alignment along either axis: the library's BiasAlignment.Horizontal and Vertical in one. */
    public static final class Axis implements Alignment.Horizontal, Alignment.Vertical {
        /**
         * The bias is used unchanged for both axes, and nothing limits it to -1..1. With 20 px in
         * 100 px, 0.5 gives 60, while 2 gives 120 and places the child past the far edge.
         */
        public final float bias;

        public Axis(float bias) {
            this.bias = bias;
        }

        /**
         * Horizontal placement builds a fresh BiasAlignment.Horizontal per call and lets it handle
         * layout direction. Bias -1 with 20 px in 100 px yields 0 left-to-right but 80
         * right-to-left.
         */
        @Override
        public int align(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
            return new androidx.compose.ui.BiasAlignment.Horizontal(bias).align(size, space, layoutDirection);
        }

        /**
         * Vertical placement has no direction to honour, so the bias applies as given and -1
         * always means the top.
         */
        @Override
        public int align(int size, int space) {
            return new androidx.compose.ui.BiasAlignment.Vertical(bias).align(size, space);
        }

        /**
         * Only another Axis can be equal; a library BiasAlignment with the same bias fails the
         * instanceof check.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof Axis && ((Axis) other).bias == bias;
        }

        /**
         * The hash is derived from bias alone, the same field that equals compares.
         */
        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }
    }
}
