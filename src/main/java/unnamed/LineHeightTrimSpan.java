/*
 * Forces each line of a span to lineHeight pixels by rewriting the font ascent and descent in
 * chooseHeight. The space added or removed is split between top and bottom by topRatio, or by the
 * font's own ascent share when topRatio is -1. The first line's top and the last line's bottom can
 * keep the font metrics when trimTop or trimBottom is set. Metrics are computed on the first call
 * and cached in the fields for every later line.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class LineHeightTrimSpan implements LineHeightSpan {

    public final int heightMode;

    public final int lastLine;

    public final float topRatio;

    public int adjustedTop;

    public int newTop;

    public int extraTop;

    public int newBottom;

    public final float lineHeight;

    public int extraBottom;

    public int adjustedBottom;

    public final boolean trimTop;

    public final boolean trimBottom;

    /**
     * Fields start at Integer.MIN_VALUE to mark metrics as not yet computed. A topRatio outside
     * [0..1] other than -1 is rejected after the fields are set.
     */
    public LineHeightTrimSpan(float lineHeight, int lastLine, boolean trimTop, boolean trimBottom, float topRatio, int heightMode) {
        this.lineHeight = lineHeight;
        this.lastLine = lastLine;
        this.trimTop = trimTop;
        this.trimBottom = trimBottom;
        this.topRatio = topRatio;
        this.heightMode = heightMode;
        this.adjustedTop = Integer.MIN_VALUE;
        this.newTop = Integer.MIN_VALUE;
        this.newBottom = Integer.MIN_VALUE;
        this.adjustedBottom = Integer.MIN_VALUE;
        if ((0.0F <= topRatio && topRatio <= 1.0F) || topRatio == -1.0F) {
            return;
        }
        Preconditions.throwIllegalArgument("topRatio should be in [0..1] range or -1");
    }

    @Override
    public final void chooseHeight(
            CharSequence text,
            int start,
            int end,
            int spanStartV,
            int currentLineHeight,
            Paint.FontMetricsInt fontMetricsInt
    ) {
        int totalHeight = fontMetricsInt.descent - fontMetricsInt.ascent;

        // Lines whose font metrics have no height are left unchanged.
        if (totalHeight > 0) {
            boolean isStart = start == 0;
            // A line counts as last only when its end offset equals lastLine.
            boolean isEnd = end == this.lastLine;
            int mode = this.heightMode;
            boolean trimAboveFirst = this.trimTop;
            boolean trimBelowLast = this.trimBottom;

            // A single line trimmed on both sides is left untouched unless mode is 2.
            if (isStart && isEnd && trimAboveFirst && trimBelowLast) {
                if (mode != 2) {
                    return;
                }
            }

            // Metrics are computed once and reused for every following line.
            if (this.adjustedTop == Integer.MIN_VALUE) {
                // For lineHeight 40.0 with ascent -30 and descent 8, the total is 38 and diff is
                // 2. topRatio 0.5 gives delta ceil(1.0) = 1, so newBottom is 9 and newTop is -31,
                // a 40-pixel line.
                int targetHeight = (int) Math.ceil(this.lineHeight);
                int diff = targetHeight - totalHeight;

                // Mode 1 never shrinks: when the font is already at least as tall as the target,
                // its metrics are kept.
                if (mode == 1 && diff <= 0) {
                    this.newTop = fontMetricsInt.ascent;
                    this.newBottom = fontMetricsInt.descent;
                    this.adjustedTop = this.newTop;
                    this.adjustedBottom = this.newBottom;
                    this.extraTop = 0;
                    this.extraBottom = 0;
                } else {
                    float topRatio = this.topRatio;
                    if (topRatio == -1.0F) {
                        topRatio = Math.abs((float) fontMetricsInt.ascent) / (fontMetricsInt.descent - fontMetricsInt.ascent);
                    }
                    // Share of the height difference that goes below the descent.
                    int delta;
                    if (diff <= 0) {
                        // When shrinking, the bottom moves up by diff times topRatio, rounded
                        // toward zero; diff -5 with ratio 0.5 gives -2.
                        delta = (int) Math.ceil(diff * topRatio);
                    } else {
                        delta = (int) Math.ceil((1.0F - topRatio) * diff);
                    }
                    int descent = fontMetricsInt.descent;
                    this.newBottom = descent + delta;
                    this.newTop = this.newBottom - targetHeight;

                    if (mode == 0 || diff >= 0) {
                        // A trimmed edge keeps the font metric, so no space is added above the
                        // first line or below the last. extraTop and extraBottom record how far
                        // each edge moved.
                        this.adjustedTop = trimAboveFirst ? fontMetricsInt.ascent : this.newTop;
                        this.adjustedBottom = trimBelowLast ? descent : this.newBottom;
                        this.extraTop = fontMetricsInt.ascent - this.adjustedTop;
                        this.extraBottom = this.adjustedBottom - descent;
                    } else if (mode == 2) {
                        int ascent = fontMetricsInt.ascent;
                        // When mode 2 shrinks, a trimmed edge takes whichever of the font and
                        // target metrics lies nearer the baseline, and an untrimmed edge the
                        // farther one.
                        this.adjustedTop = trimAboveFirst ?
                                Math.max(ascent, this.newTop) :
                                Math.min(ascent, this.newTop);
                        int descent1 = fontMetricsInt.descent;
                        this.adjustedBottom = trimBelowLast ?
                                Math.min(descent1, this.newBottom) :
                                Math.max(descent1, this.newBottom);
                        this.extraTop = 0;
                        this.extraBottom = 0;
                    }
                }
            }
            // Only the first line gets the trimmed top and only the last the trimmed bottom; inner
            // lines use the full target metrics.
            fontMetricsInt.ascent = isStart ? this.adjustedTop : this.newTop;
            fontMetricsInt.descent = isEnd ? this.adjustedBottom : this.newBottom;
        }
    }
}
