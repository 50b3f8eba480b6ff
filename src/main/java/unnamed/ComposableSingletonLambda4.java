/*
 * Packs 29 numbered function bodies and a default into one Function2 class; the integer fixed at
 * construction picks which body invoke runs. Indices 0 to 18 are composable bodies that take a
 * Composer and a changed-flags Integer, draw icon tiles, icons, labelled rows and a feature card,
 * and return Unit, some by delegating to private helpers further down. Index 19 merges an element
 * into a coroutine context, 20 passes a Boolean through, 21 and 22 call CoroutineContext.plus, 23
 * creates a long state, 24 to 26 turn lazy list and grid states into saveable values, and 27, 28
 * and any other index query an IntrinsicMeasurable. Every composable body runs in the same order:
 * check whether it may skip, optionally open a trace section, emit its UI with balanced node start
 * and end calls, then close the trace. Two bodies build vector icons on first use and keep them in
 * static fields that later calls reuse.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Updater;
import androidx.compose.runtime.saveable.SaverScope;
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
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.LongState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Shared two-argument lambda; {@link #index} selects which composable or helper body runs.
 */
public final class ComposableSingletonLambda4 implements Function2 {
    /**
     * Fixed at construction and read on every invoke call to choose the body. There is no range
     * check, so any value outside 0 to 28, negative values included, falls to the default branch
     * and is treated as an IntrinsicMeasurable query.
     */
    public final int index;

    /**
     * Each instance is bound to one body for its whole life, so several instances with different
     * indices act as distinct lambdas that share this one class.
     */
    public ComposableSingletonLambda4(int i) {
        this.index = i;
    }

    /**
     * Arguments arrive untyped and each branch casts them itself, so passing the wrong kinds
     * throws ClassCastException inside that branch. A null Composer or Integer throws
     * NullPointerException as soon as it is dereferenced or unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch from 13 upward returns its own value directly, except 15 and 16, which
        // break out like the branches below 13.
        switch (this.index) {
            // Draws the delete glyph from EventSheetComposables inside an IOSGlyphTile tinted with
            // the destructive theme colour. Cases 1 to 4 repeat this exact shape and change only
            // the icon source and the tint.
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The Integer is the changed-flags mask. The first test is true unless its two low
                // bits equal 2, and the low bit is passed along as well. For example, 2 gives
                // (false, 0), which lets shouldExecute report that the body may be skipped, while
                // 3 gives (true, 1) and 0 gives (true, 0).
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Skipping keeps the group's previously emitted content instead of running the
                    // body again, so nothing below runs on this pass.
                    composer.skipToGroupEnd();
                } else {
                    // Tracing is checked before the start call and again before the end call, so
                    // the body does no extra trace work when no trace is recording. The numeric
                    // key and the label only mark this body in trace output.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1918635137, intValue, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpacesScreenKt.lambda$-1918635137.<anonymous> (SpacesScreen.kt:6289)");
                    }
                    // The trailing 0 is passed in the callee's flags position, the same position
                    // this branch's own Integer fills. The null goes to IOSGlyphTile unchanged.
                    IosStyle.IOSGlyphTile(EventSheetComposables.getDeleteIcon(), ThemeColors.destructiveColor, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            // Same tile as case 0 but with SpaceIcons.getDangerTileIcon(), still in the
            // destructive colour, so the two tiles differ only by glyph.
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1433998306, intValue, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpacesScreenKt.lambda$-1433998306.<anonymous> (SpacesScreen.kt:6304)");
                    }
                    IosStyle.IOSGlyphTile(SpaceIcons.getDangerTileIcon(), ThemeColors.destructiveColor, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            // QR glyph tile, the only tile in cases 0 to 4 tinted with signalMediumColor.
            // StringResources.getQrIcon() also supplies the icon in case 9's row, so changing that
            // source changes both places.
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2055437109, intValue, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpacesScreenKt.lambda$2055437109.<anonymous> (SpacesScreen.kt:6320)");
                    }
                    IosStyle.IOSGlyphTile(StringResources.getQrIcon(), ThemeColors.signalMediumColor, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            // Share glyph tile with its own shareTileColor. Objects2.getShareIcon() is the same
            // icon source that case 10's row uses.
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2053217826, intValue, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpacesScreenKt.lambda$-2053217826.<anonymous> (SpacesScreen.kt:6334)");
                    }
                    IosStyle.IOSGlyphTile(Objects2.getShareIcon(), ThemeColors.shareTileColor, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            // Copy glyph tile. PaddingModifiers.copyIcon() also supplies the icon in case 8's
            // copy-code row, so changing that source changes both places.
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1568580995, intValue, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpacesScreenKt.lambda$-1568580995.<anonymous> (SpacesScreen.kt:6350)");
                    }
                    IosStyle.IOSGlyphTile(PaddingModifiers.copyIcon(), ThemeColors.copyTileColor, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            // Shows an 18-size kick-member icon in the destructive colour and builds its vector on
            // first use.
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1161681132, intValue, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpacesScreenKt.lambda$1161681132.<anonymous> (SpacesScreen.kt:6619)");
                    }
                    // Build the vector once and cache it.
                    ImageVector imageVectorBuild = TypefaceCompatImpl.personRemoveIcon;
                    // A null static field means no earlier call has built this icon. After the
                    // first build, every later call skips straight to drawing with the stored
                    // vector.
                    if (imageVectorBuild == null) {
                        // The four 24.0f values size the vector, and every path coordinate below
                        // stays inside the 0 to 24 range they define.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.PersonRemove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.fillType;
                        Color.Companion.getClass();
                        // Black is turned into the solid brush that fills the single path added at
                        // the end of this block.
                        long fillColor = ColorOps.Black;
                        SolidColor solidBrush = LibraryConstructors.solidColor(fillColor);
                        StrokeCap.Companion.getClass();
                        // The first sub-path's closing reflective curve ends back at (14, 8), the
                        // point handed to Helpers.startPath, so that call must leave the pen at
                        // that point for the outline to join up.
                        PathBuilder pathBuilder = Helpers.startPath(StrokeJoin.Companion, 14.0f, 8.0f);
                        // Relative commands add to the current point. From (14, 8) this curve ends
                        // at (10, 4), and the following absolute reflective curve ends at (6, 8).
                        pathBuilder.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.reflectiveCurveTo(6.0f, 5.79f, 6.0f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder.reflectiveCurveTo(14.0f, 10.21f, 14.0f, 8.0f);
                        // Closing here finishes the first sub-path, so the moveTo after it starts
                        // a second, unconnected shape at (2, 18).
                        pathBuilder.close();
                        pathBuilder.moveTo(2.0f, 18.0f);
                        pathBuilder.verticalLineToRelative(1.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        // After the 1-unit drop to (2, 19) and the corner curve to (3, 20), a
                        // relative line of 14 reaches (17, 20), the bottom edge of the second
                        // shape.
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.verticalLineToRelative(-1.0f);
                        pathBuilder.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        pathBuilder.reflectiveCurveTo(2.0f, 15.34f, 2.0f, 18.0f);
                        // The last curveTo in this block ends at (18, 10) and then closes, so the
                        // third sub-path only joins up if ComposeSupport.closeAndStartSegment
                        // leaves the pen at that point.
                        ComposeSupport.closeAndStartSegment(pathBuilder, 18.0f, 10.0f, 4.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        // Zero-length vertical lines add no length. Removing them would not move
                        // the pen or change where later relative commands start.
                        pathBuilder.verticalLineToRelative(0.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.verticalLineToRelative(0.0f);
                        pathBuilder.curveTo(17.0f, 10.45f, 17.45f, 10.0f, 18.0f, 10.0f);
                        pathBuilder.close();
                        // The builder's node list is read only here, so every path command above
                        // must be issued before this call.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidBrush, 1.0f, 2, 1.0f, 14336);
                        imageVectorBuild = imageVectorBuilder.build();
                        // Stores the finished vector so the null check above fails on later
                        // compositions. Without this store, the path would be rebuilt on every
                        // run.
                        TypefaceCompatImpl.personRemoveIcon = imageVectorBuild;
                    }
                    // The kick label is looked up through the composer on every run, unlike the
                    // cached vector. It goes in the icon's final argument, where the row icons
                    // elsewhere in this class pass null.
                    String string = StringResources.getString(composer, R.string.space_member_kick);
                    // The size modifier, the tint and the label are created fresh on each call.
                    // Only the vector is reused across calls.
                    IconView.icon(384, 0, ThemeColors.destructiveColor, composer, androidx.compose.foundation.layout.b.size(Modifier.Companion, 18.0f), imageVectorBuild, string);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            // Back icon at size 20 in signalMediumColor, described by the action_back string. Case
            // 7 is identical apart from its icon and string.
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1388535450, intValue, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpacesScreenKt.lambda$1388535450.<anonymous> (SpacesScreen.kt:3370)");
                    }
                    ImageVector backIcon = EventSheetComposables.getBackIcon();
                    String string = StringResources.getString(composer, R.string.action_back);
                    IconView.icon(384, 0, ThemeColors.signalMediumColor, composer, androidx.compose.foundation.layout.b.size(Modifier.Companion, 20.0f), backIcon, string);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            // Host-tools icon with the same flags value, 20 size and medium colour as case 6, so
            // the two icons render at matching size.
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1249386101, intValue, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpacesScreenKt.lambda$1249386101.<anonymous> (SpacesScreen.kt:3413)");
                    }
                    ImageVector hostToolsIcon = ContinuationFactory.getHostToolsIcon();
                    String string = StringResources.getString(composer, R.string.space_host_tools);
                    IconView.icon(384, 0, ThemeColors.signalMediumColor, composer, androidx.compose.foundation.layout.b.size(Modifier.Companion, 20.0f), hostToolsIcon, string);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            // Emits a padded row holding a 14-size copy icon and a one-line copy-code label, both
            // in signalMediumColor. Cases 9 to 11 build the same row with a different icon, tint
            // and text.
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1023725167, intValue, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpacesScreenKt.lambda$1023725167.<anonymous> (SpacesScreen.kt:4002)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // The 12 and 6 padding and the 4 spacing below are repeated in cases 8 to 11.
                    // Changing them in one row but not the others makes the four rows differ in
                    // size.
                    Modifier modifierPadding = PaddingModifiers.paddingHV(companion, 12.0f, 6.0f);
                    ArrangementSpacer arrangementSpacer = new ArrangementSpacer(2);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = LibraryConstructors.spacedBy(4.0f);
                    Alignment.Companion.getClass();
                    // The row's measure policy, built from the 4 spacing and vertical centring, is
                    // computed before the node exists and applied by the setters once the node is
                    // created or reused.
                    MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.createPolicy(arrangement, Alignments.CenterVertically, composer, 54);
                    // The composite key hash places this node in the composition. The long value
                    // is folded to an int with Long.hashCode, which XORs its high and low 32 bits.
                    int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // Materializing the padding modifier against this composer resolves any
                    // composition-dependent parts before the node receives it.
                    Modifier modifierMaterialized = ComposeUtils.materializeModifier(composer, modifierPadding);
                    ComposeUiNode.Companion.getClass();
                    CompositionLocalDefault compositionLocalDefault = ThemeTokens.shapeToken;
                    // A composer without an applier cannot hold layout nodes, so invalidApplier is
                    // called before any node work begins.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens a node that must be closed by the matching endNode below. Everything
                    // emitted in between becomes this row's children.
                    composer.startReusableNode();
                    // On first composition, a new node is created from the factory. On
                    // recomposition, the existing node in this slot is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(compositionLocalDefault);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, composition locals, key
                    // hash, reconcile, then modifier. Each Updater call passes one ThemeTokens
                    // entry, and the key hash goes through init_impl while the others go through
                    // set_impl.
                    Composer composerConstructor_impl = Updater.constructor_impl(composer);
                    Updater.set_impl(composerConstructor_impl, rowPolicy, ThemeTokens.labelStyle);
                    Updater.set_impl(composerConstructor_impl, currentCompositionLocalMap, ThemeTokens.titleStyle);
                    Updater.init_impl(composerConstructor_impl, Integer.valueOf(currentCompositeKeyHashCode), ThemeTokens.captionStyle);
                    Updater.reconcile_impl(composerConstructor_impl, ThemeTokens.typographyScale);
                    Updater.set_impl(composerConstructor_impl, modifierMaterialized, ThemeTokens.bodyStyle);
                    ImageVector imageVectorCopyIcon = PaddingModifiers.copyIcon();
                    long signalMediumColor = ThemeColors.signalMediumColor;
                    // The icon gets null as its final argument, so only the text beside it carries
                    // the label.
                    IconView.icon(432, 0, signalMediumColor, composer, androidx.compose.foundation.layout.b.size(companion, 14.0f), imageVectorCopyIcon, null);
                    // This label passes 1 in the slot where the multi-line texts in case 12 pass
                    // 0. The three trailing numbers are flag values handed to TextComposable.text
                    // unchanged.
                    TextComposable.text(StringResources.getString(composer, R.string.space_detail_copy_code), null, signalMediumColor, UiIconsAndHaptics.intToSp(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 27648, 237546);
                    // Closes the row opened by startReusableNode. Without it, every node emitted
                    // later would nest under this row.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            // Same row as case 8, but the QR icon and label are tinted with white through
            // ColorOps.copy(white, 0.5f) instead of signalMediumColor. The flag values also
            // differ: 3504 for the icon and 24960 for the text, instead of 432 and 24576.
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1897832216, intValue, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpacesScreenKt.lambda$1897832216.<anonymous> (SpacesScreen.kt:4008)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifierPadding = PaddingModifiers.paddingHV(companion, 12.0f, 6.0f);
                    ArrangementSpacer arrangementSpacer = new ArrangementSpacer(2);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = LibraryConstructors.spacedBy(4.0f);
                    Alignment.Companion.getClass();
                    MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.createPolicy(arrangement, Alignments.CenterVertically, composer, 54);
                    int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized = ComposeUtils.materializeModifier(composer, modifierPadding);
                    ComposeUiNode.Companion.getClass();
                    CompositionLocalDefault compositionLocalDefault = ThemeTokens.shapeToken;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionLocalDefault);
                    } else {
                        composer.useNode();
                    }
                    Composer composerConstructor_impl = Updater.constructor_impl(composer);
                    Updater.set_impl(composerConstructor_impl, rowPolicy, ThemeTokens.labelStyle);
                    Updater.set_impl(composerConstructor_impl, currentCompositionLocalMap, ThemeTokens.titleStyle);
                    Updater.init_impl(composerConstructor_impl, Integer.valueOf(currentCompositeKeyHashCode), ThemeTokens.captionStyle);
                    Updater.reconcile_impl(composerConstructor_impl, ThemeTokens.typographyScale);
                    Updater.set_impl(composerConstructor_impl, modifierMaterialized, ThemeTokens.bodyStyle);
                    ImageVector qrIcon = StringResources.getQrIcon();
                    Color.Companion.getClass();
                    long white = ColorOps.White;
                    // ColorOps.copy is called separately for the icon and the text with identical
                    // arguments, so both share one tone. Change the two calls together.
                    IconView.icon(3504, 0, ColorOps.copy(white, 0.5f), composer, androidx.compose.foundation.layout.b.size(companion, 14.0f), qrIcon, null);
                    String string = StringResources.getString(composer, R.string.space_detail_full_qr);
                    long textSize = UiIconsAndHaptics.intToSp(12);
                    TextComposable.text(string, null, ColorOps.copy(white, 0.5f), textSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24960, 27648, 237546);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            // Share row built exactly like case 9, with the share icon and the share label.
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1170460489, intValue, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpacesScreenKt.lambda$-1170460489.<anonymous> (SpacesScreen.kt:4044)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifierPadding = PaddingModifiers.paddingHV(companion, 12.0f, 6.0f);
                    ArrangementSpacer arrangementSpacer = new ArrangementSpacer(2);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = LibraryConstructors.spacedBy(4.0f);
                    Alignment.Companion.getClass();
                    MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.createPolicy(arrangement, Alignments.CenterVertically, composer, 54);
                    int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized = ComposeUtils.materializeModifier(composer, modifierPadding);
                    ComposeUiNode.Companion.getClass();
                    CompositionLocalDefault compositionLocalDefault = ThemeTokens.shapeToken;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionLocalDefault);
                    } else {
                        composer.useNode();
                    }
                    Composer composerConstructor_impl = Updater.constructor_impl(composer);
                    Updater.set_impl(composerConstructor_impl, rowPolicy, ThemeTokens.labelStyle);
                    Updater.set_impl(composerConstructor_impl, currentCompositionLocalMap, ThemeTokens.titleStyle);
                    Updater.init_impl(composerConstructor_impl, Integer.valueOf(currentCompositeKeyHashCode), ThemeTokens.captionStyle);
                    Updater.reconcile_impl(composerConstructor_impl, ThemeTokens.typographyScale);
                    Updater.set_impl(composerConstructor_impl, modifierMaterialized, ThemeTokens.bodyStyle);
                    ImageVector shareIcon = Objects2.getShareIcon();
                    Color.Companion.getClass();
                    long white = ColorOps.White;
                    IconView.icon(3504, 0, ColorOps.copy(white, 0.5f), composer, androidx.compose.foundation.layout.b.size(companion, 14.0f), shareIcon, null);
                    String string = StringResources.getString(composer, R.string.space_detail_share);
                    long textSize = UiIconsAndHaptics.intToSp(12);
                    TextComposable.text(string, null, ColorOps.copy(white, 0.5f), textSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24960, 27648, 237546);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            // Poster row built exactly like case 9, with the poster icon and the poster label. It
            // is the last of the four matching action rows.
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(56214102, intValue, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpacesScreenKt.lambda$56214102.<anonymous> (SpacesScreen.kt:4070)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifierPadding = PaddingModifiers.paddingHV(companion, 12.0f, 6.0f);
                    ArrangementSpacer arrangementSpacer = new ArrangementSpacer(2);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = LibraryConstructors.spacedBy(4.0f);
                    Alignment.Companion.getClass();
                    MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.createPolicy(arrangement, Alignments.CenterVertically, composer, 54);
                    int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized = ComposeUtils.materializeModifier(composer, modifierPadding);
                    ComposeUiNode.Companion.getClass();
                    CompositionLocalDefault compositionLocalDefault = ThemeTokens.shapeToken;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionLocalDefault);
                    } else {
                        composer.useNode();
                    }
                    Composer composerConstructor_impl = Updater.constructor_impl(composer);
                    Updater.set_impl(composerConstructor_impl, rowPolicy, ThemeTokens.labelStyle);
                    Updater.set_impl(composerConstructor_impl, currentCompositionLocalMap, ThemeTokens.titleStyle);
                    Updater.init_impl(composerConstructor_impl, Integer.valueOf(currentCompositeKeyHashCode), ThemeTokens.captionStyle);
                    Updater.reconcile_impl(composerConstructor_impl, ThemeTokens.typographyScale);
                    Updater.set_impl(composerConstructor_impl, modifierMaterialized, ThemeTokens.bodyStyle);
                    ImageVector posterIcon = StringResources.getPosterIcon();
                    Color.Companion.getClass();
                    long white = ColorOps.White;
                    IconView.icon(3504, 0, ColorOps.copy(white, 0.5f), composer, androidx.compose.foundation.layout.b.size(companion, 14.0f), posterIcon, null);
                    String string = StringResources.getString(composer, R.string.space_detail_poster);
                    long textSize = UiIconsAndHaptics.intToSp(12);
                    TextComposable.text(string, null, ColorOps.copy(white, 0.5f), textSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24960, 27648, 237546);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            // Builds a padded card: a header row with a tinted icon box and a title column, a
            // description between two spacers, and a column of four feature rows that each pair a
            // 16-size icon with a label. Nine nodes are opened, and nine endNode calls close them
            // in reverse order of opening.
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1172261253, intValue, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpacesScreenKt.lambda$1172261253.<anonymous> (SpacesScreen.kt:4110)");
                    }
                    // The plain Modifier.Companion is the base for most children, so only the
                    // outer column carries the 16 padding.
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier modifierPadding = PaddingModifiers.padding(modifier, 16.0f);
                    // This arrangement is used by both the outer column and the title column, so
                    // changing it affects both.
                    androidx.compose.foundation.layout.Arrangement.Vertical boxAlignmentTop = EventSheetComposables.horizontalPolicy;
                    Alignment.Companion.getClass();
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(boxAlignmentTop, Alignments.VerticalBiasStart, composer, 0);
                    int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized = ComposeUtils.materializeModifier(composer, modifierPadding);
                    ComposeUiNode.Companion.getClass();
                    // Every node in this card, whether row, box or column, comes from this one
                    // factory. What sets them apart is the measure policy given to each.
                    CompositionLocalDefault compositionLocalDefault = ThemeTokens.shapeToken;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionLocalDefault);
                    } else {
                        composer.useNode();
                    }
                    Composer composerConstructor_impl = Updater.constructor_impl(composer);
                    Updater.set_impl(composerConstructor_impl, columnPolicy, ThemeTokens.labelStyle);
                    Updater.set_impl(composerConstructor_impl, currentCompositionLocalMap, ThemeTokens.titleStyle);
                    Updater.init_impl(composerConstructor_impl, Integer.valueOf(currentCompositeKeyHashCode), ThemeTokens.captionStyle);
                    Updater.reconcile_impl(composerConstructor_impl, ThemeTokens.typographyScale);
                    Updater.set_impl(composerConstructor_impl, modifierMaterialized, ThemeTokens.bodyStyle);

                    // Header row with 10 spacing and vertically centred children. It opens while
                    // the outer column is still open, so it becomes that column's first child.
                    MeasurePolicy headerRowPolicy = BoxMeasurePolicyFactory.createPolicy(LibraryConstructors.spacedBy(10.0f), Alignments.CenterVertically, composer, 54);
                    int currentCompositeKeyHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized2 = ComposeUtils.materializeModifier(composer, modifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionLocalDefault);
                    } else {
                        composer.useNode();
                    }
                    // ComposeNodes.initRowNode and applyCompositeKeyHash replace the five Updater
                    // calls used in case 8 and pass the same ThemeTokens entries. The modifier is
                    // still set separately afterwards.
                    Composer headerRowComposer = ComposeNodes.initRowNode(composer, headerRowPolicy, ThemeTokens.labelStyle, currentCompositionLocalMap2, ThemeTokens.titleStyle);
                    ComposeNodes.applyCompositeKeyHash(currentCompositeKeyHashCode2, headerRowComposer, ThemeTokens.captionStyle, headerRowComposer, ThemeTokens.typographyScale);
                    Updater.set_impl(headerRowComposer, modifierMaterialized2, ThemeTokens.bodyStyle);

                    Modifier modifierSize = androidx.compose.foundation.layout.b.size(modifier, 44.0f);
                    long signalMediumColor = ThemeColors.signalMediumColor;
                    // The 44-size box gets a background of signalMediumColor copied at 0.15 with
                    // 12-rounded corners, so its tint follows the same colour as the icon inside
                    // it.
                    Modifier modifierBackgroundColor = WhispyrUiHelpers.backgroundColor(modifierSize, ColorOps.copy(signalMediumColor, 0.15f), CornerShapes.rounded(12.0f));
                    // The box centres its one child, the 22-size text icon, inside the 44-size
                    // square.
                    MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.Center, false);
                    int currentCompositeKeyHashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized3 = ComposeUtils.materializeModifier(composer, modifierBackgroundColor);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionLocalDefault);
                    } else {
                        composer.useNode();
                    }
                    Composer boxComposer = ComposeNodes.initBoxNode(composer, boxPolicy, ThemeTokens.labelStyle, currentCompositionLocalMap3, ThemeTokens.titleStyle);
                    ComposeNodes.applyCompositeKeyHash(currentCompositeKeyHashCode3, boxComposer, ThemeTokens.captionStyle, boxComposer, ThemeTokens.typographyScale);
                    Updater.set_impl(boxComposer, modifierMaterialized3, ThemeTokens.bodyStyle);
                    ImageVector textIcon = StringResources.getTextIcon();
                    IconView.icon(432, 0, signalMediumColor, composer, androidx.compose.foundation.layout.b.size(modifier, 22.0f), textIcon, null);
                    // Closes the icon box, so the title column that follows becomes the header
                    // row's second child rather than the box's.
                    composer.endNode();

                    // Title column with the outer column's arrangement and start alignment and a
                    // plain modifier, so it takes no padding of its own.
                    MeasurePolicy titleColumnPolicy = ColumnLayout.columnMeasurePolicy(boxAlignmentTop, Alignments.VerticalBiasStart, composer, 0);
                    int currentCompositeKeyHashCode4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized4 = ComposeUtils.materializeModifier(composer, modifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionLocalDefault);
                    } else {
                        composer.useNode();
                    }
                    Composer titleColumnComposer = ComposeNodes.initColumnNode(composer, titleColumnPolicy, ThemeTokens.labelStyle, currentCompositionLocalMap4, ThemeTokens.titleStyle);
                    ComposeNodes.applyCompositeKeyHash(currentCompositeKeyHashCode4, titleColumnComposer, ThemeTokens.captionStyle, titleColumnComposer, ThemeTokens.typographyScale);
                    Updater.set_impl(titleColumnComposer, modifierMaterialized4, ThemeTokens.bodyStyle);
                    String title = StringResources.getString(composer, R.string.space_detail_live_room);
                    long titleSize = UiIconsAndHaptics.intToSp(18);
                    FontWeight.Companion.getClass();
                    // Bold title at size 18. It uses the 1597824 flags value that every bold or
                    // semi-bold text in this class passes.
                    FontWeight titleWeight = FontWeight.Companion.getBold();
                    Color.Companion.getClass();
                    long white = ColorOps.White;
                    TextComposable.text(title, null, white, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    String subtitle = StringResources.getString(composer, R.string.space_detail_live_room_subtitle);
                    long subtitleSize = UiIconsAndHaptics.intToSp(13);
                    // The subtitle starts from the same white as the title but copies it at 0.5.
                    // It passes 262122 where the title passes 262058.
                    TextComposable.text(subtitle, null, ColorOps.copy(white, 0.5f), subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // The first endNode closes the title column and the second closes the header
                    // row, so emission returns to the outer column.
                    composer.endNode();
                    composer.endNode();

                    // Spacers of height 14 on both sides of the description give it the same gap
                    // from the header and from the feature list.
                    Preconditions2.spacer(androidx.compose.foundation.layout.b.height(modifier, 14.0f), composer, 6);
                    String description = StringResources.getString(composer, R.string.space_detail_live_room_desc);
                    long descriptionSize = UiIconsAndHaptics.intToSp(14);
                    // Only this text passes a second intToSp value, 20, in the slot the other
                    // texts leave at 0L, and with it 48 where they pass 0.
                    TextComposable.text(description, null, ColorOps.copy(white, 0.5f), descriptionSize, null, null, 0L, null, UiIconsAndHaptics.intToSp(20), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                    Preconditions2.spacer(androidx.compose.foundation.layout.b.height(modifier, 14.0f), composer, 6);

                    // Feature column spaced by 10. It stays open across all four feature rows and
                    // is closed by the middle one of the three final endNode calls.
                    MeasurePolicy featureColumnPolicy = ColumnLayout.columnMeasurePolicy(LibraryConstructors.spacedBy(10.0f), Alignments.VerticalBiasStart, composer, 6);
                    int currentCompositeKeyHashCode5 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized5 = ComposeUtils.materializeModifier(composer, modifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionLocalDefault);
                    } else {
                        composer.useNode();
                    }
                    Composer featureColumnComposer = ComposeNodes.initColumnNode(composer, featureColumnPolicy, ThemeTokens.labelStyle, currentCompositionLocalMap5, ThemeTokens.titleStyle);
                    ComposeNodes.applyCompositeKeyHash(currentCompositeKeyHashCode5, featureColumnComposer, ThemeTokens.captionStyle, featureColumnComposer, ThemeTokens.typographyScale);
                    Updater.set_impl(featureColumnComposer, modifierMaterialized5, ThemeTokens.bodyStyle);

                    // Each feature row repeats one pattern: a row with 10 spacing and centred
                    // children, a 16-size icon in signalMediumColor, a semi-bold size-14 white
                    // label, then endNode.
                    MeasurePolicy announcementsRowPolicy = BoxMeasurePolicyFactory.createPolicy(LibraryConstructors.spacedBy(10.0f), Alignments.CenterVertically, composer, 54);
                    int currentCompositeKeyHashCode6 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized6 = ComposeUtils.materializeModifier(composer, modifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionLocalDefault);
                    } else {
                        composer.useNode();
                    }
                    Composer announcementsRowComposer = ComposeNodes.initRowNode(composer, announcementsRowPolicy, ThemeTokens.labelStyle, currentCompositionLocalMap6, ThemeTokens.titleStyle);
                    ComposeNodes.applyCompositeKeyHash(currentCompositeKeyHashCode6, announcementsRowComposer, ThemeTokens.captionStyle, announcementsRowComposer, ThemeTokens.typographyScale);
                    Updater.set_impl(announcementsRowComposer, modifierMaterialized6, ThemeTokens.bodyStyle);
                    ImageVector announcementsIcon = FeatureIcons.getAnnouncementsIcon();
                    IconView.icon(432, 0, signalMediumColor, composer, androidx.compose.foundation.layout.b.size(modifier, 16.0f), announcementsIcon, null);
                    String announcements = StringResources.getString(composer, R.string.space_detail_feature_announcements);
                    long featureSize = UiIconsAndHaptics.intToSp(14);
                    // featureWeight is fetched once here and reused by the online, live-feed and
                    // encrypted rows, so changing it restyles all four labels.
                    FontWeight featureWeight = FontWeight.Companion.getSemiBold();
                    TextComposable.text(announcements, null, white, featureSize, featureWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    composer.endNode();

                    MeasurePolicy onlineRowPolicy = BoxMeasurePolicyFactory.createPolicy(LibraryConstructors.spacedBy(10.0f), Alignments.CenterVertically, composer, 54);
                    int currentCompositeKeyHashCode7 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap7 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized7 = ComposeUtils.materializeModifier(composer, modifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionLocalDefault);
                    } else {
                        composer.useNode();
                    }
                    Composer onlineRowComposer = ComposeNodes.initRowNode(composer, onlineRowPolicy, ThemeTokens.labelStyle, currentCompositionLocalMap7, ThemeTokens.titleStyle);
                    ComposeNodes.applyCompositeKeyHash(currentCompositeKeyHashCode7, onlineRowComposer, ThemeTokens.captionStyle, onlineRowComposer, ThemeTokens.typographyScale);
                    Updater.set_impl(onlineRowComposer, modifierMaterialized7, ThemeTokens.bodyStyle);
                    ImageVector onlineIcon = StringResources.getOnlineIcon();
                    IconView.icon(432, 0, signalMediumColor, composer, androidx.compose.foundation.layout.b.size(modifier, 16.0f), onlineIcon, null);
                    TextComposable.text(StringResources.getString(composer, R.string.space_detail_feature_online), null, white, UiIconsAndHaptics.intToSp(14), featureWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    composer.endNode();

                    MeasurePolicy liveFeedRowPolicy = BoxMeasurePolicyFactory.createPolicy(LibraryConstructors.spacedBy(10.0f), Alignments.CenterVertically, composer, 54);
                    int currentCompositeKeyHashCode8 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap8 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized8 = ComposeUtils.materializeModifier(composer, modifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionLocalDefault);
                    } else {
                        composer.useNode();
                    }
                    Composer liveFeedRowComposer = ComposeNodes.initRowNode(composer, liveFeedRowPolicy, ThemeTokens.labelStyle, currentCompositionLocalMap8, ThemeTokens.titleStyle);
                    ComposeNodes.applyCompositeKeyHash(currentCompositeKeyHashCode8, liveFeedRowComposer, ThemeTokens.captionStyle, liveFeedRowComposer, ThemeTokens.typographyScale);
                    Updater.set_impl(liveFeedRowComposer, modifierMaterialized8, ThemeTokens.bodyStyle);
                    // Build the vector once and cache it.
                    ImageVector imageVectorBoltIcon = PaddingModifiers.boltIcon;
                    // Builds the bolt vector on first use and stores it in
                    // PaddingModifiers.boltIcon, the same caching pattern case 5 uses for the kick
                    // icon.
                    if (imageVectorBoltIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Bolt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.fillType;
                        Color.Companion.getClass();
                        long fillColor = ColorOps.Black;
                        SolidColor solidBrush = LibraryConstructors.solidColor(fillColor);
                        StrokeCap.Companion.getClass();
                        // ComposeNodes.createPathBuilder receives the point (10.67, 21) twice. The
                        // closing curveTo ends at that same point, so the single sub-path closes
                        // where it began.
                        PathBuilder pathBuilder = ComposeNodes.createPathBuilder(StrokeJoin.Companion, 10.67f, 21.0f, 10.67f, 21.0f);
                        // From (10.67, 21), this relative curve ends at (10.10, 20.34), and lineTo
                        // then carries the pen to (11, 14).
                        pathBuilder.curveToRelative(-0.35f, 0.0f, -0.62f, -0.31f, -0.57f, -0.66f);
                        pathBuilder.lineTo(11.0f, 14.0f);
                        pathBuilder.horizontalLineTo(7.5f);
                        pathBuilder.curveToRelative(-0.88f, 0.0f, -0.33f, -0.75f, -0.31f, -0.78f);
                        pathBuilder.curveToRelative(1.26f, -2.23f, 3.15f, -5.53f, 5.65f, -9.93f);
                        pathBuilder.curveToRelative(0.1f, -0.18f, 0.3f, -0.29f, 0.5f, -0.29f);
                        pathBuilder.horizontalLineToRelative(0.0f);
                        pathBuilder.curveToRelative(0.35f, 0.0f, 0.62f, 0.31f, 0.57f, 0.66f);
                        pathBuilder.lineTo(13.01f, 10.0f);
                        pathBuilder.horizontalLineToRelative(3.51f);
                        pathBuilder.curveToRelative(0.4f, 0.0f, 0.62f, 0.19f, 0.4f, 0.66f);
                        pathBuilder.curveToRelative(-3.29f, 5.74f, -5.2f, 9.09f, -5.75f, 10.05f);
                        pathBuilder.curveTo(11.07f, 20.89f, 10.88f, 21.0f, 10.67f, 21.0f);
                        pathBuilder.close();
                        // As with the kick icon, the nodes are read only after every command has
                        // been issued.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidBrush, 1.0f, 2, 1.0f, 14336);
                        imageVectorBoltIcon = imageVectorBuilder.build();
                        // Without this store, every recomposition of the card would rebuild the
                        // bolt path.
                        PaddingModifiers.boltIcon = imageVectorBoltIcon;
                    }
                    IconView.icon(432, 0, signalMediumColor, composer, androidx.compose.foundation.layout.b.size(modifier, 16.0f), imageVectorBoltIcon, null);
                    TextComposable.text(StringResources.getString(composer, R.string.space_detail_feature_live_feed), null, white, UiIconsAndHaptics.intToSp(14), featureWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    composer.endNode();

                    MeasurePolicy encryptedRowPolicy = BoxMeasurePolicyFactory.createPolicy(LibraryConstructors.spacedBy(10.0f), Alignments.CenterVertically, composer, 54);
                    int currentCompositeKeyHashCode9 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap9 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized9 = ComposeUtils.materializeModifier(composer, modifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionLocalDefault);
                    } else {
                        composer.useNode();
                    }
                    Composer encryptedRowComposer = ComposeNodes.initRowNode(composer, encryptedRowPolicy, ThemeTokens.labelStyle, currentCompositionLocalMap9, ThemeTokens.titleStyle);
                    ComposeNodes.applyCompositeKeyHash(currentCompositeKeyHashCode9, encryptedRowComposer, ThemeTokens.captionStyle, encryptedRowComposer, ThemeTokens.typographyScale);
                    Updater.set_impl(encryptedRowComposer, modifierMaterialized9, ThemeTokens.bodyStyle);
                    ImageVector encryptedIcon = OfflineIcons.getEncryptedIcon();
                    IconView.icon(432, 0, signalMediumColor, composer, androidx.compose.foundation.layout.b.size(modifier, 16.0f), encryptedIcon, null);
                    TextComposable.text(StringResources.getString(composer, R.string.space_detail_feature_encrypted), null, white, UiIconsAndHaptics.intToSp(14), featureWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    // Three closes in a row: the encrypted row, then the feature column, then the
                    // outer column opened at the start of this case.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            // Cases 13 and 14 return the helper's Unit directly instead of breaking, and end with
            // the same value the inline branches return after the switch.
            case 13:
                return spaceEnterChatRow(obj, obj2);
            case 14:
                return spaceHostDashboardRow(obj, obj2);
            // Close icon that passes null instead of a size modifier and 4 as its second argument,
            // while the other icons in this class pass 0 with an explicit size. It uses
            // closeIconColor and the action_close description.
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1033149436, intValue, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$StoryScreenKt.lambda$-1033149436.<anonymous> (StoryScreen.kt:97)");
                    }
                    ImageVector closeIcon = ChatIcons.getCloseIcon();
                    String string = StringResources.getString(composer, R.string.action_close);
                    IconView.icon(3072, 4, ThemeColors.closeIconColor, composer, null, closeIcon, string);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            // Reuses the close glyph from case 15, but at size 14, in cancelIconColor and
            // described by action_cancel, so one vector carries two different descriptions.
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(85761932, intValue, -1, "app.meltetro.whispyr.ui.components.ComposableSingletons$WhispyrAdvancedKt.lambda$85761932.<anonymous> (WhispyrAdvanced.kt:256)");
                    }
                    ImageVector closeIcon = ChatIcons.getCloseIcon();
                    String string = StringResources.getString(composer, R.string.action_cancel);
                    IconView.icon(3456, 0, ThemeColors.cancelIconColor, composer, androidx.compose.foundation.layout.b.size(Modifier.Companion, 14.0f), closeIcon, string);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            case 17:
                return whispyrSheetBodyPreview(obj, obj2);
            case 18:
                return whispyrSheetIcon(obj, obj2);
            // Folds one element into a context under the reordering rules of
            // mergeCoroutineContexts.
            case 19:
                return mergeCoroutineContexts(obj, obj2);
            // Returns the Boolean argument unchanged. The element argument is cast but does not
            // affect the result. A null Boolean throws NullPointerException at booleanValue.
            case 20: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                CoroutineContext.Element contextElement = (CoroutineContext.Element) obj2;
                return value;
            }
            // Cases 21 and 22 have identical bodies: each adds the element to the context through
            // CoroutineContext.plus and returns the merged context.
            case 21:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 22:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            // Each call yields a fresh mutable long state starting at 1, whatever the arguments.
            case 23:
                return createInitialValue(obj, obj2);
            // Cases 24 to 26 turn lazy scroll states into two-slot saveable values, with the index
            // data in slot 0 and the offset data in slot 1.
            case 24:
                return saveGridState(obj, obj2);
            case 25:
                return saveListState(obj, obj2);
            case 26:
                return saveStaggeredGridState(obj, obj2);
            case 27:
                return itemAt(obj, obj2);
            case 28:
                return keyAt(obj, obj2);
            // Any index not matched above, including 29 and up or a negative value, treats the
            // arguments as an IntrinsicMeasurable and a width and returns the minimum intrinsic
            // height, boxed as an Integer.
            default:
                return ((IntrinsicMeasurable) obj).minIntrinsicHeight((Integer) obj2);
        }
        // Only the inline composable branches, 0 to 12, 15 and 16, reach this shared return.
        return Unit.INSTANCE;
    }

    /**
     * Draws a padded row: a 40-size circular box tinted with signalMediumColor at 0.15 around the
     * chat icon, a weighted column with a semi-bold title and a dimmed subtitle, then a dimmed
     * chevron. It tests shouldExecute positively and skips in the else branch, with the same
     * effect as the inline branches.
     */
    private final Object spaceEnterChatRow(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(773788076, intValue, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpacesScreenKt.lambda$773788076.<anonymous> (SpacesScreen.kt:4139)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierPadding = PaddingModifiers.padding(companion, 16.0f);
            Alignment.Companion.getClass();
            // Row spacing here is 12, wider than the 4 of the action rows and narrower than the 14
            // of spaceHostDashboardRow.
            MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.createPolicy(LibraryConstructors.spacedBy(12.0f), Alignments.CenterVertically, composer, 54);
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposeUtils.materializeModifier(composer, modifierPadding);
            ComposeUiNode.Companion.getClass();
            CompositionLocalDefault compositionLocalDefault = ThemeTokens.shapeToken;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(compositionLocalDefault);
            } else {
                composer.useNode();
            }
            Composer composerConstructor_impl = Updater.constructor_impl(composer);
            Updater.set_impl(composerConstructor_impl, rowPolicy, ThemeTokens.labelStyle);
            Updater.set_impl(composerConstructor_impl, currentCompositionLocalMap, ThemeTokens.titleStyle);
            Updater.init_impl(composerConstructor_impl, Integer.valueOf(currentCompositeKeyHashCode), ThemeTokens.captionStyle);
            Updater.reconcile_impl(composerConstructor_impl, ThemeTokens.typographyScale);
            Updater.set_impl(composerConstructor_impl, modifierMaterialized, ThemeTokens.bodyStyle);
            Modifier modifierSize = androidx.compose.foundation.layout.b.size(companion, 40.0f);
            long signalMediumColor = ThemeColors.signalMediumColor;
            // CornerShapes.circle here, against rounded(12) in case 12's box, is the only shape
            // difference between the two tinted icon boxes.
            Modifier modifierBackgroundColor = WhispyrUiHelpers.backgroundColor(modifierSize, ColorOps.copy(signalMediumColor, 0.15f), CornerShapes.circle);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.Center, false);
            int currentCompositeKeyHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized2 = ComposeUtils.materializeModifier(composer, modifierBackgroundColor);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(compositionLocalDefault);
            } else {
                composer.useNode();
            }
            Composer boxComposer = ComposeNodes.initBoxNode(composer, boxPolicy, ThemeTokens.labelStyle, currentCompositionLocalMap2, ThemeTokens.titleStyle);
            ComposeNodes.applyCompositeKeyHash(currentCompositeKeyHashCode2, boxComposer, ThemeTokens.captionStyle, boxComposer, ThemeTokens.typographyScale);
            Updater.set_impl(boxComposer, modifierMaterialized2, ThemeTokens.bodyStyle);
            ImageVector chatIcon = WhispyrUiHelpers.getChatIcon();
            IconView.icon(432, 0, signalMediumColor, composer, androidx.compose.foundation.layout.b.size(companion, 18.0f), chatIcon, null);
            // This method opens three nodes but has only two explicit endNode calls, and none
            // follows the box's icon. Compose needs starts and ends balanced, so the box's node is
            // closed inside Weights.endNodeAndWeight, which also returns the weight-1, fill-true
            // modifier for the column.
            LayoutWeightElement weightModifier = Weights.endNodeAndWeight(composer, 1.0f, true);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(EventSheetComposables.horizontalPolicy, Alignments.VerticalBiasStart, composer, 0);
            int currentCompositeKeyHashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            // The weight modifier makes the column take the row's leftover width, which pushes the
            // chevron to the far end of the row.
            Modifier modifierMaterialized3 = ComposeUtils.materializeModifier(composer, weightModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(compositionLocalDefault);
            } else {
                composer.useNode();
            }
            Composer columnComposer = ComposeNodes.initColumnNode(composer, columnPolicy, ThemeTokens.labelStyle, currentCompositionLocalMap3, ThemeTokens.titleStyle);
            ComposeNodes.applyCompositeKeyHash(currentCompositeKeyHashCode3, columnComposer, ThemeTokens.captionStyle, columnComposer, ThemeTokens.typographyScale);
            Updater.set_impl(columnComposer, modifierMaterialized3, ThemeTokens.bodyStyle);
            String title = StringResources.getString(composer, R.string.space_detail_enter_chat);
            long titleSize = UiIconsAndHaptics.intToSp(16);
            FontWeight.Companion.getClass();
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            Color.Companion.getClass();
            long white = ColorOps.White;
            TextComposable.text(title, null, white, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            String subtitle = StringResources.getString(composer, R.string.space_detail_enter_chat_desc_alt);
            long subtitleSize = UiIconsAndHaptics.intToSp(13);
            TextComposable.text(subtitle, null, ColorOps.copy(white, 0.5f), subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            // Closes the text column, so the chevron that follows becomes the row's third child.
            composer.endNode();
            ImageVector chevronIcon = MapUtils.getChevronIcon();
            // The chevron is white copied at 0.2, dimmer than the 0.5 subtitle, at size 18.
            IconView.icon(3504, 0, ColorOps.copy(white, 0.2f), composer, androidx.compose.foundation.layout.b.size(companion, 18.0f), chevronIcon, null);
            // Closes the outer row opened at the start of the method.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Padded row with a 22-size spaces icon in signalLowColor, a weighted title and subtitle
     * column, and a white chevron at 0.35. The icon sits directly in the row with no background
     * box, so exactly two nodes are opened and two endNode calls close them.
     */
    private final Object spaceHostDashboardRow(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1701586501, intValue, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpacesScreenKt.lambda$1701586501.<anonymous> (SpacesScreen.kt:4286)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierPadding = PaddingModifiers.padding(companion, 14.0f);
            Alignment.Companion.getClass();
            MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.createPolicy(LibraryConstructors.spacedBy(14.0f), Alignments.CenterVertically, composer, 54);
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposeUtils.materializeModifier(composer, modifierPadding);
            ComposeUiNode.Companion.getClass();
            CompositionLocalDefault compositionLocalDefault = ThemeTokens.shapeToken;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(compositionLocalDefault);
            } else {
                composer.useNode();
            }
            Composer composerConstructor_impl = Updater.constructor_impl(composer);
            Updater.set_impl(composerConstructor_impl, rowPolicy, ThemeTokens.labelStyle);
            Updater.set_impl(composerConstructor_impl, currentCompositionLocalMap, ThemeTokens.titleStyle);
            Updater.init_impl(composerConstructor_impl, Integer.valueOf(currentCompositeKeyHashCode), ThemeTokens.captionStyle);
            Updater.reconcile_impl(composerConstructor_impl, ThemeTokens.typographyScale);
            Updater.set_impl(composerConstructor_impl, modifierMaterialized, ThemeTokens.bodyStyle);
            ImageVector spacesIcon = MapUtils.getSpacesIcon();
            IconView.icon(432, 0, ThemeColors.signalLowColor, composer, androidx.compose.foundation.layout.b.size(companion, 22.0f), spacesIcon, null);
            // The weight-1, fill-true LayoutWeightElement is built directly here, because no box
            // node needs closing before the column starts.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(EventSheetComposables.horizontalPolicy, Alignments.VerticalBiasStart, composer, 0);
            int currentCompositeKeyHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized2 = ComposeUtils.materializeModifier(composer, weightModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(compositionLocalDefault);
            } else {
                composer.useNode();
            }
            Composer columnComposer = ComposeNodes.initColumnNode(composer, columnPolicy, ThemeTokens.labelStyle, currentCompositionLocalMap2, ThemeTokens.titleStyle);
            ComposeNodes.applyCompositeKeyHash(currentCompositeKeyHashCode2, columnComposer, ThemeTokens.captionStyle, columnComposer, ThemeTokens.typographyScale);
            Updater.set_impl(columnComposer, modifierMaterialized2, ThemeTokens.bodyStyle);
            String title = StringResources.getString(composer, R.string.space_detail_host_dashboard);
            // Title size 15 and subtitle size 12, each one step smaller than the 16 and 13 used in
            // spaceEnterChatRow.
            long titleSize = UiIconsAndHaptics.intToSp(15);
            FontWeight.Companion.getClass();
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            Color.Companion.getClass();
            long white = ColorOps.White;
            TextComposable.text(title, null, white, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            String subtitle = StringResources.getString(composer, R.string.space_detail_host_dashboard_subtitle);
            long subtitleSize = UiIconsAndHaptics.intToSp(12);
            TextComposable.text(subtitle, null, ColorOps.copy(white, 0.5f), subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            composer.endNode();
            ImageVector chevronIcon = MapUtils.getChevronIcon();
            // The chevron is white copied at 0.35 and 16 in size, brighter and smaller than the
            // one in spaceEnterChatRow.
            IconView.icon(3504, 0, ColorOps.copy(white, 0.35f), composer, androidx.compose.foundation.layout.b.size(companion, 16.0f), chevronIcon, null);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits only WhispyrSheetKt.WhispyrSheetDragHandle, with a 0 flags mask, inside the usual skip
     * check and trace bracket.
     */
    private final Object whispyrSheetBodyPreview(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(983856732, intValue, -1, "app.meltetro.whispyr.ui.components.ComposableSingletons$WhispyrSheetKt.lambda$983856732.<anonymous> (WhispyrSheet.kt:394)");
            }
            WhispyrSheetKt.WhispyrSheetDragHandle(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws whatever ColorFactory.createIcon returns, at size 18 in signalMediumColor and with no
     * description. createIcon is called on every run that is not skipped.
     */
    private final Object whispyrSheetIcon(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-117917938, intValue, -1, "app.meltetro.whispyr.ui.components.ComposableSingletons$WhispyrSheetKt.lambda$-117917938.<anonymous> (WhispyrSheet.kt:1114)");
            }
            ImageVector icon = ColorFactory.createIcon();
            IconView.icon(432, 0, ThemeColors.signalMediumColor, composer, androidx.compose.foundation.layout.b.size(Modifier.Companion, 18.0f), icon, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Folds one element into an accumulated context. Any element stored under the same key is
     * dropped first, so the new one replaces it. For example, with [Job, Dispatcher] and a new
     * Name element, minusKey leaves [Job, Dispatcher], the interceptor is found and removed to
     * leave Job, and the result is Combined(Combined(Job, Name), Dispatcher).
     */
    private final Object mergeCoroutineContexts(Object obj, Object obj2) {
        CoroutineContext coroutineContext = (CoroutineContext) obj;
        CoroutineContext.Element contextElement = (CoroutineContext.Element) obj2;
        // Calling getClass() on each argument throws NullPointerException for a null input before
        // any merging starts.
        coroutineContext.getClass();
        contextElement.getClass();
        CoroutineContext coroutineContextMinusKey = coroutineContext.minusKey(contextElement.getKey());
        kotlin.coroutines.EmptyCoroutineContext dispatcherContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        // Compares by identity against the EmptyCoroutineContext singleton. When nothing else
        // remains, the element alone is the whole result: for example, [Name1] plus Name2 under
        // the same key yields just Name2.
        if (coroutineContextMinusKey == dispatcherContext) {
            return contextElement;
        }
        // Keep the dispatcher element outermost in the combined context.
        kotlin.coroutines.ContinuationInterceptor.Key bitmapDecoder = kotlin.coroutines.ContinuationInterceptor.Key;
        kotlin.coroutines.ContinuationInterceptor coroutineDispatcherBase = (kotlin.coroutines.ContinuationInterceptor) coroutineContextMinusKey.get(bitmapDecoder);
        // When what remains holds no interceptor, no reordering is needed and the element is
        // simply appended on the right.
        if (coroutineDispatcherBase == null) {
            return new kotlin.coroutines.CombinedContext(coroutineContextMinusKey, contextElement);
        }
        CoroutineContext coroutineContextMinusKey2 = coroutineContextMinusKey.minusKey(bitmapDecoder);
        // When the interceptor was the only other element, the result is the element followed by
        // that interceptor with no extra nesting. For example, [Dispatcher] plus Name gives
        // Combined(Name, Dispatcher).
        if (coroutineContextMinusKey2 == dispatcherContext) {
            return new kotlin.coroutines.CombinedContext(contextElement, coroutineDispatcherBase);
        }
        return new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(coroutineContextMinusKey2, contextElement), coroutineDispatcherBase);
    }

    /**
     * Checks only that the second argument is an Integer: any other type throws
     * ClassCastException, and null throws NullPointerException from getClass(). The first argument
     * is not read. Each call returns a new mutable long state holding 1.
     */
    private final Object createInitialValue(Object obj, Object obj2) {
        Object holder = obj;
        ((Integer) obj2).getClass();
        return androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(1L);
    }

    /**
     * Saves a grid's scroll position as two Integers: the first visible item index in slot 0 and
     * its scroll offset in slot 1. Code that restores from this value must read them in the same
     * order.
     */
    private final Object saveGridState(Object obj, Object obj2) {
        SaverScope saverScope = (SaverScope) obj;
        Integer[] values = new Integer[2];
        LazyGridState lazyGridState = (LazyGridState) obj2;
        LazyGridState.Companion lazyGridStateCompanion = LazyGridState.Companion;
        values[0] = lazyGridState.getFirstVisibleItemIndex();
        values[1] = lazyGridState.getFirstVisibleItemScrollOffset();
        return EventSheetComposables.listOf(values);
    }

    /**
     * Same two-Integer layout as saveGridState, taken from a LazyListState. For example, first
     * visible item 5 scrolled by 120 is saved as [5, 120].
     */
    private final Object saveListState(Object obj, Object obj2) {
        SaverScope saverScope = (SaverScope) obj;
        Integer[] values = new Integer[2];
        LazyListState lazyListState = (LazyListState) obj2;
        LazyListState.Companion lazyListCompanion = LazyListState.Companion;
        values[0] = lazyListState.getFirstVisibleItemIndex();
        values[1] = lazyListState.getFirstVisibleItemScrollOffset();
        return EventSheetComposables.listOf(values);
    }

    /**
     * A staggered grid keeps one position per lane, so this saves two int arrays: the indices in
     * slot 0 and the scroll offsets in slot 1. For example, two lanes at items 4 and 5 with
     * offsets 30 and 0 give [[4, 5], [30, 0]].
     */
    private final Object saveStaggeredGridState(Object obj, Object obj2) {
        SaverScope saverScope = (SaverScope) obj;
        int[][] values = new int[2][];
        androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScrollPosition sizeRange = ((LazyStaggeredGridState) obj2).getScrollPosition$foundation();
        values[0] = sizeRange.getIndices();
        values[1] = sizeRange.getScrollOffsets();
        return EventSheetComposables.listOf(values);
    }

    /**
     * Returns the measurable's maximum intrinsic height for the given width, boxed as an Integer.
     * Case 27 reaches this method.
     */
    private final Object itemAt(Object obj, Object obj2) {
        return ((IntrinsicMeasurable) obj).maxIntrinsicHeight((Integer) obj2);
    }

    /**
     * Returns the minimum intrinsic width for the given height. Case 28 reaches this method, and
     * the default branch covers the minimum intrinsic height.
     */
    private final Object keyAt(Object obj, Object obj2) {
        return ((IntrinsicMeasurable) obj).minIntrinsicWidth((Integer) obj2);
    }
}
