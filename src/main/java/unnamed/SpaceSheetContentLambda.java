/*
 * Renders one of three sheet bodies as a Compose function that takes a Composer and change flags
 * and returns Unit. Modes 0 and 1 draw name, description and location text fields bound to the
 * three MutableStates, with each change callback remembered once per call site. Any other mode
 * emits a column node holding a clickable card, and while nameState is true it adds pin and
 * member-limit toggle rows plus a size hint. The same three states hold Strings in the event modes
 * but Booleans in the space mode, so the caller must supply values of the matching type.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;

import app.meltetro.whispyr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

// Composable content shared by the create-event, edit-event and create-space sheets; mode picks which one.
public final class SpaceSheetContentLambda implements Function2 {
    /**
     * 0 and 1 select the two event-field layouts; every other value falls through to
     * createSpaceOptions.
     */
    public final int mode;
    public final Context context;
    /**
     * Holds a String in modes 0 and 1 but a Boolean in the space mode, where it decides whether
     * the option rows appear; a value of the wrong type fails at the cast in that branch.
     */
    public final MutableState nameState;
    /**
     * A String description in the event modes; in the space mode, a Boolean that drives the pin
     * toggle.
     */
    public final MutableState descriptionState;
    /**
     * A String location in the event modes; in the space mode, a Boolean that drives the
     * member-limit toggle.
     */
    public final MutableState locationState;

    public SpaceSheetContentLambda(Context context, MutableState nameState, MutableState descriptionState, MutableState locationState, int mode) {
        this.mode = mode;
        this.context = context;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.locationState = locationState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        if (mode == 0) {
            // p1 must be a Composer and p2 a boxed Integer of change flags; anything else throws
            // ClassCastException.
            return createEventFields((Composer) p1, ((Integer) p2).intValue());
        }
        if (mode == 1) {
            return editEventFields((Composer) p1, ((Integer) p2).intValue());
        }
        return createSpaceOptions((Composer) p1, ((Integer) p2).intValue());
    }

    private Object createEventFields(Composer composer, int changed) {
        // The low two bits of changed equal 2 when the parent reports unchanged inputs, and bit 0
        // is the force flag; when shouldExecute declines, skipToGroupEnd keeps the previous output
        // without drawing again.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing runs only while a trace is active, and this start is paired with
                // traceEventEnd at the end of the same branch, so an early return in between would
                // leave the trace unbalanced.
                ComposerKt.traceEventStart(2099781218, changed, -1, "com.example.app.ui.screens.CreateEventSheet.<anonymous>.<anonymous>.<anonymous> (CreateEventSheet.kt:186)");
            }
            ComposableLambda nameField = CreateEventFieldLambdas.name;
            String nameLabel = EventSheetComposables.stringResource(composer, R.string.spaces_name);
            String name = (String) this.nameState.getValue();
            // Remembered slots are read by position: on first composition the slot holds the Empty
            // sentinel, so the callback is built once and the same instance is reused on every
            // recomposition.
            Object onNameChange = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (onNameChange == companion.getEmpty()) {
                onNameChange = new StateUpdateLambda(12, this.nameState);
                composer.updateRememberedValue(onNameChange);
            }
            EventSheetComposables.sheetTextField((Function2) nameField, nameLabel, name, (Function1) onNameChange, 0, composer, 3078, 16);
            // A divider separates each field from the next.
            IosStyle.IOSRowDivider(0.0f, composer, 0, 1);
            ComposableLambda descriptionField = CreateEventFieldLambdas.description;
            String descriptionLabel = EventSheetComposables.stringResource(composer, R.string.spaces_description);
            String description = (String) this.descriptionState.getValue();
            // This slot follows the name slot, so reordering the three remember blocks would give
            // each field another field's stored callback.
            Object onDescriptionChange = composer.rememberedValue();
            if (onDescriptionChange == companion.getEmpty()) {
                onDescriptionChange = new StateUpdateLambda(13, this.descriptionState);
                composer.updateRememberedValue(onDescriptionChange);
            }
            EventSheetComposables.sheetTextField((Function2) descriptionField, descriptionLabel, description, (Function1) onDescriptionChange, 3, composer, 27654, 0);
            IosStyle.IOSRowDivider(0.0f, composer, 0, 1);
            ComposableLambda locationField = CreateEventFieldLambdas.location;
            // Unlike the other two labels, this one is looked up through the context by a key
            // string rather than an R.string id.
            String locationLabel = EventSheetComposables.localizedString(this.context, "spaces_event_location", "Location", composer);
            String location = (String) this.locationState.getValue();
            Object onLocationChange = composer.rememberedValue();
            if (onLocationChange == companion.getEmpty()) {
                onLocationChange = new StateUpdateLambda(14, this.locationState);
                composer.updateRememberedValue(onLocationChange);
            }
            // The location row has no divider after it; the block ends here.
            EventSheetComposables.sheetTextField((Function2) locationField, locationLabel, location, (Function1) onLocationChange, 0, composer, 3078, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Matches createEventFields row for row but draws through SheetComposables and
     * EditEventFieldLambdas and uses its own StateUpdateLambda variants, so a change to one form
     * does not carry over to the other.
     */
    private Object editEventFields(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(264615502, changed, -1, "com.example.app.ui.screens.EditEventSheet.<anonymous>.<anonymous>.<anonymous> (EditEventSheet.kt:128)");
            }
            ComposableLambda nameField = EditEventFieldLambdas.name;
            String nameLabel = SheetComposables.stringResource(composer, R.string.spaces_name);
            String name = (String) this.nameState.getValue();
            Object onNameChange = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (onNameChange == companion.getEmpty()) {
                onNameChange = new StateUpdateLambda(17, this.nameState);
                composer.updateRememberedValue(onNameChange);
            }
            SheetComposables.sheetTextField((Function2) nameField, nameLabel, name, (Function1) onNameChange, 0, composer, 3078, 16);
            IosStyle.IOSRowDivider(0.0f, composer, 0, 1);
            ComposableLambda descriptionField = EditEventFieldLambdas.description;
            String descriptionLabel = SheetComposables.stringResource(composer, R.string.spaces_description);
            String description = (String) this.descriptionState.getValue();
            Object onDescriptionChange = composer.rememberedValue();
            if (onDescriptionChange == companion.getEmpty()) {
                onDescriptionChange = new StateUpdateLambda(18, this.descriptionState);
                composer.updateRememberedValue(onDescriptionChange);
            }
            SheetComposables.sheetTextField((Function2) descriptionField, descriptionLabel, description, (Function1) onDescriptionChange, 3, composer, 27654, 0);
            IosStyle.IOSRowDivider(0.0f, composer, 0, 1);
            ComposableLambda locationField = EditEventFieldLambdas.location;
            String locationLabel = SheetComposables.localizedString(this.context, "spaces_event_location", "Location", composer);
            String location = (String) this.locationState.getValue();
            Object onLocationChange = composer.rememberedValue();
            if (onLocationChange == companion.getEmpty()) {
                onLocationChange = new StateUpdateLambda(19, this.locationState);
                composer.updateRememberedValue(onLocationChange);
            }
            SheetComposables.sheetTextField((Function2) locationField, locationLabel, location, (Function1) onLocationChange, 0, composer, 3078, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a Column node directly: measure policy, key hash, local map and materialized modifier
     * are gathered first, then the node is started and each value is written into it through
     * Updater.
     */
    private Object createSpaceOptions(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(99525756, changed, -1, "com.example.app.ui.screens.CreateSpaceSheet.<anonymous>.<anonymous> (SpaceScreens.kt:353)");
            }
            Modifier m = Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalValue = EventSheetComposables.horizontalPolicy;
            MeasurePolicy measurePolicy = ColumnPolicies.measure(verticalValue, Alignments.centerHorizontally, composer, 0);
            // The key hash is read at the current position before the node starts, so each node
            // gets the hash of where it sits.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier applyIme = ComposeUtils.materialize(composer, m);
            ComposeNodeFactory constructor = ComposeUiNodeOps.constructor;
            // A missing applier is reported before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode must come before createNode or useNode: the first composition
            // inserts a new node with the constructor, and later passes reuse the existing one;
            // endNode at the method's end closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer columnComposer = Updater.constructor_impl(composer);
            NodeSetter setMeasurePolicy = ComposeUiNodeOps.setMeasurePolicy;
            Updater.set_impl(columnComposer, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNodeOps.setLocalMap;
            Updater.set_impl(columnComposer, currentCompositionLocalMap, setLocalMap);
            Integer boxedHash = hashCode;
            NodeSetter setCompositeKeyHash = ComposeUiNodeOps.setCompositeKeyHash;
            Updater.init_impl(columnComposer, boxedHash, setCompositeKeyHash);
            NodeReconciler setModifier = ComposeUiNodeOps.setModifier;
            Updater.reconcile_impl(columnComposer, setModifier);
            NodeSetter setResolvedStyles = ComposeUiNodeOps.setResolvedStyles;
            Updater.set_impl(columnComposer, applyIme, setResolvedStyles);
            long background = ColorOps.Transparent;
            Modifier cardModifier = MapUtils.scaleOnPress(m, 0.97f, 54);
            // Unlike the other remembered callbacks, this one is also rebuilt when the context
            // instance changes, because ContextStateLambda captures the context and would
            // otherwise keep the old one.
            boolean changedInstance = composer.changedInstance(this.context);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                ContextStateLambda onClick = new ContextStateLambda(this.context, this.nameState, 25);
                composer.updateRememberedValue(onClick);
                rememberedValue = onClick;
            }
            // The card content is passed through rememberComposableLambda, so a stable lambda
            // instance is kept across recompositions instead of a new one each pass.
            CardHelpers.clickableSurface((Function0) rememberedValue, cardModifier, false, null, background, 0L, 0.0f, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(140823421, true, new SheetContentLambda(11, this.nameState), composer, 54), composer, 24576, 1004);
            // nameState holds a Boolean here. When it is true the option rows go inside one
            // replace group, otherwise an empty group with a different key is started, and both
            // paths close at the shared endReplaceGroup.
            if (((Boolean) this.nameState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1937435455);
                // White is the base color; the divider, switch and hint colors are alpha copies of
                // it at 0.06, 0.7, 0.1, 0.3 and 0.4.
                long i = ColorOps.White;
                SheetComposables.divider(null, 0.0f, ColorOps.copy(i, 0.06f), composer, 384, 3);
                Modifier e = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(m, 1.0f);
                Modifier paddedRow = PaddingModifiers.symmetric(e, 14.0f, 12.0f);
                androidx.compose.foundation.layout.Arrangement.Horizontal vertical = EventSheetComposables.columnPolicy;
                Alignment.Vertical center = Alignments.centerVertically;
                // Each row repeats the Column's node sequence with its own row policy, but hands
                // the policy, local map, key hash and modifier writes to the StringFormatter
                // helpers.
                MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.measure(vertical, center, composer, 48);
                int hashRow = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap mapRow = composer.getCurrentCompositionLocalMap();
                Modifier applyImeRow = ComposeUtils.materialize(composer, paddedRow);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer rowComposer = StringFormatter.initNode(composer, rowPolicy, setMeasurePolicy, mapRow, setLocalMap);
                StringFormatter.setKeyHash(hashRow, rowComposer, setCompositeKeyHash, rowComposer, setModifier);
                Updater.set_impl(rowComposer, applyImeRow, setResolvedStyles);
                // Row: pin the space as home
                TextComposables.text("\ud83c\udfe0", null, 0L, UiIconsAndHaptics.intToSp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                SpacerComposables.spacer(androidx.compose.foundation.layout.b.width(m, 10.0f), composer, 6);
                TextComposables.text(StringResources.stringResource(composer, R.string.space_pin_as_home), RowWeights.weight(m), i, UiIconsAndHaptics.intToSp(15), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
                // descriptionState holds the pin flag in this mode.
                boolean pinned = ((Boolean) this.descriptionState.getValue()).booleanValue();
                // This remember slot and the limit slot below are positional, so their order must
                // stay fixed or each toggle would get the other's callback.
                Object onPinChange = composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if (onPinChange == companion.getEmpty()) {
                    onPinChange = new StateTextAction(12, this.descriptionState);
                    composer.updateRememberedValue(onPinChange);
                }
                // Both toggles share this accent and the same white-based alpha copies, so they
                // look alike.
                long switchColor = ThemeColors.SignalMediumColor;
                SwitchComposables.toggle(pinned, (Function1) onPinChange, null, false, SwitchColorsFactory.colors(i, switchColor, ColorOps.copy(i, 0.7f), ColorOps.copy(i, 0.1f), composer), composer, 48, 92);
                // Closes the pin row before the next divider; without it the next row would be
                // nested inside this one.
                composer.endNode();
                // Row: limit the number of members
                SheetComposables.divider(null, 0.0f, ColorOps.copy(i, 0.06f), composer, 384, 3);
                Modifier limitModifier = PaddingModifiers.symmetric(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(m, 1.0f), 14.0f, 12.0f);
                MeasurePolicy limitPolicy = BoxMeasurePolicyFactory.measure(vertical, center, composer, 48);
                int hashLimit = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap mapLimit = composer.getCurrentCompositionLocalMap();
                Modifier applyLimit = ComposeUtils.materialize(composer, limitModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer limitComposer = StringFormatter.initNode(composer, limitPolicy, setMeasurePolicy, mapLimit, setLocalMap);
                StringFormatter.setKeyHash(hashLimit, limitComposer, setCompositeKeyHash, limitComposer, setModifier);
                Updater.set_impl(limitComposer, applyLimit, setResolvedStyles);
                TextComposables.text("\ud83d\udc65", null, 0L, UiIconsAndHaptics.intToSp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                SpacerComposables.spacer(androidx.compose.foundation.layout.b.width(m, 10.0f), composer, 6);
                TextComposables.text(StringResources.stringResource(composer, R.string.space_limit_members), RowWeights.weight(m), i, UiIconsAndHaptics.intToSp(15), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
                // locationState holds the member-limit flag in this mode.
                boolean limited = ((Boolean) this.locationState.getValue()).booleanValue();
                Object onLimitChange = composer.rememberedValue();
                if (onLimitChange == companion.getEmpty()) {
                    onLimitChange = new StateTextAction(13, this.locationState);
                    composer.updateRememberedValue(onLimitChange);
                }
                SwitchComposables.toggle(limited, (Function1) onLimitChange, null, false, SwitchColorsFactory.colors(i, switchColor, ColorOps.copy(i, 0.7f), ColorOps.copy(i, 0.1f), composer), composer, 48, 92);
                // Closes the limit row so the hint row becomes a sibling rather than a child.
                composer.endNode();
                // Row: icon and size hint
                Modifier hintModifier = PaddingModifiers.sides(m, 14.0f, 0.0f, 0.0f, 14.0f, 6);
                // Puts 6 units of space between the hint icon and its text.
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical hintSpacing = LibraryConstructors.spacedBy(6.0f);
                MeasurePolicy hintPolicy = BoxMeasurePolicyFactory.measure(hintSpacing, Alignments.top, composer, 6);
                int hashHint = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap mapHint = composer.getCurrentCompositionLocalMap();
                Modifier applyHint = ComposeUtils.materialize(composer, hintModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer hintComposer = StringFormatter.initNode(composer, hintPolicy, setMeasurePolicy, mapHint, setLocalMap);
                StringFormatter.setKeyHash(hashHint, hintComposer, setCompositeKeyHash, hintComposer, setModifier);
                Updater.set_impl(hintComposer, applyHint, setResolvedStyles);
                ImageVector hintIcon = MapUtils.hintIcon();
                IconComposables.icon(3504, 0, ColorOps.copy(i, 0.3f), composer, androidx.compose.foundation.layout.b.size(m, 14.0f), hintIcon, null);
                String sizeHint = StringResources.stringResource(composer, R.string.space_size_hint);
                long sp = UiIconsAndHaptics.intToSp(12);
                TextComposables.text(sizeHint, null, ColorOps.copy(i, 0.4f), sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                // Closes the hint row, the last of the three nodes inside the expanded group.
                composer.endNode();
            } else {
                // The empty group keeps the group structure balanced while collapsed, so toggling
                // nameState swaps whole groups and does not misalign later remembered slots.
                composer.startReplaceGroup(-1958525840);
            }
            composer.endReplaceGroup();
            // Closes the Column node opened by startReusableNode at the top of this branch.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
