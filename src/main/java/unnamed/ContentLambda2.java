/*
 * Packs five composable calls into one two-argument function, with kind choosing the body. Each
 * instance carries one object argument, one boolean and one int. Kinds 0 to 3 re-run a named
 * composable with the stored argument, the boolean and the stored flags. Any other kind lays out a
 * row holding an icon and a label. The boolean sets the tint and font weight of both, and the int
 * field is the label argument passed to StringResources.stringResource.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;

import app.meltetro.whispyr.model.WhispyrChat;
import app.meltetro.whispyr.ui.screens.EventHostToolsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ContentLambda2 implements Function2 {
   public final int kind;
   public final Object arg;
   public final boolean value;
   public final int updateChanged;

   public ContentLambda2(boolean value, Object arg, int updateChanged, int kind) {
      this.kind = kind;
      this.value = value;
      this.arg = arg;
      this.updateChanged = updateChanged;
   }

   /**
    * Stores the same four fields as the other constructor; only the order of the first two
    * parameters differs.
    */
   public ContentLambda2(Object arg, boolean value, int updateChanged, int kind) {
      this.kind = kind;
      this.arg = arg;
      this.value = value;
      this.updateChanged = updateChanged;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int updateChanged = this.updateChanged;
      Object arg = this.arg;
      boolean value = this.value;
      // Kinds 0 to 3 read only p1 as the Composer and ignore p2; only the default branch reads p2
      // as the changed bits of this call.
      switch (kind) {
         case 0: {
            WhispyrChat chat = (WhispyrChat)arg;
            Composer composer = (Composer)p1;
            // Setting bit 1 in the stored flags before updateChangedFlags marks the call as
            // forced, which is how Compose re-runs a restarted scope; kinds 1 to 3 do the same.
            DeliveryStatusIcon.ChatListItem(chat, value, composer, RecomposeScopeImplKt.updateChangedFlags(1 | updateChanged));
            return unit;
         }
         case 1: {
            androidx.compose.foundation.text.selection.TextFieldSelectionManager selection = (androidx.compose.foundation.text.selection.TextFieldSelectionManager)arg;
            Composer composer = (Composer)p1;
            ComposeReleaser.SelectionContent(selection, value, composer, RecomposeScopeImplKt.updateChangedFlags(1 | updateChanged));
            return unit;
         }
         case 2: {
            Function1 function = (Function1)arg;
            Composer composer = (Composer)p1;
            EventHostToolsKt.HostToolsGrid(value, function, composer, RecomposeScopeImplKt.updateChangedFlags(1 | updateChanged));
            return unit;
         }
         case 3: {
            Function2 function = (Function2)arg;
            Composer composer = (Composer)p1;
            StringResources.contentIf(value, function, composer, RecomposeScopeImplKt.updateChangedFlags(1 | updateChanged));
            return unit;
         }
         default: {
            ImageVector vector = (ImageVector)arg;
            Composer $composer = (Composer)p1;
            // ($dirty & 3) != 2 means some input may have changed, and $dirty & 1 is the force
            // bit. For example, $dirty 2 lets shouldExecute skip the group, while $dirty 3 forces
            // it to run.
            int $dirty = (Integer)p2;
            if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-2082333907, $dirty, -1, "app.meltetro.whispyr.ui.screens.JoinSpaceSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpaceScreens.kt:680)");
               }

               // The empty modifier chain is the starting point for both the row's padding and the
               // icon's size.
               Modifier emptyModifier = Modifier.Companion;
               Modifier modifier = PaddingModifiers.padding(emptyModifier, 14.0F, 8.0F);
               androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = LibraryConstructors.spacedBy(6.0F);
               MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, Alignments.HorizontalBiasCenter, $composer, 54);
               int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
               CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposeUtils.materializeModifier($composer, modifier);
               CompositionLocalDefault nodeFactory = ThemeTokens.shapeToken;
               // Emitting a node needs an applier, so invalidApplier is called when the composer
               // has none.
               if ($composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
               }

               $composer.startReusableNode();
               // The first composition creates the layout node from nodeFactory; later
               // recompositions reuse the node already in the slot table.
               if ($composer.getInserting()) {
                  $composer.createNode(nodeFactory);
               } else {
                  $composer.useNode();
               }

               // The updater writes the measure policy, locals map, composite key hash and
               // materialized modifier into the open node. endNode closes that node further down.
               Composer updater = Updater.constructor_impl($composer);
               Updater.set_impl(updater, measurePolicy, ThemeTokens.labelStyle);
               Updater.set_impl(updater, localMap, ThemeTokens.titleStyle);
               Updater.init_impl(updater, keyHash, ThemeTokens.captionStyle);
               Updater.reconcile_impl(updater, ThemeTokens.typographyScale);
               Updater.set_impl(updater, materialized, ThemeTokens.bodyStyle);
               // When value is true the 14-size icon is opaque white; otherwise it is white at
               // alpha 0.5.
               IconComposables.TintedIcon(432, 0, value ? ColorOps.White : ColorOps.copy(ColorOps.White, 0.5F), $composer, androidx.compose.foundation.layout.b.size(emptyModifier, 14.0F), vector, null);
               String label = StringResources.stringResource($composer, updateChanged);
               long fontSize = UiIconsAndHaptics.intToSp(13);
               // The same boolean selects SemiBold or Medium for the 13 sp label and full or
               // half-alpha white for its color, so the icon and the label dim together.
               FontWeight weight = value ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium();
               long textColor;
               if (value) {
                  textColor = ColorOps.White;
               } else {
                  textColor = ColorOps.copy(ColorOps.White, 0.5F);
               }

               TextComposables.StyledText(label, null, textColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262058);
               // Closes the node opened by startReusableNode; the icon and text emitted above
               // become its children.
               $composer.endNode();
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               // Nothing changed and the force bit is clear, so the group keeps its previous
               // output.
               $composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
