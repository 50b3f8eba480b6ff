/*
 * Produces a height-constraint Modifier as the body of a composed modifier, bounding a field to
 * between minLines and maxLines lines of textStyle. It resolves the style against the layout
 * direction and resolves its typeface through the cursorBrush local, cast to FontTypefaceLoader.
 * It then measures a one-line and a two-line sample to get the first line's height and the height
 * each further line adds. Each step is kept in a composer slot and recomputed only when its inputs
 * change. With minLines 1 and maxLines Integer.MAX_VALUE, nothing is measured and the plain
 * Modifier is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Implementation that modifies the height of a text field within a minimum and maximum line count.
 */
public final class HeightInLinesModifierFactory implements Function3 {
    /**
     * A value of 1 here and Integer.MAX_VALUE in maxLines each mean no bound on that side.
     */
    public final int minLines;
    public final int maxLines;
    public final TextStyle textStyle;

    public HeightInLinesModifierFactory(
        int minLines,
        int maxLines,
        TextStyle textStyle
    ) {
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }

    @Override
    public Object invoke(
        Object p1,
        Object p2,
        Object p3
    ) {
        Modifier $this$composed = (Modifier) p1;
        Composer $composer = (Composer) p2;

        int $changed = ((Integer) p3).intValue();

        // Both return paths end the trace and this replace group, which keeps the composer's
        // groups balanced.
        $composer.startReplaceGroup(408240218);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                408240218,
                $changed,
                -1,
                "androidx.compose.foundation.text.heightInLines.<anonymous> (HeightInLinesModifier.kt:62)"
            );
        }

        int minLines = this.minLines;
        int maxLines = this.maxLines;

        UiIconsAndHaptics.checkMinMaxLines(
            minLines,
            maxLines
        );

        Modifier modifier;

        // The unbounded pair skips all slots and measuring and takes the fast path at the end.
        if (!(minLines == 1 && maxLines == Integer.MAX_VALUE)) {
            Density density = (Density) $composer.consume(CompositionLocals.localDensity);
            CursorBrush cursorBrush = (CursorBrush) $composer.consume(CompositionLocals.localCursorBrush);
            LayoutDirection layoutDirection2 = (LayoutDirection) $composer.consume(CompositionLocals.localLayoutDirection);
            TextStyle textStyle = this.textStyle;

            // rememberedValue reads slots by position. The four remembered values (resolved style,
            // typeface state, one-line height, two-line height) must therefore be read in this
            // same order on every recomposition of this path.
            boolean stateValueChanged = $composer.changed(textStyle);
            stateValueChanged |= $composer.changed(layoutDirection2.ordinal());

            Object contentLambda = $composer.rememberedValue();

            if (stateValueChanged || (contentLambda == Composer.Companion.getEmpty())) {
                contentLambda = ContinuationFactory.resolveDefaults(
                    textStyle,
                    layoutDirection2
                );

                $composer.updateRememberedValue(contentLambda);
            }

            // The style after resolveDefaults has applied the layout direction. Its span style
            // feeds the typeface lookup, and the whole style feeds both measurements.
            TextStyle lineHeightStyle = (TextStyle) contentLambda;
            boolean fontChanged = $composer.changed(cursorBrush);
            fontChanged |= $composer.changed(lineHeightStyle);

            contentLambda = $composer.rememberedValue();

            if (fontChanged || (contentLambda == Composer.Companion.getEmpty())) {
                // Missing attributes fall back before lookup: a null weight becomes Normal, a null
                // style gives flags 0, and a null synthesis gives 65535.
                SpanStyle spanStyle = lineHeightStyle.a;

                FontFamily fontFamily = spanStyle.fontFamily;

                FontWeight fontWeight = spanStyle.fontWeight;

                if (fontWeight == null) {
                    FontWeight.Companion.getClass();

                    fontWeight = FontWeight.Companion.getNormal();
                }
                FontStyle fontStyle = spanStyle.fontStyle;
                int fontStyleFlags = fontStyle != null ? fontStyle.getValue() : 0;

                FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                int fontSynthesisFlags = fontSynthesis != null ? fontSynthesis.getValue() : 65535;

                contentLambda = ((FontTypefaceLoader) cursorBrush).resolveTypeface(
                    fontFamily,
                    fontWeight,
                    fontStyleFlags,
                    fontSynthesisFlags
                );

                $composer.updateRememberedValue(contentLambda);
            }

            // The typeface is held as State, and its current value is a change key for both
            // measurements, so a new typeface value triggers remeasuring.
            State cachedResolvedValue = (State) contentLambda;
            Object cachedValue = cachedResolvedValue.getValue();
            boolean isApplyingChangedExpression = $composer.changed(density);
            isApplyingChangedExpression |= $composer.changed(cursorBrush);
            isApplyingChangedExpression |= $composer.changed(textStyle);
            isApplyingChangedExpression |= $composer.changed(layoutDirection2.ordinal());
            isApplyingChangedExpression |= $composer.changed(cachedValue);

            contentLambda = $composer.rememberedValue();

            if (isApplyingChangedExpression || (contentLambda == Composer.Companion.getEmpty())) {
                long result = TextSizeCalculator.measure(
                    lineHeightStyle,
                    density,
                    cursorBrush,
                    TextSizeCalculator.sampleText,
                    1
                );

                // Only the low 32 bits of the packed result are kept, and they are used as the
                // one-line height in pixels.
                contentLambda = (int) (result & 0xffffffffL);

                $composer.updateRememberedValue(contentLambda);
            }

            int lineHeight = ((Number) contentLambda).intValue();

            cachedValue = cachedResolvedValue.getValue();
            isApplyingChangedExpression = $composer.changed(density);
            isApplyingChangedExpression |= $composer.changed(cursorBrush);

            boolean isSecondCachedValueChanged;

            String text;

            isSecondCachedValueChanged = $composer.changed(textStyle);
            isSecondCachedValueChanged |= isApplyingChangedExpression;
            isSecondCachedValueChanged |= $composer.changed(layoutDirection2.ordinal());
            isSecondCachedValueChanged |= $composer.changed(cachedValue);

            int intValue;

            contentLambda = $composer.rememberedValue();

            if (!isSecondCachedValueChanged && (contentLambda != Composer.Companion.getEmpty())) {
                intValue = ((Number) contentLambda).intValue();
            } else {
                text = TextSizeCalculator.sampleText;

                long result = TextSizeCalculator.measure(
                    lineHeightStyle,
                    density,
                    cursorBrush,
                    text + "\n" + text,
                    2
                );

                intValue = (int) (result & 0xffffffffL);

                $composer.updateRememberedValue(intValue);
            }

            int maxLineHeight = intValue - lineHeight;
            minLines = this.minLines;

            // minLines 1 leaves the minimum unset. Otherwise, with the numbers above, minLines 3
            // gives 20 + 24 * 2 = 68 px.
            Integer minHeightPx;
            if (minLines == 1) {
                minHeightPx = null;
            } else {
                minHeightPx = lineHeight + maxLineHeight * (minLines - 1);
            }

            maxLines = this.maxLines;

            Integer maxHeightPx;
            if (maxLines == Integer.MAX_VALUE) {
                maxHeightPx = null;
            } else {
                // With the same numbers, maxLines 5 gives 20 + 24 * 4 = 116 px.
                maxHeightPx = lineHeight + maxLineHeight * (maxLines - 1);
            }

            Modifier modifierCompanion = Modifier.Companion;
            float minHeightDp, maxHeightDp;

            if (minHeightPx != null) {
                minHeightDp = GeometryOps.toDp(density, minHeightPx);
            } else {
                Dp.Companion.getClass();

                // NaN is Dp.Unspecified, which heightIn treats as no constraint on that side.
                minHeightDp = Float.NaN;
            }

            if (maxHeightPx != null) {
                maxHeightDp = GeometryOps.toDp(density, maxHeightPx);
            } else {
                Dp.Companion.getClass();

                maxHeightDp = Float.NaN;
            }

            // Built on Modifier.Companion rather than on $this$composed, so the result carries
            // only the height bounds.
            modifier = androidx.compose.foundation.layout.b.heightIn(
                modifierCompanion,
                minHeightDp,
                maxHeightDp
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            $composer.endReplaceGroup();

            return modifier;
        }

        // Fast path for the unbounded pair: an empty Modifier, with no slots read or written.
        modifier = Modifier.Companion;

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        $composer.endReplaceGroup();

        return modifier;
    }
}
