/*
 * Renders many small Jetpack Compose fragments, such as badges, button rows, labels and icons,
 * from one Function2 object whose integer selector is fixed at construction and picks the body to
 * run. invoke casts its two arguments to a Composer and an Integer of change flags and switches on
 * version2. It then either runs a body inline or hands both arguments unchanged to one private
 * method, and every path returns Unit. Apart from case 9, which forwards to EmptyComposable, each
 * body first asks the composer whether to execute and opens a trace section only while tracing is
 * active. It then emits layout nodes in start and end pairs, or else skips to the group end. Three
 * bodies build vector icons on first use and keep them in static fields of other classes, so every
 * instance reuses the same vectors afterwards.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposableSingletons$RecomposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.meltetro.whispyr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Implements the raw Function2 interface, so both parameters arrive as Object and each branch
 * casts them itself. A first argument that is not a Composer throws ClassCastException, and a null
 * second argument throws NullPointerException when it is unboxed to int.
 */
public final class ComposableLambda2 implements Function2 {
   // Selects which composable body invoke() renders.
   public final int version2;

   /**
    * Accepts any int without checking it; the value is only interpreted when invoke switches on
    * it.
    */
   public ComposableLambda2(int version) {
      this.version2 = version;
   }

   /**
    * Emits a row padded by 14 on every side with children 12 apart. The row holds a 44-unit
    * rounded badge containing the bold literal "123", then a column with a title and a fainter
    * subtitle from string resources. joinDialogShell must be the Composer and it must be the boxed
    * change flags, exactly as invoke forwards them. Three nodes are opened (row, box, column), but
    * only the box gets an explicit endNode, so the column becomes the row's second child rather
    * than a child of the box.
    */
   private final Object joinCodeEntryContent(Object joinDialogShell, Object it) {
      Composer $composer = (Composer) joinDialogShell;
      int $changed = (Integer) it;
      // shouldExecute receives whether the low two bits of $changed differ from 2, together with
      // the lowest bit. Worked values: $changed = 6 gives 6 & 3 = 2, so the first argument is
      // false and the composer may skip. $changed = 0 or 5 gives 0 or 1, so it is true. On a false
      // answer only the else branch runs, and no node or text below is emitted.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         // The trace section is opened only while a trace is being recorded, and the closing
         // traceEventEnd at the bottom sits behind a matching check, so start and end stay paired.
         if (ComposerKt.isTraceInProgress()) {
            // $changed is recorded as the first dirty word and -1 as the second; the int key and
            // the label string identify this group in the trace output.
            ComposerKt.traceEventStart(418569500, $changed, -1,
                  "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpaceScreensKt.lambda$418569500.<anonymous> (SpaceScreens.kt:1012)");
         }
         // Modifier.Companion is the empty modifier. Every padding, size and background chain
         // below starts from it, and the column later uses it bare.
         Modifier base = Modifier.Companion;
         // All four sides get 14 units, unlike the button rows further down, which pad each axis
         // separately.
         Modifier rowModifier = ClickableModifiers.paddingAll(base, 14.0F);
         androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = LibraryConstructors.spacedBy(12.0F);
         Alignment.Companion.getClass();
         // Vertical centring keeps the 44-unit badge and the two-line column aligned on the row's
         // middle, whatever their heights; 54 is passed as the last argument as it stands.
         MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(arrangement, Alignments.centerVertically, $composer, 54);
         // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)); for v =
         // 0x100000002 that is 1 ^ 2 = 3. The value is read before the node is opened and is
         // written onto it further down.
         int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         // The locals captured here are written onto the row through the second setter, so the
         // node sees the composition locals in effect at this point of the tree.
         CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
         // The modifier stored on the node is this materialized result, not rowModifier itself;
         // materialize resolves the chain against the current composer.
         Modifier rowMaterialized = ComposeUtils.materialize($composer, rowModifier);
         ComposeUiNode.Companion.getClass();
         // One factory serves the row, the box and the column. The three nodes are created alike
         // and differ only in the policy, locals, key hash and modifier written onto them.
         ComposeNodeFactory nodeFactory = ThemeTokens.shapeToken;
         // Without an applier, nodes cannot be emitted. invalidApplier fails with an exception, so
         // the emitting code below only runs when an applier is present.
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         // Opens the row node, the outermost of the three. Every node opened in a body has to be
         // ended before the body returns.
         $composer.startReusableNode();
         // On first composition the composer is inserting, so a fresh node is built from the
         // factory. On recomposition the node already in this slot is reused instead; exactly one
         // of createNode or useNode runs for each opened node.
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }
         // Wraps the same composer; each setter call below writes one value onto the node just
         // opened.
         Composer rowUpdater = Updater.constructor_impl($composer);
         NodeSetter setMeasurePolicy = ThemeTokens.labelStyle;
         // The setter objects read from ThemeTokens are kept in locals because the box and the
         // column below pass the same setters on again.
         Updater.set_impl(rowUpdater, rowPolicy, setMeasurePolicy);
         NodeSetter setLocals = ThemeTokens.titleStyle;
         // Locals are written second, after the measure policy, and every node in this class keeps
         // that same order.
         Updater.set_impl(rowUpdater, rowLocals, setLocals);
         Integer boxedRowKeyHash = rowKeyHash;
         NodeSetter setKeyHash = ThemeTokens.captionStyle;
         // The key hash goes through init_impl rather than set_impl; it is the only one of the
         // five writes that uses init.
         Updater.init_impl(rowUpdater, boxedRowKeyHash, setKeyHash);
         NodeReconciler reconcile = ThemeTokens.typographyScale;
         // reconcile_impl sits between the key-hash write and the modifier write in every node
         // this class emits.
         Updater.reconcile_impl(rowUpdater, reconcile);
         NodeSetter setModifier = ThemeTokens.bodyStyle;
         // The modifier is always the last value written to a node, after reconcile.
         Updater.set_impl(rowUpdater, rowMaterialized, setModifier);
         // The badge is 44 units square, shaped by CornerShapes.standard and filled with the
         // colour built from the numeric literal, faded by 0.15F. The same literal, not faded,
         // colours the "123" text below, so the badge and its text share a hue.
         Modifier badgeModifier = WhispyrUiHelpers.backgroundColor(androidx.compose.foundation.layout.b.size(base, 44.0F),
               ColorOps.copy(ColorFactory.colorOf(4287323382L), 0.15F), CornerShapes.standard);
         // Content is centred in the box; the false argument is passed as it stands.
         MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.Center, false);
         // Read again instead of reusing rowKeyHash, because the composer has moved inside the row
         // and the box gets its own key hash.
         int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposeUtils.materialize($composer, badgeModifier);
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         // Opens the box as the row's first child; it is the one node in this method closed by an
         // explicit endNode.
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }
         // Receives the composer with the box policy and locals, plus the same measure-policy and
         // locals setters the row used. It returns the updater used for the remaining writes.
         Composer boxUpdater = StringFormatter.updaterWithIntrinsic($composer, boxPolicy, setMeasurePolicy, boxLocals, setLocals);
         // boxKeyHash, the key setter and the reconciler are handed on here, with the updater
         // passed twice. This matches the key-hash and reconcile writes the row made directly.
         StringFormatter.initUpdater(boxKeyHash, boxUpdater, setKeyHash, boxUpdater, reconcile);
         Updater.set_impl(boxUpdater, boxMaterialized, setModifier);
         // intToSp turns 14 into the long font-size value that BasicText.text takes.
         long codeSize = UiIconsAndHaptics.intToSp(14);
         FontWeight.Companion.getClass();
         FontWeight codeWeight = FontWeight.Companion.getBold();
         // The text is a fixed literal rather than a string resource, unlike the title and
         // subtitle in the column. The trailing integer arguments are passed through as they
         // stand.
         BasicText.text("123", null, ColorFactory.colorOf(4287323382L), codeSize, codeWeight, null, 0L, null, 0L, 0, false, 0, 0,
               null, $composer, 1597830, 0, 262058);
         // Closing the box here makes the column opened next a sibling of the badge inside the
         // row. Dropping this call would nest the column inside the badge.
         $composer.endNode();
         // Column children are stacked from the top and aligned to the start edge. The 0 passed
         // after the composer differs from the 54 the row used.
         MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(EventSheetComposables.topArrangement, Alignments.VerticalBiasStart,
               $composer, 0);
         int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
         // The column takes the bare empty modifier, so it adds no padding or size beyond the
         // spacing the row gives it.
         Modifier columnMaterialized = ComposeUtils.materialize($composer, base);
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }
         Composer columnUpdater = StringFormatter.updaterWithMeasure($composer, columnPolicy, setMeasurePolicy, columnLocals,
               setLocals);
         StringFormatter.initUpdater(columnKeyHash, columnUpdater, setKeyHash, columnUpdater, reconcile);
         Updater.set_impl(columnUpdater, columnMaterialized, setModifier);
         // Looked up on each run of the body rather than stored, so the title comes from the
         // resources current at that run.
         String title = StringResources.stringResource($composer, R.string.space_join_enter_code_title);
         long titleSize = UiIconsAndHaptics.intToSp(15);
         FontWeight titleWeight = FontWeight.Companion.getSemiBold();
         Color.Companion.getClass();
         // contentColor is reused for the subtitle at 0.5F, so the two texts differ in colour only
         // by that fade.
         long contentColor = ColorOps.White;
         BasicText.text(title, null, contentColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
               1597824, 0, 262058);
         String subtitle = StringResources.stringResource($composer, R.string.space_join_enter_code_subtitle);
         long subtitleSize = UiIconsAndHaptics.intToSp(13);
         // The subtitle is size 13 with no weight, against the title's 15 semibold, and its colour
         // is contentColor faded to 0.5F.
         BasicText.text(subtitle, null, ColorOps.copy(contentColor, 0.5F), subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0,
               null, $composer, 24960, 0, 262122);
         // The column and the row opened above get no explicit endNode in this method. This helper
         // takes the composer, and its boolean result alone decides whether the trace section is
         // closed.
         if (StringFormatter.endNodesAndIsTracing($composer)) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Skipping leaves the nodes from an earlier run in place; no node or text call is made on
         // this branch.
         $composer.skipToGroupEnd();
      }
      // Both branches return the same Unit object, so a caller cannot tell from the result whether
      // the body ran or was skipped.
      return Unit.INSTANCE;
   }

   /**
    * Emits one row, padded by 14F and 8F, holding a 14-unit Rounded.ContentPaste vector and a
    * size-13 label from R.string.space_join_paste_code. Both are white faded to 0.5F. The vector
    * is built on the first executed call and reused afterwards.
    */
   private final Object pasteCodeButton(Object joinDialogShell, Object it) {
      Composer $composer = (Composer) joinDialogShell;
      int $changed = (Integer) it;
      // The same gate as in joinCodeEntryContent; when it answers false, the icon cache is neither
      // read nor filled.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2070009033, $changed, -1,
                  "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpaceScreensKt.lambda$-2070009033.<anonymous> (SpaceScreens.kt:1147)");
         }
         Modifier base = Modifier.Companion;
         // paddingSymmetric receives 14F and 8F, the same pair clearButton passes, so the two
         // controls get equal padding.
         Modifier rowModifier = ClickableModifiers.paddingSymmetric(base, 14.0F, 8.0F);
         ArrangementSpacer spacer = new ArrangementSpacer(2);
         androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = LibraryConstructors.spacedBy(6.0F);
         Alignment.Companion.getClass();
         // Unlike the other rows in this class, this one aligns with
         // Alignments.HorizontalBiasStart and passes 6 as the last argument instead of 54.
         MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(arrangement, Alignments.HorizontalBiasStart, $composer, 6);
         int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeUtils.materialize($composer, rowModifier);
         ComposeUiNode.Companion.getClass();
         // Only one node is opened in this method, so the setters are read straight from
         // ThemeTokens below rather than held in locals.
         ComposeNodeFactory nodeFactory = ThemeTokens.shapeToken;
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }
         Composer updater = Updater.constructor_impl($composer);
         Updater.set_impl(updater, rowPolicy, ThemeTokens.labelStyle);
         Updater.set_impl(updater, locals, ThemeTokens.titleStyle);
         Updater.init_impl(updater, keyHash, ThemeTokens.captionStyle);
         Updater.reconcile_impl(updater, ThemeTokens.typographyScale);
         Updater.set_impl(updater, materialized, ThemeTokens.bodyStyle);
         // The vector icon is built once and cached.
         ImageVector pasteIcon = PasteIcon.cachedIcon;
         // Null means the vector has not been built yet in this process. After the first build,
         // every call from any instance takes the stored vector and skips all the path work below.
         if (pasteIcon == null) {
            // The name string and the four 24s describe a 24-unit square; the path coordinates
            // below stay within 0 to 24 on both axes.
            ImageVector.Builder builder = LibraryConstructors.imageVectorBuilder("Rounded.ContentPaste", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            Color.Companion.getClass();
            long fillColor = ColorOps.Black;
            // The path is filled with a solid black brush; the colour later passed to
            // IconViews.icon is a separate argument.
            SolidColor brush = LibraryConstructors.solidColor(fillColor);
            StrokeCap.Companion.getClass();
            // Begins the outline at (19,2), passing -4.18 as a horizontal offset alongside the
            // start point.
            PathBuilder path = PathStarts.startWithHorizontal(StrokeJoin.Companion, 19.0F, 2.0F, -4.18F);
            // These steps trace the outer shape. The curve ends at (12,0) and the reflected curve
            // at (9.18,2). Then comes a line to (5,2), a 2-unit corner to (3,4), 16 down to
            // (3,20), a corner to (5,22), 14 across to (19,22), a corner to (21,20), up to (21,4),
            // and a corner back to (19,2).
            path.curveTo(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
            path.reflectiveCurveTo(9.6F, 0.84F, 9.18F, 2.0F);
            path.lineTo(5.0F, 2.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(16.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(21.0F, 4.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            // Starts a second subpath. From (12,2), four quarter curves of radius 1 pass through
            // (13,3), (12,4) and (11,3) and return to (12,2), leaving a small circle centred on
            // (12,3).
            path.moveTo(12.0F, 2.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
            // Hands the helper the points (18,20) and (6,20) for the steps between the small
            // circle and the inner outline.
            StringFormatter.closeMoveLine(path, 18.0F, 20.0F, 6.0F, 20.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            // From (5,5) the outline turns a 1-unit corner to (6,4), steps to (7,4), down to
            // (7,5), curves to (9,7), runs 6 across to (15,7), curves up to (17,5), goes to
            // (17,4), then to (18,4), a corner to (19,5), 14 down to (19,19) and a corner to
            // (18,20). The result is an inner board from x 5 to 19 with a notch across its top.
            path.lineTo(5.0F, 5.0F);
            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.horizontalLineToRelative(1.0F);
            path.verticalLineToRelative(1.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(6.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(17.0F, 4.0F);
            path.horizontalLineToRelative(1.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.verticalLineToRelative(14.0F);
            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.close();
            // Adds the accumulated path nodes to the builder with the black brush; the remaining
            // numeric arguments are passed as they stand.
            IconBuilder.addPath(builder, path.getNodes(), 0, brush, 1.0F, 2, 1.0F, 14336);
            // The field is written only after build() returns, so it never holds a partly built
            // vector.
            pasteIcon = builder.build();
            // The field is static on PasteIcon, so the stored vector is shared by every instance
            // of this class and by any other code reading it.
            PasteIcon.cachedIcon = pasteIcon;
         }
         Color.Companion.getClass();
         long contentColor = ColorOps.White;
         // A 14-unit icon in white faded to 0.5F, with null in the position where closeIcon passes
         // a description string.
         IconViews.icon(3504, 0, ColorOps.copy(contentColor, 0.5F), $composer, androidx.compose.foundation.layout.b.size(base, 14.0F),
               pasteIcon, null);
         String label = StringResources.stringResource($composer, R.string.space_join_paste_code);
         long fontSize = UiIconsAndHaptics.intToSp(13);
         // The label shares the icon's 0.5F fade, so the icon and the text appear in one colour.
         BasicText.text(label, null, ColorOps.copy(contentColor, 0.5F), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
               $composer, 24960, 0, 262122);
         // Closes the row, the only node this method opened.
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Emits just one text: R.string.action_clear at size 13, in white faded to 0.4F. The 14F and 8F
    * padding is supplied through the text's own modifier argument, so this method opens and closes
    * no layout node.
    */
   private final Object clearButton(Object joinDialogShell, Object it) {
      Composer $composer = (Composer) joinDialogShell;
      int $changed = (Integer) it;
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2130782368, $changed, -1,
                  "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpaceScreensKt.lambda$-2130782368.<anonymous> (SpaceScreens.kt:1153)");
         }
         String label = StringResources.stringResource($composer, R.string.action_clear);
         long fontSize = UiIconsAndHaptics.intToSp(13);
         Color.Companion.getClass();
         long textColor = ColorOps.copy(ColorOps.White, 0.4F);
         BasicText.text(label, ClickableModifiers.paddingSymmetric(Modifier.Companion, 14.0F, 8.0F), textColor, fontSize, null,
               null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 25008, 0, 262120);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Emits the R.string.space_info_title text in PrimaryTextColor using the TextStyles.body style.
    * The font size argument is 0L and the style is non-null, the reverse of most texts here, which
    * set a size and pass null for the style.
    */
   private final Object infoTitle(Object joinDialogShell, Object it) {
      Composer $composer = (Composer) joinDialogShell;
      int $changed = (Integer) it;
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-745178772, $changed, -1,
                  "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpaceScreensKt.lambda$-745178772.<anonymous> (SpaceScreens.kt:1378)");
         }
         String title = StringResources.stringResource($composer, R.string.space_info_title);
         TextStyle style = TextStyles.body;
         BasicText.text(title, null, ThemeColors.PrimaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
               $composer, 0, 0, 131066);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Draws the ChatIcons.getCloseIcon() vector in SecondaryTextColor, with the
    * R.string.action_close text as its description. It passes null for the modifier and 0 and 4 as
    * the leading arguments, so no size is set here.
    */
   private final Object closeIcon(Object joinDialogShell, Object it) {
      Composer $composer = (Composer) joinDialogShell;
      int $changed = (Integer) it;
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-161991476, $changed, -1,
                  "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpaceScreensKt.lambda$-161991476.<anonymous> (SpaceScreens.kt:1379)");
         }
         ImageVector icon = ChatIcons.getCloseIcon();
         String description = StringResources.stringResource($composer, R.string.action_close);
         IconViews.icon(0, 4, ThemeColors.SecondaryTextColor, $composer, null, icon, description);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Same vector and description as closeIcon, but in white and sized to 14 units through the
    * modifier, with 3456 and 0 as the leading arguments.
    */
   private final Object closeIconSmall(Object joinDialogShell, Object it) {
      Composer $composer = (Composer) joinDialogShell;
      int $changed = (Integer) it;
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2139485401, $changed, -1,
                  "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpaceScreensKt.lambda$-2139485401.<anonymous> (SpaceScreens.kt:201)");
         }
         ImageVector icon = ChatIcons.getCloseIcon();
         String description = StringResources.stringResource($composer, R.string.action_close);
         Color.Companion.getClass();
         IconViews.icon(3456, 0, ColorOps.White, $composer, androidx.compose.foundation.layout.b.size(Modifier.Companion, 14.0F), icon,
               description);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Emits the same row, badge and column structure as joinCodeEntryContent. The badge holds a
    * 20-unit icon from ParcelWriter.getIcon(), and both that icon and the badge background take
    * SignalMediumColor, the background faded to 0.15F. The title and subtitle come from the
    * space_join_scan strings.
    */
   private final Object scanStep(Object joinDialogShell, Object it) {
      Composer $composer = (Composer) joinDialogShell;
      int $changed = (Integer) it;
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-471650412, $changed, -1,
                  "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpaceScreensKt.lambda$-471650412.<anonymous> (SpaceScreens.kt:698)");
         }
         Modifier base = Modifier.Companion;
         Modifier rowModifier = ClickableModifiers.paddingAll(base, 14.0F);
         androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = LibraryConstructors.spacedBy(12.0F);
         Alignment.Companion.getClass();
         // The row setup matches joinCodeEntryContent step for step: 14 padding, 12 spacing,
         // vertical centring and 54 as the last argument.
         MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(arrangement, Alignments.centerVertically, $composer, 54);
         int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposeUtils.materialize($composer, rowModifier);
         ComposeUiNode.Companion.getClass();
         ComposeNodeFactory nodeFactory = ThemeTokens.shapeToken;
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }
         Composer rowUpdater = Updater.constructor_impl($composer);
         NodeSetter setMeasurePolicy = ThemeTokens.labelStyle;
         Updater.set_impl(rowUpdater, rowPolicy, setMeasurePolicy);
         NodeSetter setLocals = ThemeTokens.titleStyle;
         Updater.set_impl(rowUpdater, rowLocals, setLocals);
         Integer boxedRowKeyHash = rowKeyHash;
         NodeSetter setKeyHash = ThemeTokens.captionStyle;
         Updater.init_impl(rowUpdater, boxedRowKeyHash, setKeyHash);
         NodeReconciler reconcile = ThemeTokens.typographyScale;
         Updater.reconcile_impl(rowUpdater, reconcile);
         NodeSetter setModifier = ThemeTokens.bodyStyle;
         Updater.set_impl(rowUpdater, rowMaterialized, setModifier);
         Modifier badgeSize = androidx.compose.foundation.layout.b.size(base, 44.0F);
         // One local feeds both the faded badge fill and the icon colour, keeping them the same
         // hue.
         long accentColor = ThemeColors.SignalMediumColor;
         Modifier badgeModifier = WhispyrUiHelpers.backgroundColor(badgeSize, ColorOps.copy(accentColor, 0.15F), CornerShapes.standard);
         MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.Center, false);
         int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposeUtils.materialize($composer, badgeModifier);
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }
         // Builds the box's updater with the row's two setters, as joinCodeEntryContent does for
         // its badge.
         Composer boxUpdater = StringFormatter.updaterWithIntrinsic($composer, boxPolicy, setMeasurePolicy, boxLocals, setLocals);
         StringFormatter.initUpdater(boxKeyHash, boxUpdater, setKeyHash, boxUpdater, reconcile);
         Updater.set_impl(boxUpdater, boxMaterialized, setModifier);
         // 432 and 0 are the leading arguments passed to IconViews.icon as they stand, and null is
         // passed where a description could go.
         ImageVector icon = ParcelWriter.getIcon();
         IconViews.icon(432, 0, accentColor, $composer, androidx.compose.foundation.layout.b.size(base, 20.0F), icon, null);
         // Closes the badge, so the column that follows becomes the row's second child, as in
         // joinCodeEntryContent.
         $composer.endNode();
         MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(EventSheetComposables.topArrangement, Alignments.VerticalBiasStart,
               $composer, 0);
         int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposeUtils.materialize($composer, base);
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }
         Composer columnUpdater = StringFormatter.updaterWithMeasure($composer, columnPolicy, setMeasurePolicy, columnLocals,
               setLocals);
         StringFormatter.initUpdater(columnKeyHash, columnUpdater, setKeyHash, columnUpdater, reconcile);
         Updater.set_impl(columnUpdater, columnMaterialized, setModifier);
         String title = StringResources.stringResource($composer, R.string.space_join_scan_title);
         long titleSize = UiIconsAndHaptics.intToSp(15);
         FontWeight.Companion.getClass();
         FontWeight titleWeight = FontWeight.Companion.getSemiBold();
         Color.Companion.getClass();
         long contentColor = ColorOps.White;
         BasicText.text(title, null, contentColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
               1597824, 0, 262058);
         String subtitle = StringResources.stringResource($composer, R.string.space_join_scan_subtitle);
         long subtitleSize = UiIconsAndHaptics.intToSp(13);
         BasicText.text(subtitle, null, ColorOps.copy(contentColor, 0.5F), subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0,
               null, $composer, 24960, 0, 262122);
         // As in joinCodeEntryContent, the column and the row have no explicit endNode here; the
         // helper's result alone decides whether the trace ends.
         if (StringFormatter.endNodesAndIsTracing($composer)) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Same row, badge and column structure as scanStep, with the icon from
    * StringResources.getMenuIcon() and the space_join_upload strings. The numeric colour literal
    * is used twice: faded to 0.15F for the badge, and unfaded for the icon.
    */
   private final Object uploadStep(Object joinDialogShell, Object it) {
      Composer $composer = (Composer) joinDialogShell;
      int $changed = (Integer) it;
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-354472451, $changed, -1,
                  "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpaceScreensKt.lambda$-354472451.<anonymous> (SpaceScreens.kt:935)");
         }
         Modifier base = Modifier.Companion;
         Modifier rowModifier = ClickableModifiers.paddingAll(base, 14.0F);
         androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = LibraryConstructors.spacedBy(12.0F);
         Alignment.Companion.getClass();
         MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(arrangement, Alignments.centerVertically, $composer, 54);
         int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposeUtils.materialize($composer, rowModifier);
         ComposeUiNode.Companion.getClass();
         ComposeNodeFactory nodeFactory = ThemeTokens.shapeToken;
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }
         Composer rowUpdater = Updater.constructor_impl($composer);
         NodeSetter setMeasurePolicy = ThemeTokens.labelStyle;
         Updater.set_impl(rowUpdater, rowPolicy, setMeasurePolicy);
         NodeSetter setLocals = ThemeTokens.titleStyle;
         Updater.set_impl(rowUpdater, rowLocals, setLocals);
         Integer boxedRowKeyHash = rowKeyHash;
         NodeSetter setKeyHash = ThemeTokens.captionStyle;
         Updater.init_impl(rowUpdater, boxedRowKeyHash, setKeyHash);
         NodeReconciler reconcile = ThemeTokens.typographyScale;
         Updater.reconcile_impl(rowUpdater, reconcile);
         NodeSetter setModifier = ThemeTokens.bodyStyle;
         Updater.set_impl(rowUpdater, rowMaterialized, setModifier);
         Modifier badgeModifier = WhispyrUiHelpers.backgroundColor(androidx.compose.foundation.layout.b.size(base, 44.0F),
               ColorOps.copy(ColorFactory.colorOf(4280468830L), 0.15F), CornerShapes.standard);
         MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.Center, false);
         int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposeUtils.materialize($composer, badgeModifier);
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }
         Composer boxUpdater = StringFormatter.updaterWithIntrinsic($composer, boxPolicy, setMeasurePolicy, boxLocals, setLocals);
         StringFormatter.initUpdater(boxKeyHash, boxUpdater, setKeyHash, boxUpdater, reconcile);
         Updater.set_impl(boxUpdater, boxMaterialized, setModifier);
         ImageVector icon = StringResources.getMenuIcon();
         // The icon passes 3504 where scanStep passes 432 in the same position, and its colour is
         // built from the same literal as the badge.
         IconViews.icon(3504, 0, ColorFactory.colorOf(4280468830L), $composer, androidx.compose.foundation.layout.b.size(base, 20.0F),
               icon, null);
         // Closes the badge box, so the column after it is a sibling inside the row.
         $composer.endNode();
         MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(EventSheetComposables.topArrangement, Alignments.VerticalBiasStart,
               $composer, 0);
         int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposeUtils.materialize($composer, base);
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }
         Composer columnUpdater = StringFormatter.updaterWithMeasure($composer, columnPolicy, setMeasurePolicy, columnLocals,
               setLocals);
         StringFormatter.initUpdater(columnKeyHash, columnUpdater, setKeyHash, columnUpdater, reconcile);
         Updater.set_impl(columnUpdater, columnMaterialized, setModifier);
         String title = StringResources.stringResource($composer, R.string.space_join_upload_title);
         long titleSize = UiIconsAndHaptics.intToSp(15);
         FontWeight.Companion.getClass();
         FontWeight titleWeight = FontWeight.Companion.getSemiBold();
         Color.Companion.getClass();
         long contentColor = ColorOps.White;
         BasicText.text(title, null, contentColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
               1597824, 0, 262058);
         String subtitle = StringResources.stringResource($composer, R.string.space_join_upload_subtitle);
         long subtitleSize = UiIconsAndHaptics.intToSp(13);
         BasicText.text(subtitle, null, ColorOps.copy(contentColor, 0.5F), subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0,
               null, $composer, 24960, 0, 262122);
         // Ends the method's node work the same way as scanStep, and closes the trace only when
         // the helper returns true.
         if (StringFormatter.endNodesAndIsTracing($composer)) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Emits a row padded 14 on every side and arranged by EventSheetComposables.centerArrangement.
    * It holds a 22-unit white badge with a 14-unit icon from EventSheetComposables.getAddIcon() in
    * black faded to 0.85F, then an 8-unit spacer, then a size-15 semibold white label from
    * R.string.spaces_action_create. The badge box is closed before the spacer, and the row after
    * the label.
    */
   private final Object createSpaceButton(Object joinDialogShell, Object it) {
      Composer $composer = (Composer) joinDialogShell;
      int $changed = (Integer) it;
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-815504845, $changed, -1,
                  "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpacesScreenKt.lambda$-815504845.<anonymous> (SpacesScreen.kt:755)");
         }
         Modifier base = Modifier.Companion;
         Modifier rowModifier = ClickableModifiers.paddingAll(base, 14.0F);
         // A centring arrangement is used instead of spacedBy, so the gap between badge and label
         // comes from the explicit 8-unit spacer further down.
         androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = EventSheetComposables.centerArrangement;
         Alignment.Companion.getClass();
         MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(arrangement, Alignments.centerVertically, $composer, 54);
         int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposeUtils.materialize($composer, rowModifier);
         ComposeUiNode.Companion.getClass();
         ComposeNodeFactory nodeFactory = ThemeTokens.shapeToken;
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }
         Composer rowUpdater = Updater.constructor_impl($composer);
         NodeSetter setMeasurePolicy = ThemeTokens.labelStyle;
         Updater.set_impl(rowUpdater, rowPolicy, setMeasurePolicy);
         NodeSetter setLocals = ThemeTokens.titleStyle;
         Updater.set_impl(rowUpdater, rowLocals, setLocals);
         Integer boxedRowKeyHash = rowKeyHash;
         NodeSetter setKeyHash = ThemeTokens.captionStyle;
         Updater.init_impl(rowUpdater, boxedRowKeyHash, setKeyHash);
         NodeReconciler reconcile = ThemeTokens.typographyScale;
         Updater.reconcile_impl(rowUpdater, reconcile);
         NodeSetter setModifier = ThemeTokens.bodyStyle;
         Updater.set_impl(rowUpdater, rowMaterialized, setModifier);
         // The order is size, then a clip with CornerShapes.standard, then a white background
         // drawn with ChatIcons.defaultShape, so the fill stays within the clipped 22-unit area.
         Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.b.size(base, 22.0F), CornerShapes.standard);
         Color.Companion.getClass();
         long contentColor = ColorOps.White;
         // contentColor serves as the badge fill here and as the label colour further down.
         Modifier badgeModifier = WhispyrUiHelpers.backgroundColor(clipped, contentColor, ChatIcons.defaultShape);
         MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.Center, false);
         int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposeUtils.materialize($composer, badgeModifier);
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }
         Composer boxUpdater = StringFormatter.updaterWithIntrinsic($composer, boxPolicy, setMeasurePolicy, boxLocals, setLocals);
         StringFormatter.initUpdater(boxKeyHash, boxUpdater, setKeyHash, boxUpdater, reconcile);
         Updater.set_impl(boxUpdater, boxMaterialized, setModifier);
         ImageVector icon = EventSheetComposables.getAddIcon();
         // The icon is black at 0.85F, so it contrasts with the white badge behind it.
         IconViews.icon(3504, 0, ColorOps.copy(ColorOps.Black, 0.85F), $composer, androidx.compose.foundation.layout.b.size(base, 14.0F), icon,
               null);
         $composer.endNode();
         // A width-only spacer of 8 units, with 6 passed as its last argument.
         Preconditions2.spacer(androidx.compose.foundation.layout.b.width(base, 8.0F), $composer, 6);
         String label = StringResources.stringResource($composer, R.string.spaces_action_create);
         long fontSize = UiIconsAndHaptics.intToSp(15);
         FontWeight.Companion.getClass();
         BasicText.text(label, null, contentColor, fontSize, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
               1597824, 0, 262058);
         // Closes the row after the label; the badge was closed earlier by its own endNode.
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Emits a row arranged by EventSheetComposables.centerArrangement, holding a 16-unit white icon
    * from Objects2.getShareIcon(), a 6-unit spacer and a size-14 semibold white label from
    * R.string.action_share.
    */
   private final Object shareButton(Object joinDialogShell, Object it) {
      Composer $composer = (Composer) joinDialogShell;
      int $changed = (Integer) it;
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1649355292, $changed, -1,
                  "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpacesScreenKt.lambda$-1649355292.<anonymous> (SpacesScreen.kt:4367)");
         }
         Modifier base = Modifier.Companion;
         // paddingSymmetricMasked receives 0F and 12F, and the final 1 is passed as it stands.
         Modifier rowModifier = ClickableModifiers.paddingSymmetricMasked(base, 0.0F, 12.0F, 1);
         androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = EventSheetComposables.centerArrangement;
         Alignment.Companion.getClass();
         MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(arrangement, Alignments.centerVertically, $composer, 54);
         int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeUtils.materialize($composer, rowModifier);
         ComposeUiNode.Companion.getClass();
         ComposeNodeFactory nodeFactory = ThemeTokens.shapeToken;
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }
         // A single node is opened, so the setters are read straight from ThemeTokens, as in
         // pasteCodeButton.
         Composer updater = Updater.constructor_impl($composer);
         Updater.set_impl(updater, rowPolicy, ThemeTokens.labelStyle);
         Updater.set_impl(updater, locals, ThemeTokens.titleStyle);
         Updater.init_impl(updater, keyHash, ThemeTokens.captionStyle);
         Updater.reconcile_impl(updater, ThemeTokens.typographyScale);
         Updater.set_impl(updater, materialized, ThemeTokens.bodyStyle);
         ImageVector icon = Objects2.getShareIcon();
         Color.Companion.getClass();
         long contentColor = ColorOps.White;
         IconViews.icon(3504, 0, contentColor, $composer, androidx.compose.foundation.layout.b.size(base, 16.0F), icon, null);
         // The 6-unit gap comes from this spacer, because the arrangement here is not spacedBy.
         Preconditions2.spacer(androidx.compose.foundation.layout.b.width(base, 6.0F), $composer, 6);
         String label = StringResources.stringResource($composer, R.string.action_share);
         long fontSize = UiIconsAndHaptics.intToSp(14);
         FontWeight.Companion.getClass();
         BasicText.text(label, null, contentColor, fontSize, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
               1597824, 0, 262058);
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Emits a row padded 14 on every side, holding an 18-unit white icon from
    * StringResources.getJoinIcon(), an 8-unit spacer and a size-15 semibold label from
    * R.string.spaces_action_join. It follows createSpaceButton's layout, except that the icon sits
    * directly in the row instead of inside a badge box.
    */
   private final Object joinSpaceButton(Object joinDialogShell, Object it) {
      Composer $composer = (Composer) joinDialogShell;
      int $changed = (Integer) it;
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1307018858, $changed, -1,
                  "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpacesScreenKt.lambda$1307018858.<anonymous> (SpacesScreen.kt:796)");
         }
         Modifier base = Modifier.Companion;
         Modifier rowModifier = ClickableModifiers.paddingAll(base, 14.0F);
         androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = EventSheetComposables.centerArrangement;
         Alignment.Companion.getClass();
         MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(arrangement, Alignments.centerVertically, $composer, 54);
         int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeUtils.materialize($composer, rowModifier);
         ComposeUiNode.Companion.getClass();
         ComposeNodeFactory nodeFactory = ThemeTokens.shapeToken;
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }
         Composer updater = Updater.constructor_impl($composer);
         Updater.set_impl(updater, rowPolicy, ThemeTokens.labelStyle);
         Updater.set_impl(updater, locals, ThemeTokens.titleStyle);
         Updater.init_impl(updater, keyHash, ThemeTokens.captionStyle);
         Updater.reconcile_impl(updater, ThemeTokens.typographyScale);
         Updater.set_impl(updater, materialized, ThemeTokens.bodyStyle);
         ImageVector icon = StringResources.getJoinIcon();
         Color.Companion.getClass();
         long contentColor = ColorOps.White;
         // White, at 18 units, the largest icon among the plain button rows here; 3504 is passed
         // as the first argument as it stands.
         IconViews.icon(3504, 0, contentColor, $composer, androidx.compose.foundation.layout.b.size(base, 18.0F), icon, null);
         Preconditions2.spacer(androidx.compose.foundation.layout.b.width(base, 8.0F), $composer, 6);
         String label = StringResources.stringResource($composer, R.string.spaces_action_join);
         long fontSize = UiIconsAndHaptics.intToSp(15);
         FontWeight.Companion.getClass();
         BasicText.text(label, null, contentColor, fontSize, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
               1597824, 0, 262058);
         // Closes the row, the only node this method opens.
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Same layout and padding call as shareButton: a 16-unit icon, a 6-unit spacer and a size-14
    * semibold label. The icon comes from UiIconsAndHaptics.getLinkIcon() and the text from
    * R.string.space_qr_copy_link.
    */
   private final Object copyLinkButton(Object joinDialogShell, Object it) {
      Composer $composer = (Composer) joinDialogShell;
      int $changed = (Integer) it;
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1470980723, $changed, -1,
                  "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpacesScreenKt.lambda$-1470980723.<anonymous> (SpacesScreen.kt:4380)");
         }
         Modifier base = Modifier.Companion;
         Modifier rowModifier = ClickableModifiers.paddingSymmetricMasked(base, 0.0F, 12.0F, 1);
         androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = EventSheetComposables.centerArrangement;
         Alignment.Companion.getClass();
         MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(arrangement, Alignments.centerVertically, $composer, 54);
         int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeUtils.materialize($composer, rowModifier);
         ComposeUiNode.Companion.getClass();
         ComposeNodeFactory nodeFactory = ThemeTokens.shapeToken;
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }
         Composer updater = Updater.constructor_impl($composer);
         Updater.set_impl(updater, rowPolicy, ThemeTokens.labelStyle);
         Updater.set_impl(updater, locals, ThemeTokens.titleStyle);
         Updater.init_impl(updater, keyHash, ThemeTokens.captionStyle);
         Updater.reconcile_impl(updater, ThemeTokens.typographyScale);
         Updater.set_impl(updater, materialized, ThemeTokens.bodyStyle);
         ImageVector icon = UiIconsAndHaptics.getLinkIcon();
         Color.Companion.getClass();
         long contentColor = ColorOps.White;
         // The icon and label share contentColor, so the row is drawn in a single colour.
         IconViews.icon(3504, 0, contentColor, $composer, androidx.compose.foundation.layout.b.size(base, 16.0F), icon, null);
         Preconditions2.spacer(androidx.compose.foundation.layout.b.width(base, 6.0F), $composer, 6);
         String label = StringResources.stringResource($composer, R.string.space_qr_copy_link);
         long fontSize = UiIconsAndHaptics.intToSp(14);
         FontWeight.Companion.getClass();
         BasicText.text(label, null, contentColor, fontSize, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
               1597824, 0, 262058);
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Emits a row padded by 14F and 8F, with children 6 apart and vertically centred. It holds a
    * fixed literal at size 14, followed by a size-13 semibold label in PrimaryTextColor from
    * R.string.space_chat_wave.
    */
   private final Object waveEmoji(Object joinDialogShell, Object it) {
      Composer $composer = (Composer) joinDialogShell;
      int $changed = (Integer) it;
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-442817257, $changed, -1,
                  "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpacesScreenKt.lambda$-442817257.<anonymous> (SpacesScreen.kt:4877)");
         }
         Modifier rowModifier = ClickableModifiers.paddingSymmetric(Modifier.Companion, 14.0F, 8.0F);
         androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = LibraryConstructors.spacedBy(6.0F);
         Alignment.Companion.getClass();
         MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(arrangement, Alignments.centerVertically, $composer, 54);
         int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeUtils.materialize($composer, rowModifier);
         ComposeUiNode.Companion.getClass();
         ComposeNodeFactory nodeFactory = ThemeTokens.shapeToken;
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }
         Composer updater = Updater.constructor_impl($composer);
         Updater.set_impl(updater, rowPolicy, ThemeTokens.labelStyle);
         Updater.set_impl(updater, locals, ThemeTokens.titleStyle);
         Updater.init_impl(updater, keyHash, ThemeTokens.captionStyle);
         Updater.reconcile_impl(updater, ThemeTokens.typographyScale);
         Updater.set_impl(updater, materialized, ThemeTokens.bodyStyle);
         // The literal is passed with 0L as its colour and no weight, while the label after it
         // sets PrimaryTextColor and semibold explicitly.
         BasicText.text("\ud83d\udc4b", null, 0L, UiIconsAndHaptics.intToSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
               $composer, 24582, 0, 262126);
         String label = StringResources.stringResource($composer, R.string.space_chat_wave);
         long fontSize = UiIconsAndHaptics.intToSp(13);
         FontWeight.Companion.getClass();
         FontWeight weight = FontWeight.Companion.getSemiBold();
         BasicText.text(label, null, ThemeColors.PrimaryTextColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
               $composer, 1597440, 0, 262058);
         // Closes the row; it is the only node this method opens.
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Same layout as waveEmoji, with a different fixed literal and the
    * R.string.space_chat_say_hello label.
    */
   private final Object sayHelloEmoji(Object joinDialogShell, Object it) {
      Composer $composer = (Composer) joinDialogShell;
      int $changed = (Integer) it;
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-768063858, $changed, -1,
                  "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpacesScreenKt.lambda$-768063858.<anonymous> (SpacesScreen.kt:4897)");
         }
         Modifier rowModifier = ClickableModifiers.paddingSymmetric(Modifier.Companion, 14.0F, 8.0F);
         androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = LibraryConstructors.spacedBy(6.0F);
         Alignment.Companion.getClass();
         MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(arrangement, Alignments.centerVertically, $composer, 54);
         int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeUtils.materialize($composer, rowModifier);
         ComposeUiNode.Companion.getClass();
         ComposeNodeFactory nodeFactory = ThemeTokens.shapeToken;
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }
         Composer updater = Updater.constructor_impl($composer);
         Updater.set_impl(updater, rowPolicy, ThemeTokens.labelStyle);
         Updater.set_impl(updater, locals, ThemeTokens.titleStyle);
         Updater.init_impl(updater, keyHash, ThemeTokens.captionStyle);
         Updater.reconcile_impl(updater, ThemeTokens.typographyScale);
         Updater.set_impl(updater, materialized, ThemeTokens.bodyStyle);
         BasicText.text("\ud83d\udcac", null, 0L, UiIconsAndHaptics.intToSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
               $composer, 24582, 0, 262126);
         String label = StringResources.stringResource($composer, R.string.space_chat_say_hello);
         long fontSize = UiIconsAndHaptics.intToSp(13);
         FontWeight.Companion.getClass();
         FontWeight weight = FontWeight.Companion.getSemiBold();
         BasicText.text(label, null, ThemeColors.PrimaryTextColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
               $composer, 1597440, 0, 262058);
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Emits a 32-unit box filled with a two-stop linear gradient and shaped by
    * CornerShapes.standard. It centres a 13-unit icon from QuickIcons.getIcon() in white at 0.9F.
    */
   private final Object avatarPlaceholder(Object joinDialogShell, Object it) {
      Composer $composer = (Composer) joinDialogShell;
      int $changed = (Integer) it;
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1977482288, $changed, -1,
                  "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpacesScreenKt.lambda$1977482288.<anonymous> (SpacesScreen.kt:5265)");
         }
         Modifier base = Modifier.Companion;
         Modifier box = androidx.compose.foundation.layout.b.size(base, 32.0F);
         Brush.Companion brushCompanion = Brush.Companion;
         // Exactly two stops: index 0 is SignalMediumColor faded to 0.3F, and index 1 is
         // AccentColor faded to 0.2F.
         Color[] colors = new Color[2];
         long startColor = ColorOps.copy(ThemeColors.SignalMediumColor, 0.3F);
         // The long colour values are turned into Color objects, because the list handed to the
         // gradient holds objects rather than raw longs.
         colors[0] = ColorOps.box(startColor);
         long endColor = ColorOps.copy(ThemeColors.AccentColor, 0.2F);
         colors[1] = ColorOps.box(endColor);
         // The brush variant of the background helper takes the gradient and the shape, with 4
         // passed as its last argument as it stands.
         Modifier boxModifier = WhispyrUiHelpers.backgroundBrush$default(box,
               BrushFactory.linearGradient(brushCompanion, EventSheetComposables.listOf(colors), 0L, 0L, 14), CornerShapes.standard,
               4);
         Alignment.Companion.getClass();
         // Centres the icon within the 32-unit box.
         MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.Center, false);
         int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeUtils.materialize($composer, boxModifier);
         ComposeUiNode.Companion.getClass();
         ComposeNodeFactory nodeFactory = ThemeTokens.shapeToken;
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }
         Composer updater = Updater.constructor_impl($composer);
         Updater.set_impl(updater, boxPolicy, ThemeTokens.labelStyle);
         Updater.set_impl(updater, locals, ThemeTokens.titleStyle);
         Updater.init_impl(updater, keyHash, ThemeTokens.captionStyle);
         Updater.reconcile_impl(updater, ThemeTokens.typographyScale);
         Updater.set_impl(updater, materialized, ThemeTokens.bodyStyle);
         ImageVector icon = QuickIcons.getIcon();
         Color.Companion.getClass();
         IconViews.icon(3504, 0, ColorOps.copy(ColorOps.White, 0.9F), $composer, androidx.compose.foundation.layout.b.size(base, 13.0F), icon,
               null);
         // Closes the box, the only node opened here.
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Draws the Preconditions3.getSendIcon() vector, 16 units square and white, with the
    * R.string.chat_send text as its description.
    */
   private final Object sendIcon(Object joinDialogShell, Object it) {
      Composer $composer = (Composer) joinDialogShell;
      int $changed = (Integer) it;
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(254427531, $changed, -1,
                  "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpacesScreenKt.lambda$254427531.<anonymous> (SpacesScreen.kt:6179)");
         }
         ImageVector icon = Preconditions3.getSendIcon();
         String description = StringResources.stringResource($composer, R.string.chat_send);
         Color.Companion.getClass();
         IconViews.icon(3456, 0, ColorOps.White, $composer, androidx.compose.foundation.layout.b.size(Modifier.Companion, 16.0F), icon,
               description);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Delegates to IosStyle.IOSGlyphTile with MapUtils.getMapIcon() and SignalLowColor, passing
    * null and 0 for its last two arguments.
    */
   private final Object placeholderIcon(Object joinDialogShell, Object it) {
      Composer $composer = (Composer) joinDialogShell;
      int $changed = (Integer) it;
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-480717618, $changed, -1,
                  "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpacesScreenKt.lambda$-480717618.<anonymous> (SpacesScreen.kt:6188)");
         }
         IosStyle.IOSGlyphTile(MapUtils.getMapIcon(), ThemeColors.SignalLowColor, null, $composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Dispatches on version2. Cases 0 to 11 run inline, except case 9, which forwards to
    * EmptyComposable. Cases 12 to 28 each call one private method with the arguments unchanged,
    * and every other value runs the default body.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Read once into a local, so the switch tests a single value.
      int lambdaId = this.version2;
      // Computed before the switch for every case; it holds Alignments.HorizontalBiasStart and is
      // used only by cases 1, 2 and 5.
      Alignment.Vertical alignTop = Alignments.HorizontalBiasStart;
      // Used only by the rows in cases 4, 6, 7 and 11.
      Alignment.Vertical alignCenter = Alignments.VerticalBiasCenter;
      // The one Unit object returned by every inline case.
      Unit unit = Unit.INSTANCE;
      // Never reassigned, so in cases 3, 8, 10 and the default, ($changed & 3) != 2 ? true :
      // fallback always equals the plain comparison. For example, $changed = 6 gives false either
      // way, and $changed = 4 gives true.
      boolean fallback = false;
      switch (lambdaId) {
         // Case 0 emits a column that fills the available size, centred both ways. It holds a
         // 24-unit Rounded.AddCircleOutline vector and a size-11 label from R.string.profile_add,
         // both in SignalMediumColor.
         case 0:
            {
               Composer $composer = (Composer) composerArg;
               int $changed = (Integer) changedArg;
               if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1703881297, $changed, -1,
                           "app.meltetro.whispyr.ui.screens.ComposableSingletons$ProfileScreenKt.lambda$-1703881297.<anonymous> (ProfileScreen.kt:2112)");
                  }
                  Alignment.Companion.getClass();
                  androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = EventSheetComposables.centerArrangement;
                  Modifier base = Modifier.Companion;
                  Modifier fillModifier = androidx.compose.foundation.layout.b.fillMaxSize;
                  base.then(fillModifier);
                  // Children stack around the vertical centre and align to the horizontal centre;
                  // 54 is passed as the last argument as it stands.
                  MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, Alignments.centerHorizontally, $composer, 54);
                  int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                  CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                  // The node receives the materialized fillMaxSize modifier directly, so the
                  // column takes all the space its parent offers.
                  Modifier materialized = ComposeUtils.materialize($composer, fillModifier);
                  ComposeUiNode.Companion.getClass();
                  ComposeNodeFactory nodeFactory = ThemeTokens.shapeToken;
                  if ($composer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                  }
                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(nodeFactory);
                  } else {
                     $composer.useNode();
                  }
                  Composer updater = Updater.constructor_impl($composer);
                  Updater.set_impl(updater, columnPolicy, ThemeTokens.labelStyle);
                  Updater.set_impl(updater, locals, ThemeTokens.titleStyle);
                  Updater.init_impl(updater, keyHash, ThemeTokens.captionStyle);
                  Updater.reconcile_impl(updater, ThemeTokens.typographyScale);
                  Updater.set_impl(updater, materialized, ThemeTokens.bodyStyle);
                  // The vector icon is built once and cached.
                  ImageVector addIcon = AddIcon.cachedIcon;
                  // Null until the first executed run of case 0 builds the vector; later runs from
                  // any instance reuse the stored one.
                  if (addIcon == null) {
                     ImageVector.Builder builder = LibraryConstructors.imageVectorBuilder("Rounded.AddCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                           96);
                     int fillType = VectorDefaults.fillType;
                     Color.Companion.getClass();
                     long fillColor = ColorOps.Black;
                     SolidColor brush = LibraryConstructors.solidColor(fillColor);
                     StrokeCap.Companion.getClass();
                     // Starting from (12,7), the point handed to PathStarts.start, the first
                     // subpath curves to (11,8), runs down to (11,11), left to (8,11), and rounds
                     // through (7,12) to (8,13). It continues through (11,13), (11,16), (12,17),
                     // (13,16), (13,13), (16,13), (17,12), (16,11), (13,11) and (13,8) back to
                     // (12,7), giving a plus with arms 2 units wide spanning 7 to 17 on both axes.
                     PathBuilder path = PathStarts.start(StrokeJoin.Companion, 12.0F, 7.0F);
                     path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                     path.verticalLineToRelative(3.0F);
                     path.lineTo(8.0F, 11.0F);
                     path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                     path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                     path.horizontalLineToRelative(3.0F);
                     path.verticalLineToRelative(3.0F);
                     path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                     path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                     path.verticalLineToRelative(-3.0F);
                     path.horizontalLineToRelative(3.0F);
                     path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                     path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                     path.horizontalLineToRelative(-3.0F);
                     path.lineTo(13.0F, 8.0F);
                     path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                     path.close();
                     // Outer circle of radius 10 about (12,12): the curve from (12,2) ends at
                     // (2,12), and three reflected curves reach (12,22), (22,12) and back to
                     // (12,2).
                     path.moveTo(12.0F, 2.0F);
                     path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                     path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                     path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                     path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                     path.close();
                     // Inner circle of radius 8 about (12,12), traced from (12,20) through (4,12),
                     // (12,4) and (20,12). Together with the outer circle, it outlines a ring 2
                     // units thick.
                     path.moveTo(12.0F, 20.0F);
                     path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                     path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                     path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                     path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                     path.close();
                     // Same addPath arguments as the paste vector, applied to the three subpaths
                     // built here.
                     IconBuilder.addPath(builder, path.getNodes(), 0, brush, 1.0F, 2, 1.0F, 14336);
                     addIcon = builder.build();
                     // Written only after build() returns, and shared through the static field
                     // with every instance.
                     AddIcon.cachedIcon = addIcon;
                  }
                  long accentColor = ThemeColors.SignalMediumColor;
                  // One accentColor local colours both the icon and the label below, so the two
                  // stay matched.
                  IconViews.icon(432, 0, accentColor, $composer, androidx.compose.foundation.layout.b.size(base, 24.0F), addIcon, null);
                  BasicText.text(StringResources.stringResource($composer, R.string.profile_add), null, accentColor,
                        UiIconsAndHaptics.intToSp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0,
                        262122);
                  // Closes the column, the only node opened in case 0.
                  $composer.endNode();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               } else {
                  $composer.skipToGroupEnd();
               }
               return unit;
            }
         // Case 1 emits a row padded by 20F and 10F, with children 8 apart. It holds a 16-unit
         // icon from ClickableModifiers.getLinkIcon() and a size-14 semibold label from
         // R.string.profile_copy_link, both in SignalMediumColor.
         case 1:
            {
               Composer $composer = (Composer) composerArg;
               int $changed = (Integer) changedArg;
               if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1403541168, $changed, -1,
                           "app.meltetro.whispyr.ui.screens.ComposableSingletons$ProfileScreenKt.lambda$-1403541168.<anonymous> (ProfileScreen.kt:2223)");
                  }
                  Modifier base = Modifier.Companion;
                  Modifier rowModifier = ClickableModifiers.paddingSymmetric(base, 20.0F, 10.0F);
                  ArrangementSpacer spacer = new ArrangementSpacer(2);
                  androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = LibraryConstructors.spacedBy(8.0F);
                  Alignment.Companion.getClass();
                  // Aligned by alignTop with 6 as the last argument, the same pairing
                  // pasteCodeButton uses.
                  MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(arrangement, alignTop, $composer, 6);
                  int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                  CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposeUtils.materialize($composer, rowModifier);
                  ComposeUiNode.Companion.getClass();
                  ComposeNodeFactory nodeFactory = ThemeTokens.shapeToken;
                  if ($composer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                  }
                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(nodeFactory);
                  } else {
                     $composer.useNode();
                  }
                  Composer updater = Updater.constructor_impl($composer);
                  Updater.set_impl(updater, rowPolicy, ThemeTokens.labelStyle);
                  Updater.set_impl(updater, locals, ThemeTokens.titleStyle);
                  Updater.init_impl(updater, keyHash, ThemeTokens.captionStyle);
                  Updater.reconcile_impl(updater, ThemeTokens.typographyScale);
                  Updater.set_impl(updater, materialized, ThemeTokens.bodyStyle);
                  // This getter differs from the UiIconsAndHaptics.getLinkIcon() used by case 4
                  // and copyLinkButton.
                  ImageVector icon = ClickableModifiers.getLinkIcon();
                  long accentColor = ThemeColors.SignalMediumColor;
                  IconViews.icon(432, 0, accentColor, $composer, androidx.compose.foundation.layout.b.size(base, 16.0F), icon, null);
                  String label = StringResources.stringResource($composer, R.string.profile_copy_link);
                  long fontSize = UiIconsAndHaptics.intToSp(14);
                  FontWeight.Companion.getClass();
                  BasicText.text(label, null, accentColor, fontSize, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null,
                        $composer, 1597440, 0, 262058);
                  $composer.endNode();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               } else {
                  $composer.skipToGroupEnd();
               }
               return unit;
            }
         // Case 2 uses the same layout as case 1, with Objects2.getShareIcon() and
         // R.string.action_share in white. It passes 3504 instead of 432 as the icon's first
         // argument.
         case 2:
            {
               Composer $composer = (Composer) composerArg;
               int $changed = (Integer) changedArg;
               if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1897288185, $changed, -1,
                           "app.meltetro.whispyr.ui.screens.ComposableSingletons$ProfileScreenKt.lambda$-1897288185.<anonymous> (ProfileScreen.kt:2235)");
                  }
                  Modifier base = Modifier.Companion;
                  Modifier rowModifier = ClickableModifiers.paddingSymmetric(base, 20.0F, 10.0F);
                  ArrangementSpacer spacer = new ArrangementSpacer(2);
                  androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = LibraryConstructors.spacedBy(8.0F);
                  Alignment.Companion.getClass();
                  MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(arrangement, alignTop, $composer, 6);
                  int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                  CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposeUtils.materialize($composer, rowModifier);
                  ComposeUiNode.Companion.getClass();
                  ComposeNodeFactory nodeFactory = ThemeTokens.shapeToken;
                  if ($composer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                  }
                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(nodeFactory);
                  } else {
                     $composer.useNode();
                  }
                  Composer updater = Updater.constructor_impl($composer);
                  Updater.set_impl(updater, rowPolicy, ThemeTokens.labelStyle);
                  Updater.set_impl(updater, locals, ThemeTokens.titleStyle);
                  Updater.init_impl(updater, keyHash, ThemeTokens.captionStyle);
                  Updater.reconcile_impl(updater, ThemeTokens.typographyScale);
                  Updater.set_impl(updater, materialized, ThemeTokens.bodyStyle);
                  ImageVector icon = Objects2.getShareIcon();
                  Color.Companion.getClass();
                  long contentColor = ColorOps.White;
                  IconViews.icon(3504, 0, contentColor, $composer, androidx.compose.foundation.layout.b.size(base, 16.0F), icon, null);
                  String label = StringResources.stringResource($composer, R.string.action_share);
                  long fontSize = UiIconsAndHaptics.intToSp(14);
                  FontWeight.Companion.getClass();
                  BasicText.text(label, null, contentColor, fontSize, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null,
                        $composer, 1597824, 0, 262058);
                  $composer.endNode();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               } else {
                  $composer.skipToGroupEnd();
               }
               return unit;
            }
         // Case 3 draws only the ColorFactory.getBackIcon() vector in SignalMediumColor, with the
         // R.string.action_back description. It passes null for the modifier, so no size is set
         // here.
         case 3:
            {
               Composer $composer = (Composer) composerArg;
               int $changed = (Integer) changedArg;
               // fallback is false, so this gate behaves exactly like the plain comparison used in
               // the other cases.
               if ($composer.shouldExecute(($changed & 3) != 2 ? true : fallback, $changed & 1)) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(77332129, $changed, -1,
                           "app.meltetro.whispyr.ui.screens.ComposableSingletons$RadarScreensKt.lambda$77332129.<anonymous> (RadarScreens.kt:1187)");
                  }
                  ImageVector icon = ColorFactory.getBackIcon();
                  String description = StringResources.stringResource($composer, R.string.action_back);
                  IconViews.icon(0, 4, ThemeColors.SignalMediumColor, $composer, null, icon, description);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               } else {
                  $composer.skipToGroupEnd();
               }
               return unit;
            }
         // Case 4 emits a row padded by 16F and 8F, with children 8 apart and centred by
         // alignCenter. It holds a 14-unit icon described by R.string.radar_chat_connected and the
         // R.string.chat_encrypted text, both in SignalMediumColor.
         case 4:
            {
               Composer $composer = (Composer) composerArg;
               int $changed = (Integer) changedArg;
               if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1988795577, $changed, -1,
                           "app.meltetro.whispyr.ui.screens.ComposableSingletons$RadarScreensKt.lambda$-1988795577.<anonymous> (RadarScreens.kt:1199)");
                  }
                  Modifier base = Modifier.Companion;
                  Modifier rowModifier = ClickableModifiers.paddingSymmetric(base, 16.0F, 8.0F);
                  ArrangementSpacer spacer = new ArrangementSpacer(2);
                  androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = LibraryConstructors.spacedBy(8.0F);
                  Alignment.Companion.getClass();
                  // Passes 48 as the last argument, where most rows here pass 54.
                  MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(arrangement, alignCenter, $composer, 48);
                  int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                  CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposeUtils.materialize($composer, rowModifier);
                  ComposeUiNode.Companion.getClass();
                  ComposeNodeFactory nodeFactory = ThemeTokens.shapeToken;
                  if ($composer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                  }
                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(nodeFactory);
                  } else {
                     $composer.useNode();
                  }
                  Composer updater = Updater.constructor_impl($composer);
                  Updater.set_impl(updater, rowPolicy, ThemeTokens.labelStyle);
                  Updater.set_impl(updater, locals, ThemeTokens.titleStyle);
                  Updater.init_impl(updater, keyHash, ThemeTokens.captionStyle);
                  Updater.reconcile_impl(updater, ThemeTokens.typographyScale);
                  Updater.set_impl(updater, materialized, ThemeTokens.bodyStyle);
                  ImageVector icon = UiIconsAndHaptics.getLinkIcon();
                  String description = StringResources.stringResource($composer, R.string.radar_chat_connected);
                  long accentColor = ThemeColors.SignalMediumColor;
                  IconViews.icon(384, 0, accentColor, $composer, androidx.compose.foundation.layout.b.size(base, 14.0F), icon,
                        description);
                  // Font size 0L with TextStyles.label supplied, the same pairing of 0L with a
                  // style that infoTitle uses.
                  BasicText.text(StringResources.stringResource($composer, R.string.chat_encrypted), null, accentColor, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, TextStyles.label, $composer, 0, 0, 131066);
                  $composer.endNode();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               } else {
                  $composer.skipToGroupEnd();
               }
               return unit;
            }
         // Case 5 emits a row padded 12 on every side, with an 18-unit ShieldIcons.getShieldIcon()
         // vector in SignalHighColor. Beside it is a column holding a size-14 title in
         // PrimaryTextColor, styled by TextStyles.body, and a size-12 subtitle in
         // TertiaryTextColor.
         case 5:
            {
               Composer $composer = (Composer) composerArg;
               int $changed = (Integer) changedArg;
               if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1080016741, $changed, -1,
                           "app.meltetro.whispyr.ui.screens.ComposableSingletons$RadarScreensKt.lambda$-1080016741.<anonymous> (RadarScreens.kt:1653)");
                  }
                  Modifier base = Modifier.Companion;
                  Modifier rowModifier = ClickableModifiers.paddingAll(base, 12.0F);
                  ArrangementSpacer spacer = new ArrangementSpacer(2);
                  androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = LibraryConstructors.spacedBy(8.0F);
                  Alignment.Companion.getClass();
                  MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(arrangement, alignTop, $composer, 48);
                  int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                  CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                  Modifier rowMaterialized = ComposeUtils.materialize($composer, rowModifier);
                  ComposeUiNode.Companion.getClass();
                  ComposeNodeFactory nodeFactory = ThemeTokens.shapeToken;
                  if ($composer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                  }
                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(nodeFactory);
                  } else {
                     $composer.useNode();
                  }
                  Composer rowUpdater = Updater.constructor_impl($composer);
                  NodeSetter setMeasurePolicy = ThemeTokens.labelStyle;
                  Updater.set_impl(rowUpdater, rowPolicy, setMeasurePolicy);
                  NodeSetter setLocals = ThemeTokens.titleStyle;
                  Updater.set_impl(rowUpdater, rowLocals, setLocals);
                  Integer boxedRowKeyHash = rowKeyHash;
                  NodeSetter setKeyHash = ThemeTokens.captionStyle;
                  Updater.init_impl(rowUpdater, boxedRowKeyHash, setKeyHash);
                  NodeReconciler reconcile = ThemeTokens.typographyScale;
                  Updater.reconcile_impl(rowUpdater, reconcile);
                  NodeSetter setModifier = ThemeTokens.bodyStyle;
                  Updater.set_impl(rowUpdater, rowMaterialized, setModifier);
                  ImageVector shieldIcon = ShieldIcons.getShieldIcon();
                  // The icon is emitted directly into the row, with no badge box, so only the row
                  // and column nodes are opened in this case.
                  IconViews.icon(432, 0, ThemeColors.SignalHighColor, $composer,
                        androidx.compose.foundation.layout.b.size(base, 18.0F), shieldIcon, null);
                  // The column is opened while the row is still open, making it the row's second
                  // child next to the icon.
                  MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(EventSheetComposables.topArrangement,
                        Alignments.VerticalBiasStart, $composer, 0);
                  int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                  CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                  Modifier columnMaterialized = ComposeUtils.materialize($composer, base);
                  if ($composer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                  }
                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(nodeFactory);
                  } else {
                     $composer.useNode();
                  }
                  Composer columnUpdater = StringFormatter.updaterWithMeasure($composer, columnPolicy, setMeasurePolicy,
                        columnLocals, setLocals);
                  StringFormatter.initUpdater(columnKeyHash, columnUpdater, setKeyHash, columnUpdater, reconcile);
                  Updater.set_impl(columnUpdater, columnMaterialized, setModifier);
                  String title = StringResources.stringResource($composer, R.string.radar_peer_security_title);
                  TextStyle titleStyle = TextStyles.body;
                  // Passes both a size of 14 and the body style, unlike infoTitle, which passes 0L
                  // with the same style.
                  BasicText.text(title, null, ThemeColors.PrimaryTextColor, UiIconsAndHaptics.intToSp(14), null, null, 0L,
                        null, 0L, 0, false, 0, 0, titleStyle, $composer, 24576, 0, 131050);
                  String subtitle = StringResources.stringResource($composer, R.string.radar_peer_security_subtitle);
                  long subtitleSize = UiIconsAndHaptics.intToSp(12);
                  BasicText.text(subtitle, null, ThemeColors.TertiaryTextColor, subtitleSize, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, $composer, 24576, 0, 262122);
                  // The column and the row get no explicit endNode in this case; the helper's
                  // result alone decides whether the trace ends.
                  if (StringFormatter.endNodesAndIsTracing($composer)) {
                     ComposerKt.traceEventEnd();
                  }
               } else {
                  $composer.skipToGroupEnd();
               }
               return unit;
            }
         // Case 6 emits a column padded by 14F and 10F, with children 4 apart. Its first child is
         // a row, children 8 apart, holding a 14-unit Rounded.VpnLock vector and a size-13
         // semibold title, both in SignalLowColor. Its second child is a size-11 body text in
         // TertiaryTextColor.
         case 6:
            {
               Composer $composer = (Composer) composerArg;
               int $changed = (Integer) changedArg;
               if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-697867286, $changed, -1,
                           "app.meltetro.whispyr.ui.screens.ComposableSingletons$RadarScreensKt.lambda$-697867286.<anonymous> (RadarScreens.kt:2009)");
                  }
                  Modifier base = Modifier.Companion;
                  Modifier columnModifier = ClickableModifiers.paddingSymmetric(base, 14.0F, 10.0F);
                  ArrangementSpacer columnSpacer = new ArrangementSpacer(2);
                  androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = LibraryConstructors.spacedBy(4.0F);
                  Alignment.Companion.getClass();
                  MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(columnArrangement, Alignments.VerticalBiasStart,
                        $composer, 6);
                  int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                  CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                  Modifier columnMaterialized = ComposeUtils.materialize($composer, columnModifier);
                  ComposeUiNode.Companion.getClass();
                  ComposeNodeFactory nodeFactory = ThemeTokens.shapeToken;
                  if ($composer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                  }
                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(nodeFactory);
                  } else {
                     $composer.useNode();
                  }
                  Composer columnUpdater = Updater.constructor_impl($composer);
                  NodeSetter setMeasurePolicy = ThemeTokens.labelStyle;
                  Updater.set_impl(columnUpdater, columnPolicy, setMeasurePolicy);
                  NodeSetter setLocals = ThemeTokens.titleStyle;
                  Updater.set_impl(columnUpdater, columnLocals, setLocals);
                  Integer boxedColumnKeyHash = columnKeyHash;
                  NodeSetter setKeyHash = ThemeTokens.captionStyle;
                  Updater.init_impl(columnUpdater, boxedColumnKeyHash, setKeyHash);
                  NodeReconciler reconcile = ThemeTokens.typographyScale;
                  Updater.reconcile_impl(columnUpdater, reconcile);
                  NodeSetter setModifier = ThemeTokens.bodyStyle;
                  Updater.set_impl(columnUpdater, columnMaterialized, setModifier);
                  ArrangementSpacer rowSpacer = new ArrangementSpacer(2);
                  // The row's policy uses spacedBy(8) and alignCenter with 54, inside a column
                  // that spaces its own children by 4.
                  MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(LibraryConstructors.spacedBy(8.0F),
                        alignCenter, $composer, 54);
                  int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                  CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                  // The inner row takes the bare empty modifier, so its only padding is the
                  // column's around it.
                  Modifier rowMaterialized = ComposeUtils.materialize($composer, base);
                  if ($composer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                  }
                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(nodeFactory);
                  } else {
                     $composer.useNode();
                  }
                  // Receives the row policy and locals with the same setters the column used, and
                  // returns the updater for the remaining writes.
                  Composer rowUpdater = StringFormatter.updaterWithRowPolicy($composer, rowPolicy, setMeasurePolicy, rowLocals,
                        setLocals);
                  StringFormatter.initUpdater(rowKeyHash, rowUpdater, setKeyHash, rowUpdater, reconcile);
                  Updater.set_impl(rowUpdater, rowMaterialized, setModifier);
                  // The vector icon is built once and cached.
                  ImageVector vpnLockIcon = ContinuationFactory.vpnLockIcon;
                  // Null until case 6 first builds the vector; after that, every instance reuses
                  // it.
                  if (vpnLockIcon == null) {
                     ImageVector.Builder builder = LibraryConstructors.imageVectorBuilder("Rounded.VpnLock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = VectorDefaults.fillType;
                     Color.Companion.getClass();
                     long fillColor = ColorOps.Black;
                     SolidColor brush = LibraryConstructors.solidColor(fillColor);
                     StrokeCap.Companion.getClass();
                     // Starting from (19.92,11), the first subpath's absolute curves reach (2,12)
                     // and, after the reflected curve, (12,22). A relative curve then lands at
                     // (21.95,11), and horizontalLineTo(19.92) returns to the start row before
                     // closing.
                     PathBuilder path = PathStarts.start(StrokeJoin.Companion, 19.92F, 11.0F);
                     path.curveToRelative(0.44F, 3.63F, -1.52F, 5.85F, -2.02F, 6.39F);
                     path.curveTo(17.64F, 16.58F, 16.9F, 16.0F, 16.0F, 16.0F);
                     path.horizontalLineToRelative(-1.0F);
                     path.verticalLineToRelative(-3.0F);
                     path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                     path.horizontalLineTo(8.0F);
                     path.verticalLineToRelative(-2.0F);
                     path.horizontalLineToRelative(2.0F);
                     path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                     path.verticalLineTo(7.0F);
                     path.horizontalLineToRelative(2.0F);
                     path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                     path.verticalLineTo(2.46F);
                     path.curveTo(14.05F, 2.16F, 13.05F, 2.0F, 12.0F, 2.0F);
                     path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                     path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                     path.curveToRelative(5.73F, 0.0F, 10.51F, -4.86F, 9.95F, -11.0F);
                     path.horizontalLineTo(19.92F);
                     path.close();
                     // Second subpath: from (11,19.93) a curve reaches (4,12) and a short relative
                     // curve reaches (4.21,10.21). A line then goes to (9,15), down to (9,16), a
                     // corner to (11,18), and the vertical line returns to y 19.93.
                     path.moveTo(11.0F, 19.93F);
                     path.curveTo(7.05F, 19.44F, 4.0F, 16.08F, 4.0F, 12.0F);
                     path.curveToRelative(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
                     path.lineTo(9.0F, 15.0F);
                     path.verticalLineToRelative(1.0F);
                     path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                     path.verticalLineTo(19.93F);
                     path.close();
                     // Third subpath: from (22,4) up to (22,3.11), then curves through
                     // (20.34,1.03) to (18,3), down to (18,4), a corner to (17,5), down to (17,8),
                     // a corner to (18,9), 4 across to (22,9), a corner to (23,8), up to (23,5),
                     // and a corner back to (22,4). It spans x 17 to 23 and y 1 to 9.
                     path.moveTo(22.0F, 4.0F);
                     path.verticalLineTo(3.11F);
                     path.curveToRelative(0.0F, -1.0F, -0.68F, -1.92F, -1.66F, -2.08F);
                     path.curveTo(19.08F, 0.82F, 18.0F, 1.79F, 18.0F, 3.0F);
                     path.verticalLineToRelative(1.0F);
                     path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                     path.verticalLineToRelative(3.0F);
                     path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                     path.horizontalLineToRelative(4.0F);
                     path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                     path.verticalLineTo(5.0F);
                     path.curveTo(23.0F, 4.45F, 22.55F, 4.0F, 22.0F, 4.0F);
                     path.close();
                     // Fourth subpath: from (21,4) left to (19,4), up to (19,3), a 1-unit arc over
                     // (20,2) to (21,3), and back down to (21,4), forming an arch inside the top
                     // of the third subpath.
                     path.moveTo(21.0F, 4.0F);
                     path.horizontalLineToRelative(-2.0F);
                     path.verticalLineTo(3.0F);
                     path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                     path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                     path.verticalLineTo(4.0F);
                     path.close();
                     IconBuilder.addPath(builder, path.getNodes(), 0, brush, 1.0F, 2, 1.0F, 14336);
                     vpnLockIcon = builder.build();
                     // Stored after build() returns. The field lives on ContinuationFactory, not
                     // on this class, so other code reading it sees the same vector.
                     ContinuationFactory.vpnLockIcon = vpnLockIcon;
                  }
                  // SignalLowColor colours both the icon and the title in the inner row.
                  long warningColor = ThemeColors.SignalLowColor;
                  IconViews.icon(432, 0, warningColor, $composer, androidx.compose.foundation.layout.b.size(base, 14.0F), vpnLockIcon,
                        null);
                  String title = StringResources.stringResource($composer, R.string.radar_vpn_detected_title);
                  long titleSize = UiIconsAndHaptics.intToSp(13);
                  FontWeight.Companion.getClass();
                  BasicText.text(title, null, warningColor, titleSize, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null,
                        $composer, 1597440, 0, 262058);
                  // Closes the inner row, so the body text that follows becomes the column's
                  // second child rather than a third item in the row.
                  $composer.endNode();
                  String body = StringResources.stringResource($composer, R.string.radar_vpn_detected_body);
                  long bodySize = UiIconsAndHaptics.intToSp(11);
                  BasicText.text(body, null, ThemeColors.TertiaryTextColor, bodySize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, $composer, 24576, 0, 262122);
                  // Closes the outer column; with the row's endNode above, both nodes opened in
                  // this case are ended explicitly.
                  $composer.endNode();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               } else {
                  $composer.skipToGroupEnd();
               }
               return unit;
            }
         // Case 7 emits a row padded by 14F and 10F, with children 8 apart and centred. It holds a
         // fixed literal at size 12 and a size-12 medium-weight label from
         // R.string.radar_demo_preview in SecondaryTextColor.
         case 7:
            {
               Composer $composer = (Composer) composerArg;
               int $changed = (Integer) changedArg;
               if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-2005847131, $changed, -1,
                           "app.meltetro.whispyr.ui.screens.ComposableSingletons$RadarScreensKt.lambda$-2005847131.<anonymous> (RadarScreens.kt:782)");
                  }
                  Modifier rowModifier = ClickableModifiers.paddingSymmetric(Modifier.Companion, 14.0F, 10.0F);
                  ArrangementSpacer spacer = new ArrangementSpacer(2);
                  androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = LibraryConstructors.spacedBy(8.0F);
                  Alignment.Companion.getClass();
                  MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(arrangement, alignCenter, $composer, 54);
                  int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                  CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposeUtils.materialize($composer, rowModifier);
                  ComposeUiNode.Companion.getClass();
                  ComposeNodeFactory nodeFactory = ThemeTokens.shapeToken;
                  if ($composer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                  }
                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(nodeFactory);
                  } else {
                     $composer.useNode();
                  }
                  Composer updater = Updater.constructor_impl($composer);
                  Updater.set_impl(updater, rowPolicy, ThemeTokens.labelStyle);
                  Updater.set_impl(updater, locals, ThemeTokens.titleStyle);
                  Updater.init_impl(updater, keyHash, ThemeTokens.captionStyle);
                  Updater.reconcile_impl(updater, ThemeTokens.typographyScale);
                  Updater.set_impl(updater, materialized, ThemeTokens.bodyStyle);
                  // The literal is passed with colour 0L and no weight, like the literals in
                  // waveEmoji and sayHelloEmoji.
                  BasicText.text("\u2728", null, 0L, UiIconsAndHaptics.intToSp(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, $composer, 24582, 0, 262126);
                  String label = StringResources.stringResource($composer, R.string.radar_demo_preview);
                  long fontSize = UiIconsAndHaptics.intToSp(12);
                  FontWeight.Companion.getClass();
                  FontWeight weight = FontWeight.Companion.getMedium();
                  BasicText.text(label, null, ThemeColors.SecondaryTextColor, fontSize, weight, null, 0L, null, 0L, 0, false,
                        0, 0, null, $composer, 1597440, 0, 262058);
                  $composer.endNode();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               } else {
                  $composer.skipToGroupEnd();
               }
               return unit;
            }
         // Case 8 emits a single bold white text from R.string.radar_connect at size 11, with 12F
         // and 6F padding passed as its modifier; no layout node is opened.
         case 8:
            {
               Composer $composer = (Composer) composerArg;
               int $changed = (Integer) changedArg;
               if ($composer.shouldExecute(($changed & 3) != 2 ? true : fallback, $changed & 1)) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-113342317, $changed, -1,
                           "app.meltetro.whispyr.ui.screens.ComposableSingletons$RadarScreensKt.lambda$-113342317.<anonymous> (RadarScreens.kt:1112)");
                  }
                  String label = StringResources.stringResource($composer, R.string.radar_connect);
                  long fontSize = UiIconsAndHaptics.intToSp(11);
                  FontWeight.Companion.getClass();
                  FontWeight weight = FontWeight.Companion.getBold();
                  Color.Companion.getClass();
                  long contentColor = ColorOps.White;
                  BasicText.text(label, ClickableModifiers.paddingSymmetric(Modifier.Companion, 12.0F, 6.0F), contentColor,
                        fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597872, 0, 262056);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               } else {
                  $composer.skipToGroupEnd();
               }
               return unit;
            }
         case 9:
            // Case 9 casts both arguments to Composer and Integer, forwards them to
            // EmptyComposable.invoke, and returns that result directly instead of the shared unit.
            return EmptyComposable.invoke((Composer) composerArg, (Integer) changedArg);
         // Case 10 emits a single bold size-10 text from R.string.space_member_you in
         // TertiaryTextColor, padded by 8F and 2F through its modifier.
         case 10:
            {
               Composer $composer = (Composer) composerArg;
               int $changed = (Integer) changedArg;
               if ($composer.shouldExecute(($changed & 3) != 2 ? true : fallback, $changed & 1)) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1866994263, $changed, -1,
                           "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpaceMembersSectionKt.lambda$-1866994263.<anonymous> (SpaceMembersSection.kt:328)");
                  }
                  String label = StringResources.stringResource($composer, R.string.space_member_you);
                  long fontSize = UiIconsAndHaptics.intToSp(10);
                  FontWeight.Companion.getClass();
                  FontWeight weight = FontWeight.Companion.getBold();
                  long textColor = ThemeColors.TertiaryTextColor;
                  BasicText.text(label, ClickableModifiers.paddingSymmetric(Modifier.Companion, 8.0F, 2.0F), textColor, fontSize,
                        weight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597488, 0, 262056);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               } else {
                  $composer.skipToGroupEnd();
               }
               return unit;
            }
         // Case 11 emits a row padded by 10F and 5F, with children 4 apart. It holds a 13-unit
         // FilledIcons.getCameraIcon() vector and a size-12 semibold label from
         // R.string.space_change_cover_image, both white.
         case 11:
            {
               Composer $composer = (Composer) composerArg;
               int $changed = (Integer) changedArg;
               if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-396260278, $changed, -1,
                           "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpaceScreensKt.lambda$-396260278.<anonymous> (SpaceScreens.kt:170)");
                  }
                  Modifier base = Modifier.Companion;
                  Modifier rowModifier = ClickableModifiers.paddingSymmetric(base, 10.0F, 5.0F);
                  ArrangementSpacer spacer = new ArrangementSpacer(2);
                  androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = LibraryConstructors.spacedBy(4.0F);
                  Alignment.Companion.getClass();
                  MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(arrangement, alignCenter, $composer, 54);
                  int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                  CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposeUtils.materialize($composer, rowModifier);
                  ComposeUiNode.Companion.getClass();
                  ComposeNodeFactory nodeFactory = ThemeTokens.shapeToken;
                  if ($composer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                  }
                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(nodeFactory);
                  } else {
                     $composer.useNode();
                  }
                  Composer updater = Updater.constructor_impl($composer);
                  Updater.set_impl(updater, rowPolicy, ThemeTokens.labelStyle);
                  Updater.set_impl(updater, locals, ThemeTokens.titleStyle);
                  Updater.init_impl(updater, keyHash, ThemeTokens.captionStyle);
                  Updater.reconcile_impl(updater, ThemeTokens.typographyScale);
                  Updater.set_impl(updater, materialized, ThemeTokens.bodyStyle);
                  ImageVector icon = FilledIcons.getCameraIcon();
                  Color.Companion.getClass();
                  long contentColor = ColorOps.White;
                  IconViews.icon(3504, 0, contentColor, $composer, androidx.compose.foundation.layout.b.size(base, 13.0F), icon, null);
                  String label = StringResources.stringResource($composer, R.string.space_change_cover_image);
                  long fontSize = UiIconsAndHaptics.intToSp(12);
                  FontWeight.Companion.getClass();
                  BasicText.text(label, null, contentColor, fontSize, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null,
                        $composer, 1597824, 0, 262058);
                  $composer.endNode();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               } else {
                  $composer.skipToGroupEnd();
               }
               return unit;
            }
         case 12:
            // Cases 12 to 28 pass the untouched Object arguments on; each private method does its
            // own casting and returns Unit.
            return this.joinCodeEntryContent(composerArg, changedArg);
         case 13:
            return this.pasteCodeButton(composerArg, changedArg);
         case 14:
            return this.clearButton(composerArg, changedArg);
         case 15:
            return this.infoTitle(composerArg, changedArg);
         case 16:
            return this.closeIcon(composerArg, changedArg);
         case 17:
            return this.closeIconSmall(composerArg, changedArg);
         case 18:
            return this.scanStep(composerArg, changedArg);
         case 19:
            return this.uploadStep(composerArg, changedArg);
         case 20:
            return this.createSpaceButton(composerArg, changedArg);
         case 21:
            return this.shareButton(composerArg, changedArg);
         case 22:
            return this.joinSpaceButton(composerArg, changedArg);
         case 23:
            return this.copyLinkButton(composerArg, changedArg);
         case 24:
            return this.waveEmoji(composerArg, changedArg);
         case 25:
            return this.sayHelloEmoji(composerArg, changedArg);
         case 26:
            return this.avatarPlaceholder(composerArg, changedArg);
         case 27:
            return this.sendIcon(composerArg, changedArg);
         case 28:
            return this.placeholderIcon(composerArg, changedArg);
         // Any selector not matched above, including negatives and values above 28, lands here and
         // draws IosStyle.IOSGlyphTile with StringResources.getDefaultIcon() in SignalMediumColor.
         default:
            {
               Composer $composer = (Composer) composerArg;
               int $changed = (Integer) changedArg;
               // The same gate as case 3, with fallback false.
               if ($composer.shouldExecute(($changed & 3) != 2 ? true : fallback, $changed & 1)) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-2104947498, $changed, -1,
                           "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpacesScreenKt.lambda$-2104947498.<anonymous> (SpacesScreen.kt:6267)");
                  }
                  IosStyle.IOSGlyphTile(StringResources.getDefaultIcon(), ThemeColors.SignalMediumColor, null, $composer, 0);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               } else {
                  $composer.skipToGroupEnd();
               }
               return unit;
            }
      }
   }
}
