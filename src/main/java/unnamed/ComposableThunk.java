/*
 * Serves as a two-argument restart lambda for several composables, chosen by kind, so Compose can
 * call the same composable again on recomposition. Most kinds forward to a no-parameter composable
 * and pass the stored int, with bit 0 set, as its changed flags. Kind 5 instead emits a full-width
 * row with a share icon, an 8 dp spacer and a semibold label that shows the stored int as a count
 * in parentheses. Any kind outside 0 to 7 draws the sheet drag handle.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.Updater;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import app.meltetro.whispyr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableThunk implements Function2 {
   /**
    * Selects the branch of invoke; it is set once in the constructor.
    */
   public final int kind;
   /**
    * Used as changed flags by most kinds, but as the displayed count by kind 5.
    */
   public final int count;

   /**
    * Arguments come count first, then kind, the reverse of the field order.
    */
   public ComposableThunk(int count, int kind) {
      this.kind = kind;
      this.count = count;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int count = this.count;
      switch (kind) {
         case 0: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // Setting bit 0 marks the call as forced, so the callee recomposes instead of
            // skipping; the incoming changed argument is only unboxed.
            SheetComposables.sheetHeader(composer, RecomposeScopeImplKt.updateChangedFlags(count | 1));
            return unit;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            SheetComposables.sheetBody(composer, RecomposeScopeImplKt.updateChangedFlags(count | 1));
            return unit;
         }
         case 2: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            ListComposables.listSection(composer, RecomposeScopeImplKt.updateChangedFlags(count | 1));
            return unit;
         }
         case 3: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            ChatHeaderUi.liveSessionDot(composer, RecomposeScopeImplKt.updateChangedFlags(count | 1));
            return unit;
         }
         case 4: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            BannerComposables.banner(composer, RecomposeScopeImplKt.updateChangedFlags(count | 1));
            return unit;
         }
         case 5: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Skips unless the low two bits differ from 2, meaning unchanged, or bit 0 forces the
            // run; when skipped, skipToGroupEnd keeps the earlier output.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(2044535168, changed, -1,
                        "app.meltetro.whispyr.ui.screens.DiagnosticsSheet.<anonymous>.<anonymous> (ProfileScreen.kt:4736)");
               }
               Arrangement.Horizontal arrangement = EventSheetComposables.rowArrangement;
               Alignment.Companion.getClass();
               Modifier.Companion modifierCompanion = Modifier.Companion;
               Modifier modifier = PaddingModifiers.withPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 12.0F, 1);
               MeasurePolicy policy = RowLayouts.rowPolicy(arrangement, AlignmentValues.rowAlignment, composer, 54);
               // Key hash, composition locals and modifier are captured from the composer before
               // startReusableNode and applied to the node below through the Updater.
               int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposeUtils.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               ComposeNodeFactory factory = UiNodeOps.nodeFactory;
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
               }
               // A node is created only while inserting new content; during recomposition the
               // existing node is reused, and endNode below closes it either way.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               Composer updater = Updater.constructor_impl(composer);
               Updater.set_impl(updater, policy, UiNodeOps.setMeasurePolicy);
               Updater.set_impl(updater, localMap, UiNodeOps.setCompositionLocals);
               // init_impl applies the key hash only when the node is first set up, while set_impl
               // updates whenever its value changes.
               Updater.init_impl(updater, keyHash, UiNodeOps.setCompositeKeyHash);
               Updater.reconcile_impl(updater, UiNodeOps.reconcileNode);
               Updater.set_impl(updater, materialized, UiNodeOps.setModifier);
               ImageVector icon = Objects2.shareIcon();
               // The same color tints both the icon and the label.
               long color = AppColors.contentColor;
               IconComposables.icon(432, 0, color, composer, androidx.compose.foundation.layout.b.size(modifierCompanion, 16.0F), icon, null);
               Preconditions2.spacer(androidx.compose.foundation.layout.b.width(modifierCompanion, 8.0F), composer, 6);
               // Joins the resource text, two spaces and the count: with count 3 the label ends in
               // "  (3)".
               String label = StringResources.stringResource(composer, R.string.diag_share_button) + "  (" + count + ")";
               long fontSize = TextUnits.sp(13);
               FontWeight.Companion.getClass();
               TextComposables.text(label, null, color, fontSize, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                     0, 262058);
               composer.endNode();
               // Closes the trace section only when tracing is active, keeping start and end
               // paired.
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            SettingsComposables.settingsSection(composer, RecomposeScopeImplKt.updateChangedFlags(count | 1));
            return unit;
         }
         case 7: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            GlassKt.TrackLiveGlassArea(composer, RecomposeScopeImplKt.updateChangedFlags(count | 1));
            return unit;
         }
         // Covers kind 8 and any other value not listed.
         default: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            WhispyrSheetKt.WhispyrSheetDragHandle(composer, RecomposeScopeImplKt.updateChangedFlags(count | 1));
            return unit;
         }
      }
   }
}
