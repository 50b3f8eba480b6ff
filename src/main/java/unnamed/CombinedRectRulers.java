/*
 * Provides the four edge rulers of a rectangle in one of two ways, fixed by which constructor is
 * used. The array constructor merges several RectRulers into their innermost rectangle: left and
 * top take the largest of the inputs, right and bottom the smallest. The merge is done once, at
 * construction, and kept in final fields. The String constructor creates four new independent
 * rulers and keeps only a name. All four getters return their stored field whatever the variant,
 * so variant matters only to toString.
 */
package unnamed;

import androidx.compose.ui.layout.HorizontalRuler;
import androidx.compose.ui.layout.RectRulers;
import androidx.compose.ui.layout.VerticalRuler;

import java.io.Serializable;

public final class CombinedRectRulers implements RectRulers {
    /**
     * 0 for the merged form and 1 for the named form. toString uses it to decide how to cast
     * source, so it must agree with the type stored there.
     */
    public final int variant;
    /**
     * Holds either the RectRulers[] or the String. It is typed as Serializable so that both fit in
     * one field.
     */
    public final Serializable source;
    public final VerticalRuler startVertical;
    public final HorizontalRuler topHorizontal;
    public final VerticalRuler endVertical;
    public final HorizontalRuler bottomHorizontal;

    /**
     * Each edge is merged from the same edge of every input. getBottom() comes from the inputs' getBottom(), getLeft()
     * from getLeft(), getTop() from getTop() and getRight() from getRight(). The left and top merges take the largest (maxOf), while right and
     * bottom take the smallest (minOf). The array is kept only for toString. An empty array gives merges over zero
     * rulers.
     */
    public CombinedRectRulers(RectRulers[] rectRulersArr) {
        super();
        this.variant = 0;
        this.source = rectRulersArr;

        VerticalRuler.Companion verticalCompanion = VerticalRuler.Companion;
        int length = rectRulersArr.length;
        VerticalRuler[] verticalRulers = new VerticalRuler[length];
        for (int i = 0; i < length; i++) {
            // Reads the array back through source, which is the same array as rectRulersArr. A
            // null element throws NullPointerException here, before any field is set.
            verticalRulers[i] = ((RectRulers[]) this.source)[i].getLeft();
        }
        verticalCompanion.getClass();
        VerticalRuler verticalRuler = verticalCompanion.maxOf(verticalRulers);
        this.startVertical = verticalRuler;

        HorizontalRuler.Companion horizontalCompanion = HorizontalRuler.Companion;
        int length2 = ((RectRulers[]) this.source).length;
        HorizontalRuler[] horizontalRulers = new HorizontalRuler[length2];
        for (int i2 = 0; i2 < length2; i2++) {
            horizontalRulers[i2] = ((RectRulers[]) this.source)[i2].getTop();
        }
        horizontalCompanion.getClass();
        this.topHorizontal = horizontalCompanion.maxOf(horizontalRulers);

        VerticalRuler.Companion companion = VerticalRuler.Companion;
        int length3 = ((RectRulers[]) this.source).length;
        VerticalRuler[] verticalRulers2 = new VerticalRuler[length3];
        for (int i3 = 0; i3 < length3; i3++) {
            verticalRulers2[i3] = ((RectRulers[]) this.source)[i3].getRight();
        }
        companion.getClass();
        VerticalRuler verticalRuler2 = companion.minOf(verticalRulers2);
        this.endVertical = verticalRuler2;

        HorizontalRuler.Companion companion2 = HorizontalRuler.Companion;
        int length4 = ((RectRulers[]) this.source).length;
        HorizontalRuler[] horizontalRulers2 = new HorizontalRuler[length4];
        for (int i4 = 0; i4 < length4; i4++) {
            horizontalRulers2[i4] = ((RectRulers[]) this.source)[i4].getBottom();
        }
        companion2.getClass();
        this.bottomHorizontal = companion2.minOf(horizontalRulers2);
    }

    /**
     * Each call produces distinct ruler objects, so two instances built from the same name do not
     * share rulers. The name appears only in toString.
     */
    public CombinedRectRulers(String str) {
        super();
        this.variant = 1;
        this.source = str;
        this.startVertical = new VerticalRuler();
        this.topHorizontal = new HorizontalRuler();
        this.endVertical = new VerticalRuler();
        this.bottomHorizontal = new HorizontalRuler();
    }

    /**
     * Both variants return the same field; this holds for getLeft(), getTop() and getRight() as well.
     */
    @Override
    public final HorizontalRuler getBottom() {
        switch (this.variant) {
            case 0:
                return this.bottomHorizontal;
            default:
                return this.bottomHorizontal;
        }
    }

    @Override
    public final VerticalRuler getLeft() {
        switch (this.variant) {
            case 0:
                return this.startVertical;
            default:
                return this.startVertical;
        }
    }

    /**
     * In the merged form, a separator goes before every element after the first. Two inputs A and
     * B give "innermostOf(A, B)", and an empty array gives "innermostOf()".
     */
    @Override
    public final String toString() {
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
                    sb.append(rulers);
                }
                sb.append(")");
                return sb.toString();
            }
            default:
                return "RectRulers(" + ((String) this.source) + ")";
        }
    }

    @Override
    public final VerticalRuler getRight() {
        switch (this.variant) {
            case 0:
                return this.endVertical;
            default:
                return this.endVertical;
        }
    }

    @Override
    public final HorizontalRuler getTop() {
        switch (this.variant) {
            case 0:
                return this.topHorizontal;
            default:
                return this.topHorizontal;
        }
    }
}
