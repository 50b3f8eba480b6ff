package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Bias pairs are (horizontal, vertical), each from -1 to 1. -1 is start or top, 0 is center, and 1
 * is end or bottom.
 */
public final class Alignments {
    public static final Alignments INSTANCE = new Alignments();
    public static final Alignment TopStart = new androidx.compose.ui.BiasAlignment(-1.0f, -1.0f);
    public static final Alignment TopCenter = new androidx.compose.ui.BiasAlignment(0.0f, -1.0f);
    public static final Alignment TopEnd = new androidx.compose.ui.BiasAlignment(1.0f, -1.0f);
    public static final Alignment CenterStart = new androidx.compose.ui.BiasAlignment(-1.0f, 0.0f);
    public static final Alignment Center = new androidx.compose.ui.BiasAlignment(0.0f, 0.0f);
    public static final Alignment CenterEnd = new androidx.compose.ui.BiasAlignment(1.0f, 0.0f);
    public static final Alignment BottomStart = new androidx.compose.ui.BiasAlignment(-1.0f, 1.0f);
    public static final Alignment BottomCenter = new androidx.compose.ui.BiasAlignment(0.0f, 1.0f);
    public static final Alignment BottomEnd = new androidx.compose.ui.BiasAlignment(1.0f, 1.0f);
    public static final Alignment.Horizontal HorizontalStart = new androidx.compose.ui.BiasAlignment.Horizontal(-1.0f);
    public static final Alignment.Horizontal startHorizontal = HorizontalStart;
    public static final Alignment.Horizontal HorizontalCenter = new androidx.compose.ui.BiasAlignment.Horizontal(0.0f);
    public static final Alignment.Horizontal HorizontalEnd = new androidx.compose.ui.BiasAlignment.Horizontal(1.0f);
    public static final Alignment.Vertical VerticalTop = new androidx.compose.ui.BiasAlignment.Vertical(-1.0f);
    public static final Alignment.Vertical VerticalCenter = new androidx.compose.ui.BiasAlignment.Vertical(0.0f);
    public static final Alignment.Vertical VerticalBottom = new androidx.compose.ui.BiasAlignment.Vertical(1.0f);

}
