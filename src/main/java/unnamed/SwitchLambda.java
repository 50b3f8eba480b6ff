/*
 * Two-argument function with three behaviours chosen by kind, all working on items. Kinds 0 and 1
 * are composable bodies that take a Composer and a change mask. Kind 0 shows a badge with the item
 * count. Kind 1 lays out a padded column: a row with an icon and a title, then one text line per
 * announcement in items. Any other kind searches a character sequence from a start index for the
 * first of several strings and returns the match position and length, or null.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.SpaceAnnouncement;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SwitchLambda implements Function2 {
   /**
    * kind picks the branch in invoke; items holds announcements for kind 1, strings to find for
    * the default kind, and only its size matters for kind 0.
    */
   public final int kind;
   public final List items;

   public SwitchLambda(List items, int kind) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Pair result = null;
      List items = this.items;
      switch(kind) {
      case 0: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         // The low two bits of changed equal 2 when the caller reports no change. The body then
         // runs only if shouldExecute still asks for it; otherwise the group is skipped and the
         // earlier output is kept.
         if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if(ComposerKt.isTraceInProgress()) {
               // Trace start and end are each guarded by isTraceInProgress, so they stay paired.
               ComposerKt.traceEventStart(1140647797, changed, -1, "app.meltetro.whispyr.ui.screens.HostToolsSheet.<anonymous>.<anonymous>.<anonymous> (SpacesScreen.kt:6276)");
            }

            // The badge shows the list size; three announcements give a badge of 3.
            IosStyle.IOSBadge(items.size(), 0, composer, null);
            if(ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 1: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if(ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(787723486, changed, -1, "app.meltetro.whispyr.ui.screens.SpaceDetailView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpacesScreen.kt:4179)");
            }

            Modifier modifierCompanion = Modifier.Companion;
            // The column has 16 dp of padding on each side and 8 dp of spacing between children.
            Modifier columnModifier = PaddingModifiers.padding(modifierCompanion, 16.0F);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = LibraryConstructors.spacedBy(8.0F);
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, Alignments.VerticalBiasStart, composer, 6);
            // The key hash, the composition locals and the materialized modifier are taken before
            // the node starts, so they describe this position in the tree.
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposeUtils.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory shapeToken = ThemeTokens.shapeToken;
            // A missing applier is reported before any node is created.
            if(composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
            }

            // On first insertion a new node is created from shapeToken; on recomposition the
            // existing node is reused. Each start is matched by a later endNode.
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(shapeToken);
            } else {
               composer.useNode();
            }

            // The column node gets its measure policy, locals, key, reconcile step and modifier,
            // in that order.
            Composer columnUpdater = Updater.constructor_impl(composer);
            NodeUpdater labelStyle = ThemeTokens.labelStyle;
            Updater.set_impl(columnUpdater, columnPolicy, labelStyle);
            NodeUpdater titleStyle = ThemeTokens.titleStyle;
            Updater.set_impl(columnUpdater, columnLocalMap, titleStyle);
            Integer columnKey = columnKeyHash;
            NodeUpdater captionStyle = ThemeTokens.captionStyle;
            Updater.init_impl(columnUpdater, columnKey, captionStyle);
            NodeReconciler typographyScale = ThemeTokens.typographyScale;
            Updater.reconcile_impl(columnUpdater, typographyScale);
            NodeUpdater bodyStyle = ThemeTokens.bodyStyle;
            Updater.set_impl(columnUpdater, materializedColumn, bodyStyle);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = LibraryConstructors.spacedBy(8.0F);
            // The click handler is remembered, so the same function instance survives
            // recompositions; it is built only when the slot is empty.
            Object remembered = composer.rememberedValue();
            if(remembered == Composer.Companion.getEmpty()) {
               remembered = new WhispyrLambdaSwitch(23);
               composer.updateRememberedValue(remembered);
            }

            Modifier rowModifier = ClickableModifiers.clickable(modifierCompanion, false, (Function1) remembered);
            // The row spaces its children 8 dp apart with center alignment.
            MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.boxMeasurePolicy(rowArrangement, Alignments.HorizontalBiasCenter, composer, 54);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposeUtils.materialize(composer, rowModifier);
            if(composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(shapeToken);
            } else {
               composer.useNode();
            }

            // The row node is set up with the same sequence as the column, through the two helper
            // calls.
            Composer rowUpdater = StringFormatter.setupNode(composer, rowPolicy, labelStyle, rowLocalMap, titleStyle);
            StringFormatter.initKeyAndReconcile(rowKeyHash, rowUpdater, captionStyle, rowUpdater, typographyScale);
            Updater.set_impl(rowUpdater, materializedRow, bodyStyle);
            ImageVector icon = AddIcon.icon();
            // A 16 dp add icon, tinted with SignalLowColor, leads the row.
            IconComposables.icon(432, 0, ThemeColors.SignalLowColor, composer, androidx.compose.foundation.layout.b.size(modifierCompanion, 16.0F), icon, null);
            // The title text is the event_announcements resource, white, 16 sp and semibold.
            String title = StringResources.stringResource(composer, R.string.event_announcements);
            long titleSize = UiIconsAndHaptics.intToSp(16);
            FontWeight.Companion.getClass();
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            Color.Companion.getClass();
            BasicText.text(title, null, ColorOps.White, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // Closes the row; the announcement texts that follow become siblings of the row inside
            // the column.
            composer.endNode();
            // The loop runs inside a replace group with a fixed key, which is closed before the
            // column node ends.
            composer.startReplaceGroup(-897026912);
            Iterator iterator = items.iterator();

            while(iterator.hasNext()) {
               // Each announcement body is drawn at 14 sp in white at 0.85 alpha, with a 19 sp
               // line height.
               String body = ((SpaceAnnouncement) iterator.next()).getBody();
               long bodySize = UiIconsAndHaptics.intToSp(14);
               Color.Companion.getClass();
               BasicText.text(body, null, ColorOps.copy(ColorOps.White, 0.85F), bodySize, null, null, 0L, null, UiIconsAndHaptics.intToSp(19), 0, false, 0, 0, null, composer, 24960, 48, 260074);
            }

            composer.endReplaceGroup();
            // Closes the column opened by the first startReusableNode.
            composer.endNode();
            if(ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      default: {
         // Default kind: first is the text to search and second is the start index; a null text
         // throws at getClass.
         CharSequence text = (CharSequence) first;
         int startIndex = (Integer) second;
         text.getClass();
         Pair match;
         search: {
            // With one pattern, a single indexOf from startIndex does the search; text "a,b" with
            // items [","] from 0 finds index 1 and returns (1, 1).
            if(items.size() == 1) {
               String single = (String) CollectionHelpers.single(items);
               int index = StringsUtils.indexOf(text, single, startIndex, false, 4);
               if(index >= 0) {
                  Integer position = index;
                  match = new Pair(position, single);
               } else {
                  match = null;
               }
            } else {
               // With several patterns, a negative start becomes 0 and each position from start up
               // to the text length is tried in turn.
               IntProgression indices = new IntRange(startIndex = startIndex < 0 ? 0 : startIndex, text.length());
               boolean isString = text instanceof String;
               int step = indices.getStep();
               int last = indices.getLast();
               // A String text uses String.regionMatches; any other CharSequence goes through
               // regionMatchesImpl with the same offsets.
               if(isString) {
                  // The search runs only for a non-empty range; a start past the text length gives
                  // null.
                  if(step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                     while(true) {
                        Iterator iterator = items.iterator();
                        Object candidate;
                        String pattern;
                        // Patterns are tried in list order at each position, so the first listed
                        // pattern wins a tie; text "abcd" with items ["cd", "c"] from 0 gives (2,
                        // 2).
                        do {
                           if(!iterator.hasNext()) {
                              candidate = null;
                              break;
                           }
                           candidate = iterator.next();
                           pattern = (String) candidate;
                        } while(!pattern.regionMatches(0, (String) text, startIndex, pattern.length()));
                        String found = (String) candidate;
                        if(found != null) {
                           Integer position = startIndex;
                           match = new Pair(position, found);
                           break search;
                        }
                        // Stops after the last position has been tried, without stepping past it.
                        if(startIndex == last) {
                           break;
                        }
                        startIndex += step;
                     }
                     match = null;
                  } else {
                     match = null;
                  }
               } else if(step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                  while(true) {
                     Iterator iterator = items.iterator();
                     Object candidate;
                     String pattern;
                     do {
                        if(!iterator.hasNext()) {
                           candidate = null;
                           break;
                        }
                        candidate = iterator.next();
                        pattern = (String) candidate;
                     } while(!StringsUtils.regionMatchesImpl(pattern, 0, text, startIndex, pattern.length(), false));
                     String found = (String) candidate;
                     if(found != null) {
                        Integer position = startIndex;
                        match = new Pair(position, found);
                        break search;
                     }
                     if(startIndex == last) {
                        break;
                     }
                     startIndex += step;
                  }
                  match = null;
               } else {
                  match = null;
               }
            }
         }
         // The found pattern is replaced by its length, so the result is (position, length); no
         // match returns null.
         if(match != null) {
            Object position = match.getFirst();
            Integer length = ((String) match.getSecond()).length();
            result = new Pair(position, length);
         }
         return result;
      }
      }
   }
}
