package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Holds fixed token constants, each assigned once during static initialisation.
 */
public final class ThemeTokens {
    public static final ThemeTokens INSTANCE;
    public static final CompositionLocalDefault shapeToken;
    public static final DefaultConfig colorToken;
    public static final UpdaterSetter typographyScale;
    public static final UpdaterSetter bodyStyle;
    public static final UpdaterSetter titleStyle;
    public static final UpdaterSetter labelStyle;
    public static final UpdaterReconciler typographySpacing;

    static {
        ThemeTokens themeTokens = new ThemeTokens();
        INSTANCE = themeTokens;
        LayoutNode.Companion.getClass();
        shapeToken = CompositionLocalDefault.RootLayoutNodeFactory;
        colorToken = DefaultConfig.COLOR_TOKEN;
        typographyScale = UpdaterSetter.TYPOGRAPHY_SCALE;
        bodyStyle = UpdaterSetter.BODY_STYLE;
        titleStyle = UpdaterSetter.TITLE_STYLE;
        labelStyle = UpdaterSetter.LABEL_STYLE;
        typographySpacing = UpdaterReconciler.TYPOGRAPHY_SPACING;
    }

    /**
     * Returns typographySpacing, not the typographyScale field.
     */
    public static UpdaterReconciler getTypographyScale() {
        return typographySpacing;
    }

    public static CompositionLocalDefault getShapeToken() {
        return shapeToken;
    }

    /**
     * Returns labelStyle.
     */
    public static UpdaterSetter getCaptionStyle() {
        return labelStyle;
    }

    /**
     * Returns titleStyle, not labelStyle.
     */
    public static UpdaterSetter getLabelStyle() {
        return titleStyle;
    }

    /**
     * Returns typographyScale, not bodyStyle.
     */
    public static UpdaterSetter getBodyStyle() {
        return typographyScale;
    }

    /**
     * Returns bodyStyle, not titleStyle.
     */
    public static UpdaterSetter getTitleStyle() {
        return bodyStyle;
    }
}
