/*
 * Composable box content that draws the announcements card for a space. It sorts the space's
 * announcements with ZOrderComparator mode 19, takes 5, and remembers that list until the
 * announcements change. The list goes to AnnouncementListLambda mode 1 inside a rounded card that
 * is full width and padded by contentPadding, with a faint white fill and a translucent outline.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import app.meltetro.whispyr.model.WhispyrSpace;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.BorderStroke;

public final class SpaceAnnouncementsContent implements Function3 {
    public final float $contentPadding;
    public final WhispyrSpace $space;

    public SpaceAnnouncementsContent(WhispyrSpace whispyrSpace, float f) {
        this.$space = whispyrSpace;
        this.$contentPadding = f;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope k = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        k.getClass();
        // The body runs unless the bits of intValue & 17 equal 16 and the composer then allows
        // skipping.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2068376765, intValue, -1, "app.meltetro.whispyr.ui.screens.SpaceDetailView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpacesScreen.kt:4175)");
            }
            WhispyrSpace whispyrSpace = this.$space;
            // Keyed on the announcements value, so the sort and take run only on first composition
            // or when that value changes, and the remembered list is reused otherwise.
            boolean changed = composer.changed(whispyrSpace.getAnnouncements());
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = CollectionUtils.take(CollectionUtils.sortedWith(whispyrSpace.getAnnouncements(), new ZOrderComparator(19)), 5);
                composer.updateRememberedValue(rememberedValue);
            }
            List list = (List) rememberedValue;
            RoundedCornerShape b = CornerShapes.rounded(14.0f);
            Color.Companion.getClass();
            // The fill is white at 4% alpha; the outline uses SignalLowColor at 25% alpha and
            // takes its width from the theme card border.
            long containerColor = ColorOps.copy(ColorOps.White, 0.04f);
            BorderStroke c = ThemeCardDefaults.border(composer, 6);
            SolidColor solidBrush = LibraryConstructors.solidColor(ColorOps.copy(ThemeColors.SignalLowColor, 0.25f));
            float f = LibraryConstructors.borderWidth(c);
            CardHelpers.surface(PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), this.$contentPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7), b, containerColor, 0L, 0.0f, 0.0f, LibraryConstructors.borderStroke(f, solidBrush), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(787723486, true, new AnnouncementListLambda(list, 1), composer, 54), composer, 12583296, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skips to the end of the group so the previous output is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
