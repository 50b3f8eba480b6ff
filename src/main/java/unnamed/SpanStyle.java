/*
 * Immutable text span style covering foreground, font, spacing, baseline, transform, locale,
 * background, decoration, shadow, platform and draw settings. Three constructors lead to the full
 * one: a color constructor wraps the color in a foreground style with no draw style, and a masked
 * constructor first swaps chosen arguments for defaults. Equality is split into two checks,
 * hasSameLayout over twelve fields and hasSameDecoration over the other four, and equals needs
 * both; hashCode and toString cover all sixteen fields. merge passes another style's values to
 * SpanStyleMerger, with this style as the base.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.unit.TextUnit;

public final class SpanStyle implements TextStyleBase {
    /**
     * Holds color, brush and alpha; toString labels b() as color, e() as brush and a() as alpha.
     */
    public final TextForegroundStyle foregroundStyle;
    /**
     * fontSize and letterSpacing are packed text-unit longs compared with textUnitEquals;
     * background is a packed color long compared with ColorOps.same.
     */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final PlatformSpanStyle platformStyle;
    public final DrawStyle drawStyle;

    public SpanStyle(TextForegroundStyle foregroundStyle, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        this.foregroundStyle = foregroundStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle) {
        // The color becomes a foreground style through fromColor, and drawStyle is always null on
        // this path.
        this(ForegroundStyleFactory.fromColor(color), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, null);
    }

    // Each set bit of mask replaces the matching argument, in declaration order, with its default.
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, int mask) {
        // Mask 130, for example, sets bits 2 and 128, so fontSize and letterSpacing become
        // unspecified while every other argument passes through; mask 0 keeps all arguments. Only
        // bits 1 to 8192 are read, and platformStyle is always null here.
        this((mask & 1) != 0 ? ColorOps.Unspecified : color, (mask & 2) != 0 ? TextOps.unspecifiedTextUnit() : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis, (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? TextOps.unspecifiedTextUnit() : letterSpacing, (mask & 256) != 0 ? null : baselineShift, (mask & 512) != 0 ? null : textGeometricTransform, (mask & 1024) != 0 ? null : localeList, (mask & 2048) != 0 ? ColorOps.Unspecified : background, (mask & 4096) != 0 ? null : textDecoration, (mask & 8192) != 0 ? null : shadow, null);
    }

    /**
     * Identity returns true at once; otherwise the twelve fields are checked in order, and the
     * first mismatch returns false.
     */
    public final boolean hasSameLayout(SpanStyle other) {
        if (this == other) {
            return true;
        }
        if (!TextOps.textUnitEquals(this.fontSize, other.fontSize)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.fontWeight, other.fontWeight)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.fontStyle, other.fontStyle)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.fontSynthesis, other.fontSynthesis)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.fontFamily, other.fontFamily)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.fontFeatureSettings, other.fontFeatureSettings)) {
            return false;
        }
        if (!TextOps.textUnitEquals(this.letterSpacing, other.letterSpacing)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.baselineShift, other.baselineShift)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.textGeometricTransform, other.textGeometricTransform)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.localeList, other.localeList)) {
            return false;
        }
        if (!ColorOps.same(this.background, other.background)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.platformStyle, other.platformStyle)) {
            return false;
        }
        return true;
    }

    /**
     * Covers the four fields hasSameLayout skips. If either method's field list changes, the two
     * must still cover, between them, all sixteen fields that equals and hashCode rely on.
     */
    public final boolean hasSameDecoration(SpanStyle other) {
        if (!ComposeUtils.equalsSafe(this.foregroundStyle, other.foregroundStyle)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.textDecoration, other.textDecoration)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.shadow, other.shadow)) {
            return false;
        }
        if (ComposeUtils.equalsSafe(this.drawStyle, other.drawStyle)) {
            return true;
        }
        return false;
    }

    public final SpanStyle merge(SpanStyle other) {
        // A null other leaves the style unchanged and returns this same instance.
        if (other == null) {
            return this;
        }
        TextForegroundStyle otherForeground = other.foregroundStyle;
        // The other style's foreground is unpacked into color, brush and alpha;
        // SpanStyleMerger.merge decides how each pair of values combines.
        return SpanStyleMerger.merge(this, otherForeground.b(), otherForeground.e(), otherForeground.a(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle, other.drawStyle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        SpanStyle spanStyle = (SpanStyle) other;
        // Both groups must match; together they compare every field that hashCode mixes in, so
        // equal styles hash alike.
        if (hasSameLayout(spanStyle) && hasSameDecoration(spanStyle)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiply-by-31 steps, and each null nullable
        // field adds 0. Some fields contribute a derived value instead of their own hash:
        // fontWeight its weight, fontStyle and fontSynthesis their value, baselineShift the bits
        // of its a, localeList its inner list's hash, and textDecoration its mask.
        int colorHash = Long.hashCode(this.foregroundStyle.b()) * 31;
        Brush brush = this.foregroundStyle.e();
        int alphaHash = (Float.floatToIntBits(this.foregroundStyle.a()) + (((brush != null ? brush.hashCode() : 0) + colorHash) * 31)) * 31;
        // The long fields fontSize, letterSpacing and background are folded in with
        // LongHashCombiner.combine.
        int fontSizeHash = LongHashCombiner.combine(alphaHash, 31, this.fontSize);
        FontWeight fontWeight = this.fontWeight;
        int fontWeightHash = (fontSizeHash + (fontWeight != null ? fontWeight.getWeight() : 0)) * 31;
        FontStyle fontStyle = this.fontStyle;
        int fontStyleHash = (fontWeightHash + (fontStyle != null ? Integer.hashCode(fontStyle.getValue()) : 0)) * 31;
        FontSynthesis fontSynthesis = this.fontSynthesis;
        int fontSynthesisHash = (fontStyleHash + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.getValue()) : 0)) * 31;
        FontFamily fontFamily = this.fontFamily;
        int fontFamilyHash = (fontSynthesisHash + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String featureSettings = this.fontFeatureSettings;
        int letterSpacingHash = LongHashCombiner.combine((fontFamilyHash + (featureSettings != null ? featureSettings.hashCode() : 0)) * 31, 31, this.letterSpacing);
        BaselineShift baselineShift = this.baselineShift;
        int baselineShiftHash = (letterSpacingHash + (baselineShift != null ? Float.floatToIntBits(baselineShift.a) : 0)) * 31;
        TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
        int transformHash = (baselineShiftHash + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        LocaleList localeList = this.localeList;
        int backgroundHash = LongHashCombiner.combine((transformHash + (localeList != null ? localeList.getLocaleList().hashCode() : 0)) * 31, 31, this.background);
        TextDecoration textDecoration = this.textDecoration;
        int decorationHash = (backgroundHash + (textDecoration != null ? textDecoration.getMask() : 0)) * 31;
        Shadow shadow = this.shadow;
        int shadowHash = (decorationHash + (shadow != null ? shadow.hashCode() : 0)) * 31;
        PlatformSpanStyle platformSpanStyle = this.platformStyle;
        int platformHash = (shadowHash + (platformSpanStyle != null ? platformSpanStyle.hashCode() : 0)) * 31;
        DrawStyle drawStyle = this.drawStyle;
        return platformHash + (drawStyle != null ? drawStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order; color, brush and alpha are read from the foreground
        // style, and both text units are formatted by textUnitString.
        StringBuilder builder = new StringBuilder("SpanStyle(color=").append((Object) ColorOps.colorString(this.foregroundStyle.b())).append(", brush=").append(this.foregroundStyle.e()).append(", alpha=").append(this.foregroundStyle.a()).append(", fontSize=").append((Object) TextOps.textUnitString(this.fontSize)).append(", fontWeight=").append(this.fontWeight).append(", fontStyle=").append(this.fontStyle).append(", fontSynthesis=").append(this.fontSynthesis).append(", fontFamily=").append(this.fontFamily).append(", fontFeatureSettings=").append(this.fontFeatureSettings).append(", letterSpacing=").append((Object) TextOps.textUnitString(this.letterSpacing)).append(", baselineShift=").append(this.baselineShift).append(", textGeometricTransform=").append(this.textGeometricTransform).append(", localeList=").append(this.localeList).append(", background=");
        // This one call appends the background color and the next label, so the following append
        // writes the text decoration value directly.
        LongHashCombiner.appendColorLabel(this.background, ", textDecoration=", builder);
        builder.append(this.textDecoration);
        builder.append(", shadow=");
        builder.append(this.shadow);
        builder.append(", platformStyle=");
        builder.append(this.platformStyle);
        builder.append(", drawStyle=");
        builder.append(this.drawStyle);
        builder.append(')');
        return builder.toString();
    }
}
