/*
 * Draws one space card as a Compose row with three parts. On the left is a rounded thumbnail box,
 * then a text column with the space's name and location, then a badge column with the host badge
 * and short code. The code is a composable lambda held as a Function2, and Compose calls it with
 * the Composer and the change bits. The four fields decide compact or regular styling, the
 * thumbnail size, an optional banner bitmap and which space is shown. Every layout node is emitted
 * by hand with a start, create-or-reuse, set and end sequence, so the nesting of startReusableNode
 * and endNode calls defines the tree.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Updater;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.WhispyrSpace;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds the state captured for one card. Compose invokes it with (Composer, Integer) and gets Unit
 * back.
 */
public final class SpaceCardContent implements Function2 {
    public final boolean isCompact;
    /**
     * Despite its name, this value is only passed to layout.b.size for the thumbnail box and feeds
     * no padding call.
     */
    public final float padding;
    /**
     * When this is null, the thumbnail shows a tinted gradient with text built from the space name
     * instead of an image.
     */
    public final Bitmap bannerImage;
    public final WhispyrSpace space;

    public SpaceCardContent(boolean isCompact, float padding, Bitmap bannerImage, WhispyrSpace space) {
        this.isCompact = isCompact;
        this.padding = padding;
        this.bannerImage = bannerImage;
        this.space = space;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the low two bits of changed equal 2, the composer may skip this body.
        // skipToGroupEnd then keeps the nodes emitted last time, so nothing below runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Tracing start and end are both guarded by isTraceInProgress, so the pair only runs
            // while a trace is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-121834256, changed, -1, "app.meltetro.whispyr.ui.screens.SpaceCard.<anonymous> (SpacesScreen.kt:2607)");
            }
            boolean compact = this.isCompact;
            // A compact card gets paddingHV with 14 and 12, while a regular card gets a single
            // padding value of 12.
            Modifier modifier = compact ? ClickableModifiers.paddingHV(Modifier.Companion, 14.0f, 12.0f) : ClickableModifiers.padding(Modifier.Companion, 12.0f);
            Alignment.Companion.getClass();
            // The row spaces its children 12 apart and centers them vertically.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = LibraryConstructors.spacedBy(12.0f);
            Alignment.Vertical alignmentCenter = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, alignmentCenter, composer, 54);
            // The composite key hash is a long. Long.hashCode folds it into the int that the
            // setKey setter stores on the node.
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposedModifier = ObjectEquality.composedModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeCompanion.constructor;
            // invalidApplier fails when no applier is attached, and this check runs before any
            // node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Begins the row node. It stays open until the final endNode, so the thumbnail box and
            // both columns become its children.
            composer.startReusableNode();
            // On first composition getInserting is true and a new node is built from the factory.
            // On recomposition useNode picks up the node already in this slot.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            // The row's measure policy, composition locals, key hash, reconciler and modifier are
            // pushed through Updater with the companion's setters. The same setter values are
            // reused for every nested node below.
            Composer rowComposer = Updater.constructor_impl(composer);
            NodeSetter nodeSetter = ComposeNodeCompanion.setMeasurePolicy;
            Updater.set_impl(rowComposer, rowMeasurePolicy, nodeSetter);
            NodeSetter nodeSetter2 = ComposeNodeCompanion.setCompositionLocalMap;
            Updater.set_impl(rowComposer, compositionLocalMap, nodeSetter2);
            Integer keyHashValue = rowKeyHash;
            NodeSetter nodeSetter3 = ComposeNodeCompanion.setKey;
            Updater.init_impl(rowComposer, keyHashValue, nodeSetter3);
            NodeReconciler nodeReconciler = ComposeNodeCompanion.reconciler;
            Updater.reconcile_impl(rowComposer, nodeReconciler);
            NodeSetter nodeSetter4 = ComposeNodeCompanion.setModifier;
            Updater.set_impl(rowComposer, modifierComposedModifier, nodeSetter4);
            Modifier companion = Modifier.Companion;
            // The thumbnail box is sized from this.padding and clipped with CornerShapes.b(10.0f).
            Modifier thumbnailModifier = CoroutineLauncher.clip(androidx.compose.foundation.layout.b.size(companion, this.padding), CornerShapes.b(10.0f));
            Modifier borderModifier;
            // Only a compact card adds a 0.8 border, drawn in white at 0.12 alpha with the same
            // corner shape as the clip.
            if (compact) {
                Color.Companion.getClass();
                borderModifier = ViewModelScopes.border(companion, 0.8f, ColorOps.copy(ColorOps.White, 0.12f), CornerShapes.b(10.0f));
            } else {
                borderModifier = companion;
            }
            // Modifier.then with Modifier.Companion returns the receiver unchanged, so a regular
            // card's thumbnail has no border.
            Modifier boxModifier = thumbnailModifier.then(borderModifier);
            Alignment boxAlignment = Alignment.Companion.getCenter();
            // The thumbnail box centers its content.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposedModifier2 = ObjectEquality.composedModifier(composer, boxModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            // The box's measure policy, locals, key hash and reconciler are handed to
            // ComposeRuntimeUtils along with the same setters used for the row.
            Composer boxComposer = ComposeRuntimeUtils.composeNode(composer, boxMeasurePolicy, nodeSetter, compositionLocalMap2, nodeSetter2);
            ComposeRuntimeUtils.initNode(boxKeyHash, boxComposer, nodeSetter3, boxComposer, nodeReconciler);
            Updater.set_impl(boxComposer, modifierComposedModifier2, nodeSetter4);
            Bitmap bitmap = this.bannerImage;
            WhispyrSpace whispyrSpace = this.space;
            // The two branches use different replace-group keys, so on recomposition Compose can
            // tell the image from the gradient and swap their nodes when the bitmap appears or
            // disappears.
            if (bitmap != null) {
                composer.startReplaceGroup(-375404780);
                // The Android bitmap is converted with asImageBitmap and drawn with the space name
                // passed alongside it, filling the thumbnail box.
                androidx.compose.ui.graphics.ImageBitmap bitmapImageBitmap = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                String name = whispyrSpace.getName();
                ContentScale.Companion.getClass();
                ImageComposables.image(bitmapImageBitmap, name, androidx.compose.foundation.layout.b.fillMaxSize, ContentScales.b, null, composer, 24960, 232);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-375023945);
                Modifier fillElement = androidx.compose.foundation.layout.b.fillMaxSize;
                Brush.Companion brushFactory = Brush.Companion;
                Color[] colors = new Color[2];
                // Both gradient stops are AppColors values at 0.55 alpha. They are boxed into
                // Color objects so ListHelpers.listOf can build the list the gradient takes.
                long startColor = ColorOps.copy(AppColors.h, 0.55f);
                colors[0] = ColorOps.box(startColor);
                long endColor = ColorOps.copy(AppColors.j, 0.55f);
                colors[1] = ColorOps.box(endColor);
                Modifier gradientModifier = BackgroundModifier.backgroundBrush(fillElement, BrushFactory.linearGradient(brushFactory, ListHelpers.listOf(colors), 0L, 0L, 14), null, 6);
                // A nested box centered over the gradient holds the text. Its own endNode closes
                // it just before the replace group ends.
                MeasurePolicy initialsMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int initialsKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierComposedModifier3 = ObjectEquality.composedModifier(composer, gradientModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                Composer initialsComposer = ComposeRuntimeUtils.composeNode(composer, initialsMeasurePolicy, nodeSetter, compositionLocalMap3, nodeSetter2);
                ComposeRuntimeUtils.initNode(initialsKeyHash, initialsComposer, nodeSetter3, initialsComposer, nodeReconciler);
                Updater.set_impl(initialsComposer, modifierComposedModifier3, nodeSetter4);
                // The text comes from StringUtils2.J0 applied to 2 and the space name, then
                // uppercased with Locale.ROOT so the result does not depend on the device locale.
                String upperCase = StringUtils2.J0(2, whispyrSpace.getName()).toUpperCase(Locale.ROOT);
                upperCase.getClass();
                // The text size is 13 for a compact card and 16 for a regular one, drawn bold in
                // white.
                long initialsSize = compact ? TextUnits.q(13) : TextUnits.q(16);
                FontWeight.Companion.getClass();
                FontWeight fontWeight = FontWeight.Companion.getBold();
                Color.Companion.getClass();
                BasicText.b(upperCase, null, ColorOps.White, initialsSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262058);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the thumbnail box. The row is still open, so the two columns that follow
            // become its siblings inside the row.
            composer.endNode();
            // The text column uses the start alignment and the badge column uses the end
            // alignment, in both layouts.
            Alignment.Horizontal alignmentEnd = Alignment.Companion.getEnd();
            Alignment.Horizontal alignmentStart = Alignment.Companion.getStart();
            // Compact layout: tighter 4-step spacing, smaller text, and badges drawn as text only.
            if (compact) {
                composer.startReplaceGroup(708070834);
                // Only the text column gets RowWeights.weight. The badge column gets the plain
                // Modifier.
                Modifier textColumnModifier = RowWeights.weight(companion);
                // Children are spaced 4 apart and aligned to the start.
                MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(LibraryConstructors.spacedBy(4.0f), alignmentStart, composer, 6);
                int textColumnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap compositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                Modifier modifierComposedModifier4 = ObjectEquality.composedModifier(composer, textColumnModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                Composer textColumnComposer = ComposeRuntimeUtils.composeNodeAlt(composer, textColumnPolicy, nodeSetter, compositionLocalMap4, nodeSetter2);
                ComposeRuntimeUtils.initNode(textColumnKeyHash, textColumnComposer, nodeSetter3, textColumnComposer, nodeReconciler);
                Updater.set_impl(textColumnComposer, modifierComposedModifier4, nodeSetter4);
                String name2 = whispyrSpace.getName();
                long nameSize = TextUnits.q(13);
                long nameLineHeight = TextUnits.q(16);
                FontWeight.Companion.getClass();
                FontWeight fontWeight2 = FontWeight.Companion.getSemiBold();
                Color.Companion.getClass();
                long textColor = ColorOps.White;
                TextOverflow.Companion.getClass();
                BasicText.b(name2, null, textColor, nameSize, fontWeight2, null, 0L, null, nameLineHeight, 2, false, 1, 0, null, composer, 1597824, 25008, 239530);
                composer.startReplaceGroup(-2084246382);
                String locationHint = whispyrSpace.getLocationHint();
                // An empty location hint falls back to the spaces_local_space string. For example,
                // "" shows that resource, while "Room 2" is shown as is. The surrounding group
                // wraps this conditional resource read.
                String locationText = locationHint.length() == 0 ? StringResources.Z(composer, R.string.spaces_local_space) : locationHint;
                composer.endReplaceGroup();
                long locationSize = TextUnits.q(10);
                long locationLineHeight = TextUnits.q(13);
                FontWeight fontWeight3 = FontWeight.Companion.getMedium();
                // The location uses the name's white at 0.65 alpha with medium weight.
                BasicText.b(locationText, null, ColorOps.copy(textColor, 0.65f), locationSize, fontWeight3, null, 0L, null, locationLineHeight, 2, false, 2, 0, null, composer, 1597824, 25008, 239530);
                // Closes the text column before the badge column is started as the row's next
                // child.
                composer.endNode();
                // The badge column is spaced 4 apart and aligned to the end.
                MeasurePolicy badgeColumnPolicy = ColumnKt.columnMeasurePolicy(LibraryConstructors.spacedBy(4.0f), alignmentEnd, composer, 54);
                int badgeColumnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap compositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                Modifier modifierComposedModifier5 = ObjectEquality.composedModifier(composer, companion);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                Composer badgeColumnComposer = ComposeRuntimeUtils.composeNodeAlt(composer, badgeColumnPolicy, nodeSetter, compositionLocalMap5, nodeSetter2);
                ComposeRuntimeUtils.initNode(badgeColumnKeyHash, badgeColumnComposer, nodeSetter3, badgeColumnComposer, nodeReconciler);
                Updater.set_impl(badgeColumnComposer, modifierComposedModifier5, nodeSetter4);
                // The host badge appears only for spaces the user hosts. The else branch opens and
                // closes an empty group so the absent badge still has a slot of its own.
                if (whispyrSpace.isHost()) {
                    composer.startReplaceGroup(1890776826);
                    String hostBadge = StringResources.Z(composer, R.string.spaces_card_host_badge);
                    long badgeSize = TextUnits.q(10);
                    long badgeLineHeight = TextUnits.q(13);
                    BasicText.b(hostBadge, null, ColorOps.copy(textColor, 0.6f), badgeSize, fontWeight2, null, 0L, null, badgeLineHeight, 0, false, 0, 0, null, composer, 1597824, 48, 260010);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1760709630);
                    composer.endReplaceGroup();
                }
                // Both branches open a group, and the single endReplaceGroup after the if/else
                // closes whichever one was opened. Any new return path between them would leave a
                // group open.
                if (whispyrSpace.getShortCode().length() > 0) {
                    composer.startReplaceGroup(1891155925);
                    // In a compact card the short code is uppercased with Locale.ROOT and set in
                    // the monospace family at 0.7 alpha.
                    String upperCase2 = whispyrSpace.getShortCode().toUpperCase(Locale.ROOT);
                    upperCase2.getClass();
                    long codeSize = TextUnits.q(10);
                    long codeLineHeight = TextUnits.q(13);
                    FontFamily.Companion.getClass();
                    BasicText.b(upperCase2, null, ColorOps.copy(textColor, 0.7f), codeSize, fontWeight2, FontFamily.Companion.getMonospace(), 0L, null, codeLineHeight, 0, false, 0, 0, null, composer, 1597824, 48, 259882);
                } else {
                    composer.startReplaceGroup(1760709630);
                }
                composer.endReplaceGroup();
                // Closes the badge column, then the compact layout's replace group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Regular layout: it uses the column's default (top) arrangement and larger text, 15 for
                // the name and 12 for the location.
                composer.startReplaceGroup(710362385);
                // Regular layout: both columns share EventSheetComposables.verticalArrangement
                // instead of spacedBy.
                Modifier textColumnModifier = RowWeights.weight(companion);
                androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = EventSheetComposables.verticalArrangement;
                MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignmentStart, composer, 0);
                int textColumnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap compositionLocalMap6 = composer.getCurrentCompositionLocalMap();
                Modifier modifierComposedModifier6 = ObjectEquality.composedModifier(composer, textColumnModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                Composer textColumnComposer = ComposeRuntimeUtils.composeNodeAlt(composer, textColumnPolicy, nodeSetter, compositionLocalMap6, nodeSetter2);
                ComposeRuntimeUtils.initNode(textColumnKeyHash, textColumnComposer, nodeSetter3, textColumnComposer, nodeReconciler);
                Updater.set_impl(textColumnComposer, modifierComposedModifier6, nodeSetter4);
                String name3 = whispyrSpace.getName();
                long nameSize = TextUnits.q(15);
                FontWeight.Companion.getClass();
                FontWeight fontWeight5 = FontWeight.Companion.getSemiBold();
                Color.Companion.getClass();
                long textColor = ColorOps.White;
                TextOverflow.Companion.getClass();
                BasicText.b(name3, null, textColor, nameSize, fontWeight5, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241578);
                composer.startReplaceGroup(1638983401);
                String locationHint2 = whispyrSpace.getLocationHint();
                // Same fallback as the compact card: an empty hint shows the spaces_local_space
                // string.
                String locationText = locationHint2.length() == 0 ? StringResources.Z(composer, R.string.spaces_local_space) : locationHint2;
                composer.endReplaceGroup();
                long locationSize = TextUnits.q(12);
                // The location uses the name's white at 0.5 alpha and passes no font weight.
                BasicText.b(locationText, null, ColorOps.copy(textColor, 0.5f), locationSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.endNode();
                // The badge column reuses the text column's arrangement but aligns its children to
                // the end.
                MeasurePolicy badgeColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignmentEnd, composer, 48);
                int badgeColumnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap compositionLocalMap7 = composer.getCurrentCompositionLocalMap();
                Modifier modifierComposedModifier7 = ObjectEquality.composedModifier(composer, companion);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                Composer badgeColumnComposer = ComposeRuntimeUtils.composeNodeAlt(composer, badgeColumnPolicy, nodeSetter, compositionLocalMap7, nodeSetter2);
                ComposeRuntimeUtils.initNode(badgeColumnKeyHash, badgeColumnComposer, nodeSetter3, badgeColumnComposer, nodeReconciler);
                Updater.set_impl(badgeColumnComposer, modifierComposedModifier7, nodeSetter4);
                // For a host, a nested row holds an icon and the host badge text, spaced 3 apart
                // and centered vertically. The else branch keeps an empty group in its place.
                if (whispyrSpace.isHost()) {
                    composer.startReplaceGroup(1250776255);
                    MeasurePolicy hostRowPolicy = RowKt.rowMeasurePolicy(LibraryConstructors.spacedBy(3.0f), alignmentCenter, composer, 54);
                    int hostRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap compositionLocalMap8 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierComposedModifier8 = ObjectEquality.composedModifier(composer, companion);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer hostRowComposer = ComposeRuntimeUtils.composeNodeFlow(composer, hostRowPolicy, nodeSetter, compositionLocalMap8, nodeSetter2);
                    ComposeRuntimeUtils.initNode(hostRowKeyHash, hostRowComposer, nodeSetter3, hostRowComposer, nodeReconciler);
                    Updater.set_impl(hostRowComposer, modifierComposedModifier8, nodeSetter4);
                    // The icon comes from StringResources.E, is sized 11 and drawn in AppColors.n.
                    // The badge text that follows uses the same color.
                    ImageVector iconHost = StringResources.E();
                    long accentColor = AppColors.n;
                    IconComposable.a(432, 0, accentColor, composer, androidx.compose.foundation.layout.b.size(companion, 11.0f), iconHost, null);
                    BasicText.b(StringResources.Z(composer, R.string.spaces_card_host_badge), null, accentColor, TextUnits.q(11), fontWeight5, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1119378663);
                    composer.endReplaceGroup();
                }
                // A regular card shows the short code as stored, not uppercased, at 0.4 alpha, and
                // passes TextUnits.p(0.5) as an extra argument. An empty code emits only the empty
                // group.
                if (whispyrSpace.getShortCode().length() > 0) {
                    composer.startReplaceGroup(1251273712);
                    String shortCode = whispyrSpace.getShortCode();
                    long codeSize = TextUnits.q(11);
                    BasicText.b(shortCode, null, ColorOps.copy(textColor, 0.4f), codeSize, null, null, TextUnits.p(0.5), null, 0L, 0, false, 0, 0, null, composer, 100688256, 0, 261866);
                } else {
                    composer.startReplaceGroup(1119378663);
                }
                composer.endReplaceGroup();
                // Closes the badge column, then the regular layout's replace group.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the row. Every startReusableNode above has a matching endNode: the row, the
            // thumbnail box, the optional text box, the text column, the badge column and the
            // optional host row.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reached when the composer allows skipping, so the nodes from the previous
            // composition stay as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
