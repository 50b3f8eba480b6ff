/*
 * Draws the scroll-to-bottom button inside a 48 dp clickable box with semantics. The box centres a
 * 40 dp glass circle holding a 22 dp down arrow. When unreadCount is positive, a count badge is
 * drawn at the box's top-end corner. Each layout node follows the same sequence: capture the key
 * hash, locals and modifier, then open a reusable node, then create or reuse it, then write its
 * properties through the Updater, then close it with endNode. The badge sits in a keyed replace
 * group.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;

public final class ScrollToBottomFabContent implements Function3 {
   public final Function0 onClick;
   public final String label;
   public final int unreadCount;

   public ScrollToBottomFabContent(Function0 onClick, String label, int unreadCount) {
      this.onClick = onClick;
      this.label = label;
      this.unreadCount = unreadCount;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // changed only feeds tracing; the body never checks for skipping, so it runs in full on
      // every invocation.
      int changed = (Integer)changedArg;
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1920970872, changed, -1, "app.meltetro.whispyr.ui.components.IOSScrollToBottomFAB.<anonymous> (IOSChatBubble.kt:1612)");
      }

      Modifier companion = Modifier.Companion;
      // Outer 48 dp touch target; the visible circle inside it is 40 dp.
      Modifier fabModifier = androidx.compose.foundation.layout.b.size(companion, 48.0F);
      // The Empty sentinel means nothing has been stored at this slot yet, so a new interaction
      // source is obtained from newInteractionSource.
      Object interactionSource = composer.rememberedValue();
      Composer.Companion composerCompanion = Composer.Companion;
      // Click handling, the ripple from RippleFactory and the role all apply to the 48 dp box
      // rather than to the glass circle, with onClick as the action.
      Modifier clickableModifier = ClickableModifiers.clickable(fabModifier,
            (InteractionTracker)(interactionSource == composerCompanion.getEmpty() ? ComposeRuntimeUtils.newInteractionSource(composer) : interactionSource),
            RippleFactory.create(24.0F, 4, false), false, null, HashCombiner.roleOf(Role.Companion, 0), this.onClick, 12);
      String label = this.label;
      // The semantics block is rebuilt only when label changes or when nothing is stored yet, so
      // recompositions with the same label reuse the same lambda instance.
      boolean labelChanged = composer.changed(label);
      Object semanticsBlock = composer.rememberedValue();
      if (labelChanged || semanticsBlock == composerCompanion.getEmpty()) {
         semanticsBlock = new LabelSemantics(label, 21);
         composer.updateRememberedValue(semanticsBlock);
      }

      Modifier semanticsModifier = SemanticsModifiers.semantics(clickableModifier, false, (Function1)semanticsBlock);
      Alignment center = AlignmentConstants.Center;
      // Centre alignment places the glass circle in the middle of the 48 dp box.
      NodeMeasurePolicy outerPolicy = BoxPolicies.measurePolicy(center, false);
      // The key hash, locals and materialized modifier are captured at the current position before
      // the node group opens.
      int outerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
      CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
      Modifier outerModifier = ComposeUtils.materializeModifier(composer, semanticsModifier);
      ComposeNodeFactory constructor = ComposeNodeOps.constructor;
      // invalidApplier is called when no applier is present, because a node cannot be emitted
      // without one.
      if (composer.getApplier() == null) {
         ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      // Inserting means this position is being composed for the first time, so a new node is
      // created; otherwise the existing node is reused and only the properties below are updated.
      if (composer.getInserting()) {
         composer.createNode(constructor);
      } else {
         composer.useNode();
      }

      // Per the Compose Updater contract, set_impl writes a property only when it differs from the
      // last value written, init_impl writes the key hash only when the node is created, and
      // reconcile_impl runs on every pass.
      Composer outerUpdater = Updater.constructor_impl(composer);
      NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
      Updater.set_impl(outerUpdater, outerPolicy, setMeasurePolicy);
      NodeSetter setLocals = ComposeNodeOps.setCompositionLocalMap;
      Updater.set_impl(outerUpdater, outerLocals, setLocals);
      Integer outerKey = outerKeyHash;
      NodeSetter setKeyHash = ComposeNodeOps.setCompositeKeyHash;
      Updater.init_impl(outerUpdater, outerKey, setKeyHash);
      NodeReconciler reconcile = ComposeNodeOps.reconcile;
      Updater.reconcile_impl(outerUpdater, reconcile);
      NodeSetter setModifier = ComposeNodeOps.setModifier;
      Updater.set_impl(outerUpdater, outerModifier, setModifier);

      Modifier glassSize = androidx.compose.foundation.layout.b.size(companion, 40.0F);
      RoundedOutline circle = RoundedOutlines.full;
      // The glass effect uses the full-rounded circle outline, and the badge below is clipped to
      // the same outline.
      Modifier glassModifier = GlassModifiers.glass(glassSize, circle, GlassVariant.Control, null, null, null, composer, 390, 28);
      NodeMeasurePolicy glassPolicy = BoxPolicies.measurePolicy(center, false);
      int glassKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
      CompositionLocalMap glassLocals = composer.getCurrentCompositionLocalMap();
      Modifier glassMaterialized = ComposeUtils.materializeModifier(composer, glassModifier);
      if (composer.getApplier() == null) {
         ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(constructor);
      } else {
         composer.useNode();
      }

      // These two helper calls take the same measure policy, locals, key hash and reconcile
      // setters that the outer box passes through separate Updater calls.
      Composer glassUpdater = ComposeRuntimeUtils.startNodeUpdater(composer, glassPolicy, setMeasurePolicy, glassLocals, setLocals);
      ComposeRuntimeUtils.setCompositeKeyHash(glassKeyHash, glassUpdater, setKeyHash, glassUpdater, reconcile);
      Updater.set_impl(glassUpdater, glassMaterialized, setModifier);
      ImageVector arrowIcon = ConfirmDialog.scrollDownIcon();
      // endNode closes the glass node before the badge starts, so the badge becomes a sibling of
      // the circle inside the outer box.
      IconComposable.Icon(432, 0, ThemeColors.iconTint, composer, androidx.compose.foundation.layout.b.size(companion, 22.0F), arrowIcon, null);
      composer.endNode();

      int unreadCount = this.unreadCount;
      // Distinct replace-group keys for the badge and no-badge branches let Compose insert or drop
      // the badge node as a unit when the count crosses zero; both branches close at the shared
      // endReplaceGroup.
      if (unreadCount > 0) {
         composer.startReplaceGroup(-16751898);
         Alignment topEnd = AlignmentConstants.TopEnd;
         // The badge is aligned to the outer box's top-end corner, clipped to the circle and
         // filled with badgeBackground; the padding comes after the background, so it spaces the
         // text inside the filled shape.
         Modifier badgeModifier = ClickableModifiers.padding(
               WhispyrUiHelpers.background(CoroutineLauncher.clip(BoxModifiers.INSTANCE.align(companion, topEnd), circle), ThemeColors.badgeBackground, KeyEventUtils.Rectangle),
               5.0F, 1.0F);
         NodeMeasurePolicy badgePolicy = BoxPolicies.measurePolicy(AlignmentConstants.TopStart, false);
         int badgeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
         CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
         Modifier badgeMaterialized = ComposeUtils.materializeModifier(composer, badgeModifier);
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Composer badgeUpdater = ComposeRuntimeUtils.startNodeUpdater(composer, badgePolicy, setMeasurePolicy, badgeLocals, setLocals);
         ComposeRuntimeUtils.setCompositeKeyHash(badgeKeyHash, badgeUpdater, setKeyHash, badgeUpdater, reconcile);
         Updater.set_impl(badgeUpdater, badgeMaterialized, setModifier);
         // Example: a count of 7 shows "7" and a count of 150 shows "99+"; a count of 0 or less
         // never reaches this line.
         String countText = unreadCount > 99 ? "99+" : String.valueOf(unreadCount);
         long fontSize = TextUnits.intToSp(10);
         FontWeight weight = FontWeight.Companion.getBold();
         // Bold 10 sp text in the badgeText colour.
         TextComposable.Text(countText, null, ThemeColors.badgeText, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
         composer.endNode();
      } else {
         composer.startReplaceGroup(-89859632);
      }

      composer.endReplaceGroup();
      // Closes the outer box. Each startReusableNode above is matched by exactly one endNode.
      composer.endNode();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return Unit.INSTANCE;
   }
}
