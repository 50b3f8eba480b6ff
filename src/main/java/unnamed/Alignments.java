package unnamed;

import androidx.compose.ui.Alignment;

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
    public static final Alignment.Horizontal HorizontalStart = new androidx.compose.ui.BiasAlignment.Horizontal(-1.0f);
    public static final Alignment.Horizontal HorizontalCenter = new androidx.compose.ui.BiasAlignment.Horizontal(0.0f);
    public static final Alignment.Horizontal HorizontalEnd = new androidx.compose.ui.BiasAlignment.Horizontal(1.0f);
    public static final Alignment.Vertical VerticalTop = new androidx.compose.ui.BiasAlignment.Vertical(-1.0f);
    public static final Alignment.Vertical VerticalCenter = new androidx.compose.ui.BiasAlignment.Vertical(0.0f);
    public static final Alignment.Vertical VerticalBottom = new androidx.compose.ui.BiasAlignment.Vertical(1.0f);

}
