/*
 * Draws a collapsible advanced-options card in Compose, and the constructor used sets the mode
 * that decides what invoke draws. The card mode draws a rounded, bordered clickable surface whose
 * click action is built around advancedExpanded. Its content is a remembered composable lambda
 * wrapping a second instance in content mode, with the same context, sections and states. Content
 * mode emits a column with a header row whose label and toggle icon follow advancedExpanded. Only
 * while that state is true does it add an action row bound to visibleState and the five section
 * lambdas, separated by dividers.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import app.meltetro.whispyr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.BorderStroke;

public final class AdvancedOptionsContent implements Function2 {
   // 0: content inside the advanced options card, 1: the card itself
   public final int mode;
   /**
    * Passed into every ContextStateAction built for clicks; a new instance here makes the
    * remembered click action be rebuilt on the next run.
    */
   public final android.content.Context context;
   /**
    * The five slots are invoked in order with the composer and the value 6, each after a divider,
    * and only in content mode while expanded; card mode just hands them to its content instance.
    */
   public final Function2 firstSection;
   public final Function2 secondSection;
   public final Function2 thirdSection;
   public final Function2 fourthSection;
   public final Function2 fifthSection;
   /**
    * Read during composition three times in content mode: to choose the label, the toggle icon,
    * and whether the expanded block is drawn. Card mode builds its click action around it.
    */
   public final MutableState advancedExpanded;
   /**
    * Used only by the inner action row's click action; card mode forwards it unchanged to the
    * content instance.
    */
   public final MutableState visibleState;

   /**
    * Content-mode constructor; card mode calls it on every run with its own fields.
    */
   public AdvancedOptionsContent(
           android.content.Context context,
           Function2 firstSection,
           Function2 secondSection,
           Function2 thirdSection,
           Function2 fourthSection,
           Function2 fifthSection,
           MutableState advancedExpanded,
           MutableState visibleState) {
      this.mode = 0;
      this.context = context;
      this.firstSection = firstSection;
      this.secondSection = secondSection;
      this.thirdSection = thirdSection;
      this.fourthSection = fourthSection;
      this.fifthSection = fifthSection;
      this.advancedExpanded = advancedExpanded;
      this.visibleState = visibleState;
   }

   /**
    * Card-mode constructor; it differs from the content one by taking advancedExpanded second and
    * the sections typed as ComposableLambda, which keeps the two overloads apart.
    */
   public AdvancedOptionsContent(
           android.content.Context context,
           MutableState advancedExpanded,
           ComposableLambda firstSection,
           ComposableLambda secondSection,
           ComposableLambda thirdSection,
           ComposableLambda fourthSection,
           ComposableLambda fifthSection,
           MutableState visibleState) {
      this.mode = 1;
      this.context = context;
      this.advancedExpanded = advancedExpanded;
      this.firstSection = firstSection;
      this.secondSection = secondSection;
      this.thirdSection = thirdSection;
      this.fourthSection = fourthSection;
      this.fifthSection = fifthSection;
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      boolean executeFallback = false;
      // Mode 0 draws the content and any other mode draws the card; both paths return Unit.
      switch (mode) {
         case 0: {
            Composer $composer = (Composer) p1;
            int $changed = (Integer) p2;
            // Boxed once and passed unchanged as the $changed value to every section lambda.
            Integer sectionFlags = 6;
            // The body runs unless the low two bits of $changed equal 2 and the composer lets this
            // pass skip; a skipped pass goes to skipToGroupEnd, which keeps what the last run
            // emitted.
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
               // Start and end of the trace are each guarded by isTraceInProgress, so a pass
               // records both or neither.
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(
                          1561220783,
                          $changed,
                          -1,
                          "app.meltetro.whispyr.ui.screens.ProfileScreen.<anonymous>.<anonymous> (ProfileScreen.kt:1006)");
               }

               Modifier.Companion modifierCompanion = Modifier.Companion;
               androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = EventSheetComposables.horizontalPolicy;
               Alignment.Companion.getClass();
               // The outer column's measure policy comes from the vertical arrangement and start
               // alignment; its key hash, locals and materialized modifier are captured before the
               // node is opened.
               MeasurePolicy columnPolicy =
                       ColumnPolicies.measurePolicy(verticalArrangement, Alignments.VerticalBiasStart, $composer, 0);
               int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
               CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = ComposeUtils.materialize($composer, modifierCompanion);
               ComposeUiNode.Companion.getClass();
               ComposeNodeFactory nodeConstructor = UiNodeOps.constructor;
               // The order matters here: an applier must exist, then startReusableNode, then
               // createNode on first insertion or useNode when reusing the existing node. Only
               // after that may the updater write to it, and endNode at the bottom closes it.
               if ($composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
               }
               $composer.startReusableNode();
               if ($composer.getInserting()) {
                  $composer.createNode(nodeConstructor);
               } else {
                  $composer.useNode();
               }
               // Measure policy, composition locals, key hash, the reconcile step and the modifier
               // are written to the column node in that order; the key hash goes through init_impl
               // while the rest use set_impl.
               Composer columnUpdater = Updater.constructor_impl($composer);
               NodeUpdater setMeasurePolicy = UiNodeOps.setMeasurePolicy;
               Updater.set_impl(columnUpdater, columnPolicy, setMeasurePolicy);
               NodeUpdater setLocals = UiNodeOps.setCompositionLocalMap;
               Updater.set_impl(columnUpdater, columnLocals, setLocals);
               Integer boxedColumnKeyHash = columnKeyHash;
               NodeUpdater setKeyHash = UiNodeOps.setCompositeKeyHash;
               Updater.init_impl(columnUpdater, boxedColumnKeyHash, setKeyHash);
               NodeReconciler reconcile = UiNodeOps.reconcile;
               Updater.reconcile_impl(columnUpdater, reconcile);
               NodeUpdater setModifier = UiNodeOps.setModifier;
               Updater.set_impl(columnUpdater, columnModifier, setModifier);

               // The header row is emitted the same way as the column, with symmetric padding of
               // 16 and 14, but its policy, locals and key hash are applied through the
               // StringFormatter helpers.
               Modifier rowPadding = PaddingModifiers.symmetricPadding(modifierCompanion, 16.0F, 14.0F);
               MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.create(
                       EventSheetComposables.columnPolicy, Alignments.HorizontalBiasCenter, $composer, 48);
               int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
               CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
               Modifier rowModifier = ComposeUtils.materialize($composer, rowPadding);
               if ($composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
               }
               $composer.startReusableNode();
               if ($composer.getInserting()) {
                  $composer.createNode(nodeConstructor);
               } else {
                  $composer.useNode();
               }
               Composer rowUpdater =
                       StringFormatter.applyPolicyAndLocals($composer, rowPolicy, setMeasurePolicy, rowLocals, setLocals);
               StringFormatter.applyKeyHash(rowKeyHash, rowUpdater, setKeyHash, rowUpdater, reconcile);
               Updater.set_impl(rowUpdater, rowModifier, setModifier);
               // Leading icon is 18 square and tinted SignalMediumColor, followed by a spacer 10
               // wide before the title.
               ImageVector leadingIcon = Animate.advancedIcon();
               IconComposable.show(
                       432,
                       0,
                       ThemeColors.SignalMediumColor,
                       $composer,
                       androidx.compose.foundation.layout.b.size(modifierCompanion, 18.0F),
                       leadingIcon,
                       null);
               Spacers.spacer(androidx.compose.foundation.layout.b.width(modifierCompanion, 10.0F), $composer, 6);
               // Title comes from the profile_advanced_options string at 15 sp, medium weight, in
               // opaque white.
               String title = StringResources.resolve($composer, R.string.profile_advanced_options);
               long titleSize = TextUnits.sp(15);
               FontWeight.Companion.getClass();
               FontWeight titleWeight = FontWeight.Companion.getMedium();
               Color.Companion.getClass();
               long baseColor = ColorOps.White;
               TextComposables.text(
                       title,
                       null,
                       baseColor,
                       titleSize,
                       titleWeight,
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
                       1597824,
                       0,
                       262058);
               // A weight of 1 with fill true takes all leftover width, pushing the toggle label
               // and icon to the end of the row.
               Spacers.spacer(new LayoutWeightElement(1.0F, true), $composer, 0);
               // Reading this state during composition subscribes the content to it, so toggling
               // it recomposes this block.
               State expanded = this.advancedExpanded;
               int toggleGroupKey;
               int toggleLabelRes;
               // When expanded, the hide label is chosen; when collapsed, the show label. Each
               // branch also has its own group key, which is passed to groupedString along with
               // the resource id.
               if ((Boolean) expanded.getValue()) {
                  toggleGroupKey = -1972903837;
                  toggleLabelRes = R.string.profile_advanced_hide;
               } else {
                  toggleGroupKey = -1972902173;
                  toggleLabelRes = R.string.profile_advanced_show;
               }

               String toggleLabel = StringFormatter.groupedString($composer, toggleGroupKey, toggleLabelRes, $composer);
               long toggleSize = TextUnits.sp(13);
               // Toggle label is 13 sp, white at half alpha, with default weight.
               TextComposables.text(
                       toggleLabel,
                       null,
                       ColorOps.copy(baseColor, 0.5F),
                       toggleSize,
                       null,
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
                       24960,
                       0,
                       262122);
               // The toggle icon follows the same state: collapseIcon when expanded and expandIcon
               // otherwise, tinted white at 0.3 alpha.
               ImageVector toggleIcon = ((Boolean) expanded.getValue()).booleanValue()
                       ? PaddingModifiers.collapseIcon()
                       : ActionButton.expandIcon();
               IconComposable.show(
                       3504,
                       0,
                       ColorOps.copy(baseColor, 0.3F),
                       $composer,
                       androidx.compose.foundation.layout.b.size(modifierCompanion, 18.0F),
                       toggleIcon,
                       null);
               // This closes the header row; anything emitted after it becomes a further child of
               // the column, which is closed by the second endNode.
               $composer.endNode();
               // Both branches open a replace group with different keys and share the
               // endReplaceGroup below. Switching between expanded and collapsed therefore swaps
               // the whole group's contents, not slot by slot.
               if ((Boolean) expanded.getValue()) {
                  $composer.startReplaceGroup(-1106632745);
                  ComposableHost.divider(null, 0.0F, ColorOps.copy(baseColor, 0.06F), $composer, 384, 3);
                  long rowColor = ColorOps.Transparent;
                  // The action row fills the width on a transparent background, goes through
                  // scaleOnPress with 0.98, and shows ClickCallbacks.rowContent.
                  Modifier rowActionModifier = MapUtils.scaleOnPress(
                          androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.98F, 54);
                  android.content.Context context = this.context;
                  // The click action is cached in the composer slot and rebuilt only when nothing
                  // is stored yet or the context instance changed. Only the context is compared,
                  // and the action is built around visibleState with 13.
                  boolean contextChanged = $composer.changedInstance(context);
                  Object onClick = $composer.rememberedValue();
                  if (contextChanged || onClick == Composer.Companion.getEmpty()) {
                     onClick = new ContextStateAction(context, visibleState, 13);
                     $composer.updateRememberedValue(onClick);
                  }

                  CardHelpers.clickableSurface(
                          (Function0) onClick,
                          rowActionModifier,
                          false,
                          null,
                          rowColor,
                          0L,
                          0.0F,
                          null,
                          null,
                          ClickCallbacks.rowContent,
                          $composer,
                          24576,
                          1004);
                  // Each of the five sections is preceded by a white divider at 0.06 alpha, giving
                  // the order: action row, then sections one to five.
                  ComposableHost.divider(null, 0.0F, ColorOps.copy(baseColor, 0.06F), $composer, 384, 3);
                  this.firstSection.invoke($composer, sectionFlags);
                  ComposableHost.divider(null, 0.0F, ColorOps.copy(baseColor, 0.06F), $composer, 384, 3);
                  this.secondSection.invoke($composer, sectionFlags);
                  ComposableHost.divider(null, 0.0F, ColorOps.copy(baseColor, 0.06F), $composer, 384, 3);
                  this.thirdSection.invoke($composer, sectionFlags);
                  ComposableHost.divider(null, 0.0F, ColorOps.copy(baseColor, 0.06F), $composer, 384, 3);
                  this.fourthSection.invoke($composer, sectionFlags);
                  ComposableHost.divider(null, 0.0F, ColorOps.copy(baseColor, 0.06F), $composer, 384, 3);
                  this.fifthSection.invoke($composer, sectionFlags);
               } else {
                  // When collapsed, an empty group with its own key keeps the group structure
                  // balanced for the shared endReplaceGroup.
                  $composer.startReplaceGroup(-1163118775);
               }

               $composer.endReplaceGroup();
               // Closes the column opened at the top of this branch.
               $composer.endNode();
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer $composer = (Composer) p1;
            int $changed = (Integer) p2;
            // Same skip test as the content branch; executeFallback is false here, so the test
            // reduces to the low two bits of $changed.
            if ($composer.shouldExecute(($changed & 3) != 2 ? true : executeFallback, $changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(
                          -1214344486,
                          $changed,
                          -1,
                          "app.meltetro.whispyr.ui.screens.ProfileScreen.<anonymous> (ProfileScreen.kt:995)");
               }

               Modifier.Companion modifierCompanion = Modifier.Companion;
               // An 8-high spacer sits above the card.
               Spacers.spacer(androidx.compose.foundation.layout.b.height(modifierCompanion, 8.0F), $composer, 6);
               RoundedCornerShape cardShape = Shapes.rounded(24.0F);
               Color.Companion.getClass();
               long baseColor = ColorOps.White;
               // Card fill is white at 0.04 alpha on a rounded shape of 24.
               long cardColor = ColorOps.copy(baseColor, 0.04F);
               // Only the stroke width is taken from the default outline; the brush is replaced by
               // solid white at 0.06 alpha.
               BorderStroke defaultBorder = OutlineDefaults.outline($composer, 6);
               SolidColor borderBrush = LibraryConstructors.solidColor(ColorOps.copy(baseColor, 0.06F));
               float borderWidth = LibraryConstructors.borderWidth(defaultBorder);
               BorderStroke cardBorder = LibraryConstructors.borderStroke(borderWidth, borderBrush);
               // The card fills the width, gets symmetric padding through the defaults helper with
               // 16 and 0, and then goes through scaleOnPress with 0.97.
               Modifier cardModifier = MapUtils.scaleOnPress(
                       PaddingModifiers.symmetricPaddingDefaults(
                               androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 0.0F, 2),
                       0.97F,
                       54);
               // The card's click action is cached like the inner one, rebuilt only on a context
               // change or an empty slot, but built around advancedExpanded with 12.
               android.content.Context context = this.context;
               boolean contextChanged = $composer.changedInstance(context);
               Object onClick = $composer.rememberedValue();
               MutableState advancedExpanded = this.advancedExpanded;
               if (contextChanged || onClick == Composer.Companion.getEmpty()) {
                  onClick = new ContextStateAction(context, advancedExpanded, 12);
                  $composer.updateRememberedValue(onClick);
               }

               // rememberComposableLambda keeps one lambda under a fixed key across recompositions
               // and updates the block it runs. The content-mode instance created here on each
               // pass therefore replaces the previous block without changing the lambda's
               // identity.
               CardHelpers.clickableSurface(
                       (Function0) onClick,
                       cardModifier,
                       false,
                       cardShape,
                       cardColor,
                       0L,
                       0.0F,
                       cardBorder,
                       null,
                       (Function2) ComposableLambdaKt.rememberComposableLambda(
                               1561220783,
                               true,
                               new AdvancedOptionsContent(
                                       context,
                                       this.firstSection,
                                       this.secondSection,
                                       this.thirdSection,
                                       this.fourthSection,
                                       this.fifthSection,
                                       advancedExpanded,
                                       visibleState),
                               $composer,
                               54),
                       $composer,
                       24576,
                       740);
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
