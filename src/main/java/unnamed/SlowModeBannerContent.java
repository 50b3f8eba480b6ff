/*
 * Draws a space chat's slow-mode banner as a composable body. It emits one layout node with 8 dp
 * spacing between children, padded by 14 and 8 dp, holding a 14 dp icon and a semi-bold 12 sp
 * label. The label is a string resource formatted with messageLimit and intervalSeconds, and it
 * takes the remaining width. The node is built by hand: the measure policy, composition locals,
 * key hash and materialised modifier are written into it through Updater in a fixed order. The
 * whole body is skipped when the composer reports nothing to redo.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import app.meltetro.whispyr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class SlowModeBannerContent implements Function2 {
    /**
     * Becomes the first format argument of the banner string; intervalSeconds is the second.
     */
    public final int messageLimit;
    public final int intervalSeconds;

    public SlowModeBannerContent(int messageLimit, int intervalSeconds) {
        this.messageLimit = messageLimit;
        this.intervalSeconds = intervalSeconds;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        // The body runs when the low two bits of $changed are not 2, or when shouldExecute reports
        // that the composer cannot skip. Otherwise the previous output is kept.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1703053879,
                    $changed,
                    -1,
                    "app.meltetro.whispyr.ui.screens.SpaceSlowModeBanner.<anonymous> (SpacesScreen.kt:8009)"
                );
            }

            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifier = PaddingModifiers.symmetric(
                modifierCompanion,
                14.0f,
                8.0f
            );
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = LibraryConstructors.spacedBy(8.0f);

            Alignment.Companion.getClass();

            MeasurePolicy boxMeasurement = BoxMeasurePolicyFactory.create(
                arrangement,
                Alignments.rowAlignment,
                $composer,
                54
            );

            // Captured before the node starts and later written into it through init_impl.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));

            CompositionLocalMap compositionMap = $composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposeUtils.materialize(
                $composer,
                modifier
            );

            ComposeUiNode.Companion.getClass();

            CompositionLocalDefault factory = ThemeTokens.shapeToken;
            // A missing applier is reported through invalidApplier before any node is created.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            // createNode runs on first insertion and useNode on recomposition. The matching
            // endNode below closes the node, so the icon and text in between become its children.
            $composer.startReusableNode();

            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            // The policy, local map, key hash and modifier are written in this order, each against
            // its own ThemeTokens key, so a changed value is applied to the existing node.
            Composer constructor = Updater.constructor_impl($composer);

            Updater.set_impl(
                constructor,
                boxMeasurement,
                ThemeTokens.labelStyle
            );

            Updater.set_impl(
                constructor,
                compositionMap,
                ThemeTokens.titleStyle
            );

            Updater.init_impl(
                constructor,
                hashCode,
                ThemeTokens.captionStyle
            );

            Updater.reconcile_impl(
                constructor,
                ThemeTokens.typographyScale
            );

            Updater.set_impl(
                constructor,
                composedModifier,
                ThemeTokens.bodyStyle
            );

            ImageVector imageVector = TypefaceCompatImpl.icon();

            // The same colour tints the icon and colours the label.
            long contentColor = ThemeColors.contentColor;
            Modifier composedModifier2 = androidx.compose.foundation.layout.b.size(
                modifierCompanion,
                14.0f
            );

            IconKt.Icon(
                432,
                0,
                contentColor,
                $composer,
                composedModifier2,
                imageVector,
                null
            );

            String label = StringResources.stringResource(
                R.string.space_chat_slow_mode_banner,
                new Object[]{
                    this.messageLimit,
                    this.intervalSeconds
                },
                $composer
            );

            // Label text size is 12 sp.
            long size = UiIconsAndHaptics.intToSp(12);

            FontWeight.Companion.getClass();

            FontWeight fontWeight = FontWeight.Companion.getSemiBold();

            BasicText.text(
                label,
                new LayoutWeightElement(
                    1.0f,
                    true
                ),
                contentColor,
                size,
                fontWeight,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                $composer,
                1597440,
                0,
                262056
            );

            $composer.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // skipToGroupEnd keeps what the previous composition emitted.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
