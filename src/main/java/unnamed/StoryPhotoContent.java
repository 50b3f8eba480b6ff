/*
 * Composable body of a story sheet button row: a full-width padded layout holding a spinner or an
 * icon, followed by a label, all drawn in the captured tint. The loading state, read from the
 * captured MutableState each time the body runs, picks spinner or icon. isChangePhoto picks
 * between the renew icon with change-photo text and a default icon with add-photo text. Compose
 * calls invoke with the composer and its changed flags. The node start, property updates and
 * endNode must stay in this order and stay paired.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import unnamed.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import app.meltetro.whispyr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;

public final class StoryPhotoContent implements Function2 {
    public final long $tint;
    public final boolean $isChangePhoto;
    public final MutableState $loadingState$delegate;

    public StoryPhotoContent(long j, boolean z, MutableState mutableState) {
        this.$tint = j;
        this.$isChangePhoto = z;
        this.$loadingState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int $changed = (Integer) o1;
        // The body runs when the low two bits of $changed are not 2, or when bit 0 is set.
        // Otherwise skipToGroupEnd below skips past the whole group.
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key and label only identify this lambda in traces, and are recorded
                // only while a trace is active.
                ComposerKt.traceEventStart(2024529397, $changed, -1, "app.meltetro.whispyr.ui.screens.StorySheetContent.<anonymous>.<anonymous> (ProfileScreen.kt:2515)");
            }
            Modifier companion = Modifier.Companion;
            // The layout fills the full width and then gets symmetric padding of 14 and 13.
            Modifier padding = PaddingModifiers.symmetricPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 14.0F, 13.0F);
            ArrangementSpacer rowArrangement2 = new ArrangementSpacer(2);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical center = LibraryConstructors.spacedBy(10.0F);
            Alignment.Companion.getClass();
            // Children are spaced 10 apart and centred vertically. 54 is the changed mask passed
            // on.
            MeasurePolicy positioningPolicy = BoxMeasurePolicyFactory.create(center, Alignments.centerVertically, composer, 54);
            // The composite key hash is read before the node starts and is later given to the
            // node's init updater.
            int $changed2$iv = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap previousCompositeLocalMap$iv = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ObjectEquality.materializeModifier(composer, padding);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeConstructor = ThemeTokens.shapeToken;
            // invalidApplier is called when there is no applier, because nodes can only be emitted
            // through one.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first insertion a node is created from nodeConstructor. On recomposition the
            // existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and materialized modifier are
            // written onto the node through setter tokens.
            Composer composer$iv = Updater.constructor_impl(composer);
            Updater.set_impl(composer$iv, positioningPolicy, ThemeTokens.labelStyle);
            Updater.set_impl(composer$iv, previousCompositeLocalMap$iv, ThemeTokens.titleStyle);
            Updater.init_impl(composer$iv, $changed2$iv, ThemeTokens.captionStyle);
            Updater.reconcile_impl(composer$iv, ThemeTokens.typographyScale);
            Updater.set_impl(composer$iv, materialized, ThemeTokens.modifierStyle);
            // Reading the state during composition makes a change in loading invalidate this
            // scope, so the row switches between spinner and icon.
            boolean loading = (Boolean) this.$loadingState$delegate.getValue();
            long tint = this.$tint;
            boolean isChangePhoto = this.$isChangePhoto;
            if (loading) {
                // The spinner and icon branches use different replace-group keys, so switching
                // state replaces that content rather than reusing it.
                composer.startReplaceGroup(-1998303777);
                // The spinner is 18 square with a stroke of 2 in the tint. 390 and 56 are the
                // changed and defaults masks.
                CircularProgress.show(androidx.compose.foundation.layout.b.size(companion, 18.0F), tint, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1998095488);
                ImageVector icon;
                if (isChangePhoto) {
                    // The cached renew icon lives in a static field on AddIcon. Its path is two
                    // closed subpaths on a 24 by 24 viewport.
                    icon = AddIcon.cachedIcon;
                    // Built once and cached for later compositions
                    if (icon == null) {
                        // Width, height and viewport are 24 each. 96 is the defaults mask for the
                        // remaining arguments.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Autorenew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int blendMode = ColorSpec.blendMode;
                        Color.Companion.getClass();
                        long fillColor = ColorOps.Black;
                        // The path fill is solid black.
                        SolidColor fill = LibraryConstructors.solidColor(fillColor);
                        StrokeCap.Companion.getClass();
                        StrokeJoin.Companion.getClass();
                        PathBuilder path = new PathBuilder();
                        path.moveTo(12.0F, 6.0F);
                        path.verticalLineToRelative(1.79F);
                        path.curveToRelative(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
                        path.lineToRelative(2.79F, -2.79F);
                        path.curveToRelative(0.2F, -0.2F, 0.2F, -0.51F, 0.0F, -0.71F);
                        path.lineToRelative(-2.79F, -2.79F);
                        path.curveToRelative(-0.31F, -0.31F, -0.85F, -0.09F, -0.85F, 0.36F);
                        path.lineTo(12.0F, 4.0F);
                        path.curveToRelative(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                        path.curveToRelative(0.0F, 1.04F, 0.2F, 2.04F, 0.57F, 2.95F);
                        path.curveToRelative(0.27F, 0.67F, 1.13F, 0.85F, 1.64F, 0.34F);
                        path.curveToRelative(0.27F, -0.27F, 0.38F, -0.68F, 0.23F, -1.04F);
                        path.curveTo(6.15F, 13.56F, 6.0F, 12.79F, 6.0F, 12.0F);
                        path.curveToRelative(0.0F, -3.31F, 2.69F, -6.0F, 6.0F, -6.0F);
                        path.close();
                        path.moveTo(17.79F, 8.71F);
                        path.curveToRelative(-0.27F, 0.27F, -0.38F, 0.69F, -0.23F, 1.04F);
                        path.curveToRelative(0.28F, 0.7F, 0.44F, 1.46F, 0.44F, 2.25F);
                        path.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                        path.verticalLineToRelative(-1.79F);
                        path.curveToRelative(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                        path.lineToRelative(-2.79F, 2.79F);
                        path.curveToRelative(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
                        path.lineToRelative(2.79F, 2.79F);
                        path.curveToRelative(0.31F, 0.31F, 0.85F, 0.09F, 0.85F, -0.35F);
                        path.lineTo(12.0F, 20.0F);
                        path.curveToRelative(4.42F, 0.0F, 8.0F, -3.58F, 8.0F, -8.0F);
                        path.curveToRelative(0.0F, -1.04F, -0.2F, -2.04F, -0.57F, -2.95F);
                        path.curveToRelative(-0.27F, -0.67F, -1.13F, -0.85F, -1.64F, -0.34F);
                        path.close();
                        // The path is added with the black fill and alpha 1. 14336 masks the
                        // parameters left at their defaults.
                        ImageVectorBuilder.addPathDefault(builder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F, 14336);
                        icon = builder.build();
                        AddIcon.cachedIcon = icon;
                    }
                } else {
                    // When not changing the photo, the icon is the default icon from
                    // StringResources.
                    icon = StringResources.defaultIcon();
                }
                // The icon is 18 square, the same size as the spinner, so both states take the
                // same space in the row.
                IconComposables.icon(432, 0, tint, composer, androidx.compose.foundation.layout.b.size(companion, 18.0F), icon, null);
                composer.endReplaceGroup();
            }
            // The label follows isChangePhoto: the change-photo string, or the optional add-photo
            // string.
            String label = StringResources.stringResource(composer, isChangePhoto ? R.string.profile_story_change_photo : R.string.profile_story_add_photo_optional);
            long fontSize = UiIconsAndHaptics.intToSp(14);
            FontWeight.Companion.getClass();
            // The label is set at 14 sp, semibold, in the tint. 1597440 and 262058 are the changed
            // and defaults masks.
            TextComposables.text(label, null, tint, fontSize, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // This closes the node opened by startReusableNode, after all of its children have
            // been emitted.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the slot table aligned when the body does not run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
