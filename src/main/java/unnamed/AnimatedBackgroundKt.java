/*
 * Defines shared background colors and a composable that fills its available space with a
 * custom-drawn background. The static block builds a three-entry color list that starts with
 * black, plus one accent color. The composable follows the Compose restart-group protocol: it uses
 * the changed bits to decide whether to run or skip, then registers a lambda that re-invokes it on
 * recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import java.util.List;

public abstract class AnimatedBackgroundKt {
    /**
     * Built once at class initialisation and shared by every caller; it holds black followed by
     * two colors built from ARGB values.
     */
    public static final List backgroundColors;
    public static final long accentColor;

    static {
        Color.Companion.getClass();
        Color[] colors = new Color[3];
        long baseColor = ColorOps.Black;
        colors[0] = ColorOps.box(baseColor);
        long secondColor = ColorFactory.fromArgb(4278848799L);
        colors[1] = ColorOps.box(secondColor);
        long thirdColor = ColorFactory.fromArgb(4278519060L);
        colors[2] = ColorOps.box(thirdColor);
        backgroundColors = EventSheetComposables.listOf(colors);
        accentColor = ColorFactory.fromArgb(4278651414L);
        ColorFactory.fromArgb(4278913564L);
    }

    public static final void AnimatedBackground(int changed, int defaults, Composer composer, Modifier modifier) {
        Composer restartComposer = composer.startRestartGroup(475558034);
        // Bit 0 of defaults is set when the caller omitted modifier; the modifier's changed bits
        // are then forced to 6 so no comparison with the composer is made.
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Runs the body unless the modifier is known to be unchanged ((dirty & 3) == 2) and
        // skipping is allowed; for example, dirty 2 can skip and dirty 4 runs.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (defaultModifier != 0) {
                // The default is applied only inside the executing branch, so a skipped call keeps
                // whatever modifier was passed.
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(475558034, dirty, -1, "app.meltetro.whispyr.ui.components.WhispyrAnimatedBackground (WhispyrAnimatedBackground.kt:44)");
            }
            Modifier filledModifier = modifier.then(androidx.compose.foundation.layout.b.fillMaxSize);
            filledModifier.getClass();
            // The background box gets the caller's modifier, stretched to full size and combined
            // with a draw lambda that paints the contents.
            BoxLayouts.box(ComposeUtils.drawWith(filledModifier, new DrawScopeLambda(22)), restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // The scope is null when nothing can trigger a restart; otherwise the replay lambda gets
        // the original changed and defaults values, so it resolves the defaults the same way.
        if (scope != null) {
            scope.updateScope(new ComposableFunction2(modifier, changed, defaults, 4));
        }
    }
}
