/*
 * Resolves Material color-scheme values inside composition. Both composable methods read the
 * scheme from LocalColorScheme as a FolderState. contentColorFor maps a background color to the
 * color meant to be drawn on it, and colorFromRole maps a ColorRole to its color through
 * resolveRoleColor. Trace calls are guarded by isTraceInProgress and must stay paired, start
 * before end, with nested spans closed innermost first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

public abstract class ColorSchemeHelper {
    /**
     * Static composition locals recompose the whole subtree when the provided value changes
     * instead of tracking each read, which suits rarely changed theme values; the default comes
     * from DefaultValueProvider2 when no provider is above.
     */
    public static final ProvidableCompositionLocal LocalColorScheme = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueProvider2(23));
    public static final ProvidableCompositionLocal LocalContentColor = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueProvider2(24));

    /**
     * Tests color against the scheme roles in a fixed order and returns the partner of the first
     * match, so when two roles share a value the earlier test wins: if primary and surface are
     * equal, onPrimary is returned. Every surface brightness and container shade maps to
     * onSurface, and each Fixed or FixedDim shade maps to its onFixed color. A color matching no
     * role ends as unspecified and is then replaced by the current content color.
     */
    public static final long contentColorFor(long color, Composer composer, int i) {
        long contentColor;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(509589638, i, -1, "androidx.compose.material3.contentColorFor (ColorScheme.kt:1112)");
        }
        // The replace group opened here is closed just before the return, so the composer's group
        // stack stays balanced on every path through the branches.
        composer.startReplaceGroup(89374938);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
        }
        // The consumed local is cast to FolderState, so whatever is provided for LocalColorScheme
        // must be that type.
        FolderState folderState = (FolderState) composer.consume(LocalColorScheme);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        long primary = folderState.primary;
        long onTertiaryFixed = folderState.onTertiaryFixed;
        long onSecondaryFixed = folderState.onSecondaryFixed;
        long onPrimaryFixed = folderState.onPrimaryFixed;
        long onSurface = folderState.onSurface;
        if (ColorOps.same(color, primary)) {
            contentColor = folderState.onPrimary;
        } else if (ColorOps.same(color, folderState.secondary)) {
            contentColor = folderState.onSecondary;
        } else if (ColorOps.same(color, folderState.tertiary)) {
            contentColor = folderState.onTertiary;
        } else if (ColorOps.same(color, folderState.background)) {
            contentColor = folderState.onBackground;
        } else if (ColorOps.same(color, folderState.error)) {
            contentColor = folderState.onError;
        } else if (ColorOps.same(color, folderState.primaryContainer)) {
            contentColor = folderState.onPrimaryContainer;
        } else if (ColorOps.same(color, folderState.secondaryContainer)) {
            contentColor = folderState.onSecondaryContainer;
        } else if (ColorOps.same(color, folderState.tertiaryContainer)) {
            contentColor = folderState.onTertiaryContainer;
        } else if (ColorOps.same(color, folderState.errorContainer)) {
            contentColor = folderState.onErrorContainer;
        } else if (ColorOps.same(color, folderState.inverseSurface)) {
            contentColor = folderState.inverseOnSurface;
        } else if (ColorOps.same(color, folderState.surface)) {
            contentColor = onSurface;
        } else if (ColorOps.same(color, folderState.surfaceVariant)) {
            contentColor = folderState.onSurfaceVariant;
        } else if (!ColorOps.same(color, folderState.surfaceBright) && !ColorOps.same(color, folderState.surfaceContainer) && !ColorOps.same(color, folderState.surfaceContainerHigh) && !ColorOps.same(color, folderState.surfaceContainerHighest) && !ColorOps.same(color, folderState.surfaceContainerLow) && !ColorOps.same(color, folderState.surfaceContainerLowest) && !ColorOps.same(color, folderState.surfaceDim)) {
            if (ColorOps.same(color, folderState.primaryFixed) || ColorOps.same(color, folderState.primaryFixedDim)) {
                contentColor = onPrimaryFixed;
            } else if (ColorOps.same(color, folderState.secondaryFixed) || ColorOps.same(color, folderState.secondaryFixedDim)) {
                contentColor = onSecondaryFixed;
            } else if (ColorOps.same(color, folderState.tertiaryFixed) || ColorOps.same(color, folderState.tertiaryFixedDim)) {
                contentColor = onTertiaryFixed;
            } else {
                Color.Companion.getClass();
                contentColor = ColorOps.Unspecified;
            }
        } else {
            contentColor = onSurface;
        }
        // 16 is the unspecified color: fall back to the current content color
        if (contentColor == 16) {
            // The fallback reads ContentColorLocals.LocalContentColor, not this class's
            // LocalContentColor field, and unboxes the Color to its packed long.
            contentColor = ColorOps.unbox((Color) composer.consume(ContentColorLocals.LocalContentColor));
        }
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return contentColor;
    }

    /**
     * Non-composable lookup from a role to the matching FolderState field by enum ordinal; the
     * case numbers follow ColorRole's declaration order, so adding or reordering constants there
     * shifts every mapping here. An ordinal outside 0 to 47 goes to
     * ThrowHelpers.throwDefaultError, and 0L is returned only if that call comes back.
     */
    public static final long resolveRoleColor(FolderState folderState, ColorRole role) {
        switch (role.ordinal()) {
            case 0:
                return folderState.background;
            case 1:
                return folderState.error;
            case 2:
                return folderState.errorContainer;
            case 3:
                return folderState.inverseOnSurface;
            case 4:
                return folderState.inversePrimary;
            case 5:
                return folderState.inverseSurface;
            case 6:
                return folderState.onBackground;
            case 7:
                return folderState.onError;
            case 8:
                return folderState.onErrorContainer;
            case 9:
                return folderState.onPrimary;
            case 10:
                return folderState.onPrimaryContainer;
            case 11:
                return folderState.onPrimaryFixed;
            case 12:
                return folderState.onPrimaryFixedVariant;
            case 13:
                return folderState.onSecondary;
            case 14:
                return folderState.onSecondaryContainer;
            case 15:
                return folderState.onSecondaryFixed;
            case 16:
                return folderState.onSecondaryFixedVariant;
            case 17:
                return folderState.onSurface;
            case 18:
                return folderState.onSurfaceVariant;
            case 19:
                return folderState.onTertiary;
            case 20:
                return folderState.onTertiaryContainer;
            case 21:
                return folderState.onTertiaryFixed;
            case 22:
                return folderState.onTertiaryFixedVariant;
            case 23:
                return folderState.outline;
            case 24:
                return folderState.outlineVariant;
            case 25:
                return folderState.primary;
            case 26:
                return folderState.primaryContainer;
            case 27:
                return folderState.primaryFixed;
            case 28:
                return folderState.primaryFixedDim;
            case 29:
                return folderState.scrim;
            case 30:
                return folderState.secondary;
            case 31:
                return folderState.secondaryContainer;
            case 32:
                return folderState.secondaryFixed;
            case 33:
                return folderState.secondaryFixedDim;
            case 34:
                return folderState.surface;
            case 35:
                return folderState.surfaceBright;
            case 36:
                return folderState.surfaceContainer;
            case 37:
                return folderState.surfaceContainerHigh;
            case 38:
                return folderState.surfaceContainerHighest;
            case 39:
                return folderState.surfaceContainerLow;
            case 40:
                return folderState.surfaceContainerLowest;
            case 41:
                return folderState.surfaceDim;
            case 42:
                return folderState.surfaceTint;
            case 43:
                return folderState.surfaceVariant;
            case 44:
                return folderState.tertiary;
            case 45:
                return folderState.tertiaryContainer;
            case 46:
                return folderState.tertiaryFixed;
            case 47:
                return folderState.tertiaryFixedDim;
            default:
                ThrowHelpers.throwDefaultError();
                return 0L;
        }
    }

    /**
     * Composable accessor: consumes the current scheme from the composition, so the caller is
     * recomposed when that scheme is replaced, then delegates to resolveRoleColor. Example: for
     * the role at ordinal 25 it returns folderState.primary.
     */
    public static final long colorFromRole(ColorRole colorRole, Composer composer) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-810780884, 6, -1, "androidx.compose.material3.<get-value> (ColorScheme.kt:1524)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
        }
        FolderState folderState = (FolderState) composer.consume(LocalColorScheme);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The outer trace span from the first guard stays open across this lookup and is ended
        // just below.
        long resolveRoleColor = resolveRoleColor(folderState, colorRole);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return resolveRoleColor;
    }
}
