/*
 * Holds theme tokens as static aliases of a few constants. These cover CompositionLocalDefault,
 * UpdaterSetter and UpdaterReconciler values under many names, plus five colour longs read from
 * ThemeColors. Six getters expose the fields set in the static block, and one composable forwards
 * to ProfileRows. Fields with initializers are set in declaration order, and then the static block
 * creates INSTANCE and fills the seven fields left blank.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class ThemeTokens {
    public static final ThemeTokens INSTANCE;
    public static final CompositionLocalDefault shapeToken;
    public static final DefaultConfig colorToken;
    public static final UpdaterSetter typographyScale;
    public static final UpdaterSetter bodyStyle;
    public static final UpdaterSetter titleStyle;
    public static final UpdaterSetter labelStyle;
    public static final UpdaterReconciler typographySpacing;
    /**
     * Every CompositionLocalDefault field here refers to RootLayoutNodeFactory, shapeToken
     * included. Every UpdaterReconciler field refers to TYPOGRAPHY_SPACING.
     */
    public static final CompositionLocalDefault NodeConstructor = CompositionLocalDefault.RootLayoutNodeFactory;
    public static final UpdaterReconciler ReconcileNode = UpdaterReconciler.TYPOGRAPHY_SPACING;
    /**
     * The UpdaterSetter aliases fall into four groups: KEY_HASH, TITLE_STYLE, LABEL_STYLE and
     * BODY_STYLE. Only typographyScale holds TYPOGRAPHY_SCALE.
     */
    public static final UpdaterSetter SetCompositeKeyHash = UpdaterSetter.KEY_HASH;
    public static final UpdaterSetter SetCompositionLocals = UpdaterSetter.TITLE_STYLE;
    public static final UpdaterSetter SetMeasurePolicy = UpdaterSetter.LABEL_STYLE;
    public static final UpdaterSetter SetModifier = UpdaterSetter.BODY_STYLE;
    public static final UpdaterSetter boxMeasurePolicyHolder = UpdaterSetter.LABEL_STYLE;
    public static final UpdaterSetter modifierStyle = UpdaterSetter.BODY_STYLE;
    public static final CompositionLocalDefault nodeConstructor = CompositionLocalDefault.RootLayoutNodeFactory;
    public static final CompositionLocalDefault nodeFactory = CompositionLocalDefault.RootLayoutNodeFactory;
    public static final UpdaterReconciler onReconcile = UpdaterReconciler.TYPOGRAPHY_SPACING;
    public static final UpdaterReconciler reconcile = UpdaterReconciler.TYPOGRAPHY_SPACING;
    public static final UpdaterReconciler reconcileHook = UpdaterReconciler.TYPOGRAPHY_SPACING;
    public static final UpdaterReconciler reconcileNode = UpdaterReconciler.TYPOGRAPHY_SPACING;
    public static final UpdaterSetter setCompositeKeyHash = UpdaterSetter.KEY_HASH;
    public static final UpdaterSetter setCompositionLocalMap = UpdaterSetter.TITLE_STYLE;
    public static final UpdaterSetter setCompositionLocals = UpdaterSetter.TITLE_STYLE;
    public static final UpdaterSetter setKeyHash = UpdaterSetter.KEY_HASH;
    public static final UpdaterSetter setLocalMap = UpdaterSetter.TITLE_STYLE;
    public static final UpdaterSetter setLocals = UpdaterSetter.TITLE_STYLE;
    public static final UpdaterSetter setMeasurePolicy = UpdaterSetter.LABEL_STYLE;
    public static final UpdaterSetter setModifier = UpdaterSetter.BODY_STYLE;
    public static final UpdaterSetter setPolicy = UpdaterSetter.LABEL_STYLE;
    public static final UpdaterSetter captionStyle = UpdaterSetter.KEY_HASH;
    public static final UpdaterSetter label = UpdaterSetter.LABEL_STYLE;
    public static final UpdaterSetter title = UpdaterSetter.TITLE_STYLE;
    public static final UpdaterSetter caption = UpdaterSetter.KEY_HASH;
    public static final UpdaterSetter body = UpdaterSetter.BODY_STYLE;
    public static final UpdaterSetter variant = UpdaterSetter.KEY_HASH;
    public static final UpdaterSetter themedContent = UpdaterSetter.TITLE_STYLE;
    public static final UpdaterReconciler chatRoleToken = UpdaterReconciler.TYPOGRAPHY_SPACING;
    public static final UpdaterSetter defaultText = UpdaterSetter.BODY_STYLE;
    /** The chat options' colours: close and cancel, the title and search tile, the handle, the mute tile, the read tile. */
    public static final long fontMedium = ThemeColors.SecondaryTextColor;
    /**
     * fontSecondary is read from PrimaryTextColor, fontLink from accent, fontPrimary from warning
     * and fontSuccess from success.
     */
    public static final long fontSecondary = ThemeColors.PrimaryTextColor;
    public static final long fontLink = ThemeColors.accent;
    public static final long fontPrimary = ThemeColors.warning;
    public static final long fontSuccess = ThemeColors.success;

    static {
        ThemeTokens themeTokens = new ThemeTokens();
        INSTANCE = themeTokens;
        // Reading LayoutNode.Companion makes sure LayoutNode is initialized before the token
        // fields are assigned.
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
     * Returns typographySpacing, which holds TYPOGRAPHY_SPACING.
     */
    public static UpdaterReconciler getTypographyScale() {
        return typographySpacing;
    }

    public static CompositionLocalDefault getShapeToken() {
        return shapeToken;
    }

    /**
     * Returns labelStyle, which holds LABEL_STYLE.
     */
    public static UpdaterSetter getCaptionStyle() {
        return labelStyle;
    }

    /**
     * Returns titleStyle, which holds TITLE_STYLE.
     */
    public static UpdaterSetter getLabelStyle() {
        return titleStyle;
    }

    /**
     * Returns typographyScale, which holds TYPOGRAPHY_SCALE.
     */
    public static UpdaterSetter getBodyStyle() {
        return typographyScale;
    }

    /**
     * Returns bodyStyle, which holds BODY_STYLE.
     */
    public static UpdaterSetter getTitleStyle() {
        return bodyStyle;
    }

    /** A settings row with a switch where checked is given (ComposeLambdaDispatcher kind 6, which nothing constructs). */
    public static void SettingsSwitchRow(String title, ImageVector icon, Function0 onClick, long tint, Boolean checked, String subtitle,
            Object unused1, Object unused2, Composer composer, int changed, int defaults) {
        // Passes every argument unchanged to ProfileRows.SettingsSwitchRow, including the composer
        // and both flag values.
        ProfileRows.SettingsSwitchRow(title, icon, onClick, tint, checked, subtitle, unused1, unused2, composer, changed, defaults);
    }
}
