package unnamed;

import androidx.compose.ui.layout.HorizontalRuler;
import androidx.compose.ui.layout.RectRulers;
import androidx.compose.ui.layout.VerticalRuler;

import java.io.Serializable;

/**
 * Edge rulers built either by merging several RectRulers (variant 0) or as plain named rulers
 * (variant 1). The variant only changes toString.
 */
public final class CombinedRectRulers implements RectRulers {
    public final int variant;
    public final Serializable source;
    public final VerticalRuler startVertical;
    public final HorizontalRuler topHorizontal;
    public final VerticalRuler endVertical;
    public final HorizontalRuler bottomHorizontal;

    /**
     * Each edge is merged from the same edge of every input. a() comes from the inputs' a(), b()
     * from b(), c() from c() and d() from d(). The b() and c() merges use mode 0, while d() and
     * a() use mode 1. The array is kept only for toString. An empty array gives merges over zero
     * rulers.
     */
    public CombinedRectRulers(RectRulers[] rectRulersArr) {
        super();
        this.variant = 0;
        this.source = rectRulersArr;

        VerticalRulerFactory verticalCompanion = VerticalRuler.Companion;
        int length = rectRulersArr.length;
        VerticalRuler[] verticalRulers = new VerticalRuler[length];
        for (int i = 0; i < length; i++) {
            verticalRulers[i] = ((RectRulers[]) this.source)[i].b();
        }
        verticalCompanion.getClass();
        VerticalRulerMerge verticalRuler = new VerticalRulerMerge(verticalRulers, 0);
        this.startVertical = new VerticalRuler(verticalRuler);

        HorizontalRulerFactory horizontalCompanion = HorizontalRuler.Companion;
        int length2 = ((RectRulers[]) this.source).length;
        HorizontalRuler[] horizontalRulers = new HorizontalRuler[length2];
        for (int i2 = 0; i2 < length2; i2++) {
            horizontalRulers[i2] = ((RectRulers[]) this.source)[i2].c();
        }
        horizontalCompanion.getClass();
        this.topHorizontal = new HorizontalRuler(new HorizontalRulerMerge(horizontalRulers, 0));

        VerticalRulerFactory companion = VerticalRuler.Companion;
        int length3 = ((RectRulers[]) this.source).length;
        VerticalRuler[] verticalRulers2 = new VerticalRuler[length3];
        for (int i3 = 0; i3 < length3; i3++) {
            verticalRulers2[i3] = ((RectRulers[]) this.source)[i3].d();
        }
        companion.getClass();
        VerticalRulerMerge verticalRuler2 = new VerticalRulerMerge(verticalRulers2, 1);
        this.endVertical = new VerticalRuler(verticalRuler2);

        HorizontalRulerFactory companion2 = HorizontalRuler.Companion;
        int length4 = ((RectRulers[]) this.source).length;
        HorizontalRuler[] horizontalRulers2 = new HorizontalRuler[length4];
        for (int i4 = 0; i4 < length4; i4++) {
            horizontalRulers2[i4] = ((RectRulers[]) this.source)[i4].a();
        }
        companion2.getClass();
        this.bottomHorizontal = new HorizontalRuler(new HorizontalRulerMerge(horizontalRulers2, 1));
    }

    /**
     * Only the name is kept; every edge ruler is created from null.
     */
    public CombinedRectRulers(String str) {
        super();
        this.variant = 1;
        this.source = str;
        this.startVertical = new VerticalRuler(null);
        this.topHorizontal = new HorizontalRuler(null);
        this.endVertical = new VerticalRuler(null);
        this.bottomHorizontal = new HorizontalRuler(null);
    }

    /**
     * Both variants return the same field; this holds for b(), c() and d() as well.
     */
    @Override
    public final HorizontalRuler a() {
        switch (this.variant) {
            case 0:
                return this.bottomHorizontal;
            default:
                return this.bottomHorizontal;
        }
    }

    @Override
    public final VerticalRuler b() {
        switch (this.variant) {
            case 0:
                return this.startVertical;
            default:
                return this.startVertical;
        }
    }

    @Override
    public final String toString() {
        // Two inputs print as "innermostOf(A, B)". The ", " separator goes only between elements,
        // never before the first.
        switch (this.variant) {
            case 0: {
                RectRulers[] rectRulersArr = (RectRulers[]) this.source;
                StringBuilder sb = new StringBuilder();
                sb.append("innermostOf(");
                int count = 0;
                for (RectRulers rulers : rectRulersArr) {
                    if (++count > 1) {
                        sb.append(", ");
                    }
                    StringBuilderUtils.appendElement(sb, rulers, null);
                }
                sb.append(")");
                return sb.toString();
            }
            default:
                return "RectRulers(" + ((String) this.source) + ")";
        }
    }

    @Override
    public final VerticalRuler d() {
        switch (this.variant) {
            case 0:
                return this.endVertical;
            default:
                return this.endVertical;
        }
    }

    @Override
    public final HorizontalRuler c() {
        switch (this.variant) {
            case 0:
                return this.topHorizontal;
            default:
                return this.topHorizontal;
        }
    }
}
