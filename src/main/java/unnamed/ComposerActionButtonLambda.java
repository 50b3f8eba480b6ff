/*
 * Draws the round action button of the message composer for one MicAction value, when invoked with
 * an AnimatedContentScope, that action, a Composer and a changed-flags int. The eight captured
 * values choose which button appears and what it does. Ordinal 0 draws a mic button wired to
 * onVoiceStart and onSend. Ordinal 1 draws a save button when showSaveButton is set, and otherwise
 * a send button that also takes a long press. Ordinal 2 draws a stop button wired to onStop and
 * onSend. Every branch emits the same 48dp circle-clipped clickable box holding a 22dp icon, and
 * keeps its click lambdas in remembered slots so they are rebuilt only when their keys change.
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
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.Role;

import app.meltetro.whispyr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function4;

/**
 * Holds its eight values from construction. invoke only reads them, so one instance draws the same
 * choices until a new lambda replaces it.
 */
public final class ComposerActionButtonLambda implements Function4 {
    /**
     * Read only for ordinal 1. True selects the save button and false selects the send button.
     */
    public final boolean $showSaveButton;
    /**
     * Goes into the save button's ToggleAction and the send button's long-press
     * ConditionalInvoker, and is a remember key for both.
     */
    public final boolean $enabled;
    /**
     * Used in every branch, both as an argument to the click wrapper and as a remember key.
     */
    public final Function1 $onSend;
    /**
     * Handed to ToggleAction in both ordinal-1 sub-branches.
     */
    public final Function0 $onSave;
    /**
     * Long-press target of the send button, wrapped with $enabled in a ConditionalInvoker.
     */
    public final Function0 $onVoiceStop;
    /**
     * Passed to the send button's tap ToggleAction where the save button passes $enabled.
     */
    public final boolean $isVoiceMode;
    /**
     * Click target, together with $onSend, of the ordinal-2 stop button.
     */
    public final Function0 $onStop;
    /**
     * Click target, together with $onSend, of the ordinal-0 mic button.
     */
    public final Function0 $onVoiceStart;

    public ComposerActionButtonLambda(final boolean showSaveButton, final boolean enabled, final Function1 onSend, final Function0 onSave, final Function0 onVoiceStop, final boolean isVoiceMode, final Function0 onStop, final Function0 onVoiceStart) {
        this.$showSaveButton = showSaveButton;
        this.$enabled = enabled;
        this.$onSend = onSend;
        this.$onSave = onSave;
        this.$onVoiceStop = onVoiceStop;
        this.$isVoiceMode = isVoiceMode;
        this.$onStop = onStop;
        this.$onVoiceStart = onVoiceStart;
    }

    /**
     * Emits exactly one button node for the given action and returns Unit. The changed-flags int
     * is only passed to the trace event.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
        final androidx.compose.animation.AnimatedContentScope constraintsInitializerScope = (androidx.compose.animation.AnimatedContentScope) obj;
        final MicAction micAction = (MicAction) obj2;
        final Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        // getClass on a null scope or action throws NullPointerException before anything is
        // composed.
        constraintsInitializerScope.getClass();
        micAction.getClass();
        // A trace start here is matched by traceEventEnd after the switch, and both are guarded by
        // the same check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(721274763, intValue, -1, "app.meltetro.whispyr.ui.components.IOSMessageComposer.<anonymous>.<anonymous>.<anonymous> (IOSMessageComposer.kt:644)");
        }
        final Function1 onSend = this.$onSend;
        // One center alignment is shared by the box measure policy in every branch.
        final Alignment alignment = Alignments.center;
        // Each branch opens a replace group with its own key, so slots written for one button are
        // not read back as another's when the action changes.
        switch (micAction.ordinal()) {
            case 0: {
                composer.startReplaceGroup(1655409196);
                final Modifier.Companion companion = Modifier.Companion;
                Modifier modifier = PaddingModifiers.clip(androidx.compose.foundation.layout.b.size(companion, 48.0F), CornerShapes.circle);
                Role role = StringBuilders.roleOf(Role.Companion, 0);
                // The changed results are joined with | rather than ||, so every changed call runs
                // on every composition. Each call reads and writes a slot, and skipping one would
                // shift the slots that follow.
                boolean changed = composer.changed(onSend);
                final Function0 onVoiceStart = this.$onVoiceStart;
                boolean invalid = changed | composer.changed(onVoiceStart);
                Object obj5 = composer.rememberedValue();
                // The wrapper is rebuilt when a key changed, or on first composition when the slot
                // still holds the Empty sentinel. Otherwise the stored instance is reused, so
                // clickable receives the same lambda as before.
                if (invalid || obj5 == Composer.Companion.getEmpty()) {
                    obj5 = new ActionWrapper(1, onVoiceStart, onSend);
                    composer.updateRememberedValue(obj5);
                }
                final Modifier clickable = PaddingModifiers.clickable(modifier, false, null, role, (Function0) obj5, 11);
                Alignment.Companion.getClass();
                final MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(alignment, false);
                // The key hash, local map and materialized modifier gathered here are written into
                // the node by the Updater calls below.
                final int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                final Modifier materialized = ComposeUtils.materialize(composer, clickable);
                ComposeUiNode.Companion.getClass();
                final ComposeNodeFactory factory = ComposeNodeCompanion.constructor;
                // A composer with no applier cannot emit UI nodes, so invalidApplier is called to
                // fail at once.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                // startReusableNode must come before createNode or useNode, and endNode must close
                // it after the icon so that the icon becomes this box's child.
                composer.startReusableNode();
                // On first insertion a new node comes from the factory. On recomposition the
                // existing node is reused, and the setters below write only the values that
                // differ.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                final Composer nodeComposer = Updater.constructor_impl(composer);
                Updater.set_impl(nodeComposer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
                Updater.set_impl(nodeComposer, localMap, ComposeNodeCompanion.setLocalMap);
                // Unlike the set_impl calls, init_impl writes the key hash only when the node is
                // newly inserted.
                Updater.init_impl(nodeComposer, hashCode, ComposeNodeCompanion.setCompositeKeyHash);
                Updater.reconcile_impl(nodeComposer, ComposeNodeCompanion.reconcile);
                Updater.set_impl(nodeComposer, materialized, ComposeNodeCompanion.setModifier);
                // The mic icon is tinted with the theme's primary colour. The save, send and stop
                // icons use white.
                final ImageVector voiceIcon = androidx.compose.material.icons.rounded.MicKt.getMic(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                final String stringResource = StringResources.stringResource(composer, R.string.accessibility_voice);
                IconComposables.icon(384, 0, ThemeColors.primary, composer, androidx.compose.foundation.layout.b.size(companion, 22.0F), voiceIcon, stringResource);
                composer.endNode();
                composer.endReplaceGroup();
                break;
            }
            case 1: {
                // This outer group for ordinal 1 wraps one of two inner groups, so toggling
                // showSaveButton swaps inner slots without moving the outer ones.
                composer.startReplaceGroup(1655317554);
                final boolean showSaveButton = this.$showSaveButton;
                final boolean enabled = this.$enabled;
                final Function0 onSave = this.$onSave;
                if (showSaveButton) {
                    composer.startReplaceGroup(1655316560);
                    final Modifier.Companion companion = Modifier.Companion;
                    Modifier modifier = PaddingModifiers.clip(androidx.compose.foundation.layout.b.size(companion, 48.0F), CornerShapes.circle);
                    Role role = StringBuilders.roleOf(Role.Companion, 0);
                    // A change to enabled, onSend or onSave rebuilds the ToggleAction. Its last
                    // argument is 0 here and 1 in the send branch.
                    boolean invalid = composer.changed(enabled) | composer.changed(onSend) | composer.changed(onSave);
                    Object obj7 = composer.rememberedValue();
                    if (invalid || obj7 == Composer.Companion.getEmpty()) {
                        obj7 = new ToggleAction(enabled, onSend, onSave, 0);
                        composer.updateRememberedValue(obj7);
                    }
                    final Modifier clickable = PaddingModifiers.clickable(modifier, false, null, role, (Function0) obj7, 11);
                    Alignment.Companion.getClass();
                    final MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(alignment, false);
                    final int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposeUtils.materialize(composer, clickable);
                    ComposeUiNode.Companion.getClass();
                    final ComposeNodeFactory factory = ComposeNodeCompanion.constructor;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    final Composer nodeComposer = Updater.constructor_impl(composer);
                    Updater.set_impl(nodeComposer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
                    Updater.set_impl(nodeComposer, localMap, ComposeNodeCompanion.setLocalMap);
                    Updater.init_impl(nodeComposer, hashCode, ComposeNodeCompanion.setCompositeKeyHash);
                    Updater.reconcile_impl(nodeComposer, ComposeNodeCompanion.reconcile);
                    Updater.set_impl(nodeComposer, materialized, ComposeNodeCompanion.setModifier);
                    final ImageVector saveIcon = ColorFactory.saveIcon();
                    final String stringResource = StringResources.stringResource(composer, R.string.action_save);
                    Color.Companion.getClass();
                    IconComposables.icon(3456, 0, ColorOps.White, composer, androidx.compose.foundation.layout.b.size(companion, 22.0F), saveIcon, stringResource);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // The send button remembers its long-press and tap lambdas separately, each
                    // with its own keys.
                    composer.startReplaceGroup(1655343098);
                    final Modifier.Companion companion = Modifier.Companion;
                    Modifier modifier = PaddingModifiers.clip(androidx.compose.foundation.layout.b.size(companion, 48.0F), CornerShapes.circle);
                    Role role = StringBuilders.roleOf(Role.Companion, 0);
                    boolean changed = composer.changed(enabled);
                    final Function0 onVoiceStop = this.$onVoiceStop;
                    boolean invalid = changed | composer.changed(onVoiceStop);
                    Object obj12 = composer.rememberedValue();
                    if (invalid || obj12 == Composer.Companion.getEmpty()) {
                        // The long press goes through a ConditionalInvoker built from enabled and
                        // onVoiceStop, and is rebuilt when either of them changes.
                        obj12 = new ConditionalInvoker(enabled, 1, onVoiceStop);
                        composer.updateRememberedValue(obj12);
                    }
                    final Function0 longClickAction = (Function0) obj12;
                    final boolean isVoiceMode = this.$isVoiceMode;
                    boolean invalid2 = composer.changed(isVoiceMode) | composer.changed(onSend) | composer.changed(onSave);
                    Object obj13 = composer.rememberedValue();
                    if (invalid2 || obj13 == Composer.Companion.getEmpty()) {
                        // The tap uses the same ToggleAction class as the save button, but with
                        // isVoiceMode in place of enabled and 1 as the last argument.
                        obj13 = new ToggleAction(isVoiceMode, onSend, onSave, 1);
                        composer.updateRememberedValue(obj13);
                    }
                    // combinedClickable takes the long-press lambda and the tap lambda, where the
                    // other two branches use a single click lambda.
                    final Modifier clickable = PaddingModifiers.combinedClickable(modifier, false, null, role, null, longClickAction, (Function0) obj13, 235);
                    Alignment.Companion.getClass();
                    final MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(alignment, false);
                    final int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposeUtils.materialize(composer, clickable);
                    ComposeUiNode.Companion.getClass();
                    final ComposeNodeFactory factory = ComposeNodeCompanion.constructor;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    final Composer nodeComposer = Updater.constructor_impl(composer);
                    Updater.set_impl(nodeComposer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
                    Updater.set_impl(nodeComposer, localMap, ComposeNodeCompanion.setLocalMap);
                    Updater.init_impl(nodeComposer, hashCode, ComposeNodeCompanion.setCompositeKeyHash);
                    Updater.reconcile_impl(nodeComposer, ComposeNodeCompanion.reconcile);
                    Updater.set_impl(nodeComposer, materialized, ComposeNodeCompanion.setModifier);
                    final ImageVector sendIcon = ChatIcons.sendIcon();
                    final String stringResource = StringResources.stringResource(composer, R.string.chat_send);
                    Color.Companion.getClass();
                    IconComposables.icon(3456, 0, ColorOps.White, composer, androidx.compose.foundation.layout.b.size(companion, 22.0F), sendIcon, stringResource);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // Closes the outer ordinal-1 group after whichever inner group ran.
                composer.endReplaceGroup();
                break;
            }
            case 2: {
                composer.startReplaceGroup(1655388269);
                final Modifier.Companion companion = Modifier.Companion;
                Modifier modifier = PaddingModifiers.clip(androidx.compose.foundation.layout.b.size(companion, 48.0F), CornerShapes.circle);
                Role role = StringBuilders.roleOf(Role.Companion, 0);
                boolean changed = composer.changed(onSend);
                final Function0 onStop = this.$onStop;
                boolean invalid = changed | composer.changed(onStop);
                Object obj17 = composer.rememberedValue();
                if (invalid || obj17 == Composer.Companion.getEmpty()) {
                    // ActionWrapper receives 0 and onStop here, against 1 and onVoiceStart in the
                    // mic branch, with onSend in both.
                    obj17 = new ActionWrapper(0, onStop, onSend);
                    composer.updateRememberedValue(obj17);
                }
                final Modifier clickable = PaddingModifiers.clickable(modifier, false, null, role, (Function0) obj17, 11);
                Alignment.Companion.getClass();
                final MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(alignment, false);
                final int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                final Modifier materialized = ComposeUtils.materialize(composer, clickable);
                ComposeUiNode.Companion.getClass();
                final ComposeNodeFactory factory = ComposeNodeCompanion.constructor;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                final Composer nodeComposer = Updater.constructor_impl(composer);
                Updater.set_impl(nodeComposer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
                Updater.set_impl(nodeComposer, localMap, ComposeNodeCompanion.setLocalMap);
                Updater.init_impl(nodeComposer, hashCode, ComposeNodeCompanion.setCompositeKeyHash);
                Updater.reconcile_impl(nodeComposer, ComposeNodeCompanion.reconcile);
                Updater.set_impl(nodeComposer, materialized, ComposeNodeCompanion.setModifier);
                // The stop icon is built once and cached
                ImageVector stopIcon = IconCache.roundedStop;
                if (stopIcon == null) {
                    // The vector has a 24×24 viewport and a single path filled with solid black.
                    final ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    final int fillType = VectorDefaults.defaultFillType;
                    Color.Companion.getClass();
                    final long fillColor = ColorOps.Black;
                    final SolidColor fill = LibraryConstructors.solidColor(fillColor);
                    StrokeCap.Companion.getClass();
                    final PathBuilder path = PathHelpers.startPath(StrokeJoin.Companion, 8.0F, 6.0F, 8.0F);
                    // Each corner curve moves 2 units in x and in y, with control points 1.1 and
                    // 0.9 along. Four such curves joined by straight sides close into a rounded
                    // rectangle.
                    path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                    path.verticalLineToRelative(8.0F);
                    path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                    path.horizontalLineTo(8.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.verticalLineTo(8.0F);
                    path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F, 14336);
                    stopIcon = builder.build();
                    IconCache.roundedStop = stopIcon;
                }
                // The content description and the white tint are applied on every composition.
                // Only the vector itself is cached.
                final String stringResource = StringResources.stringResource(composer, R.string.chat_voice_cd_stop);
                Color.Companion.getClass();
                IconComposables.icon(3456, 0, ColorOps.White, composer, androidx.compose.foundation.layout.b.size(companion, 22.0F), stopIcon, stringResource);
                composer.endNode();
                composer.endReplaceGroup();
                break;
            }
            // Any ordinal other than 0, 1 or 2 throws the exception that noWhenBranch returns.
            default:
                throw LongHashCombiner.noWhenBranch(composer, 1655317051);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
