/*
 * Composable body, run inside a column, that draws one full-width card: a surface with rounded
 * corners, a faint white fill and a faint white border. Its inner content is a remembered
 * composable lambda built from the view model, the space, the context and the shared mutable
 * state. invoke receives the column scope, the composer and the change flags in that order. It
 * draws only when the composer allows it and otherwise skips to the end of the group, and trace
 * events bracket the drawing while a trace is running.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import app.meltetro.whispyr.model.WhispyrSpace;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.SolidColor;

public final class SpaceDetailContent implements Function3 {
    public final float horizontalPadding;
    public final AppViewModel viewModel;
    public final WhispyrSpace space;
    public final Context context;
    /**
     * Passed unchanged to the inner lambda, since this class neither reads nor writes it.
     */
    public final MutableState state;

    public SpaceDetailContent(float horizontalPadding, AppViewModel viewModel, WhispyrSpace space, Context context, MutableState state) {
        this.horizontalPadding = horizontalPadding;
        this.viewModel = viewModel;
        this.space = space;
        this.context = context;
        this.state = state;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer)obj2;
        int changed = ((Number)obj3).intValue();
        scope.getClass();
        // The first argument is false only when (changed & 17) == 16. For example, 16 gives false
        // and lets the composer skip, while 17 gives 17 and forces execution.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(212802536, changed, -1, "app.meltetro.whispyr.ui.screens.SpaceDetailView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpacesScreen.kt:4192)");
            }

            RoundedCornerShape shape = RoundedShapes.rounded(14.0f);
            long baseColor = ColorOps.White;
            // The fill is white at 4 percent alpha, and the border below uses white at 6 percent,
            // so the edge shows slightly stronger than the fill.
            long background = ColorOps.copy(baseColor, 0.04f);
            androidx.compose.foundation.BorderStroke borderClass = ThemeCardDefaults.defaultBorder(composer, 6);
            SolidColor aPlaid = LibraryConstructors.solidColor(ColorOps.copy(baseColor, 0.06f));

            // The modifier fills the full width with horizontalPadding on each side and no
            // vertical padding. The border keeps only the width of the theme's default border,
            // with its brush replaced by the solid white above.
            Surfaces.surface(Paddings.symmetric(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), horizontalPadding, 0.0f, 2), shape, background, 0L, 0.0f, 0.0f, LibraryConstructors.borderStroke(LibraryConstructors.borderWidth(borderClass), aPlaid), ComposableLambdaKt.rememberComposableLambda(-658443453, true, new IndexedLambda(this.viewModel, space, this.context, this.state, 12), composer, 54), composer, 12583296, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            return Unit.INSTANCE;
        } else {
            // When skipped, the card from the previous composition stays as it was, and the
            // surface is not rebuilt.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
