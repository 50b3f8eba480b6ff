/*
 * Provides the composable body for two parts of an event screen, chosen by kind. Kind 0 emits a
 * full-width layout node with 8-unit spacing between children. That node holds an RSVP button and,
 * when an attendees callback is given, an attendees button. Kind 1 renders a poll-creation confirm
 * button. Each constructor fixes kind and fills the shared callback, payload, isGoing and state
 * fields with kind-specific types, which invoke casts back. Both branches skip work when the
 * composer reports unchanged inputs. Each also remembers its click action keyed on the inputs it
 * captures, so recompositions reuse the same action object.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import unnamed.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;

import app.meltetro.whispyr.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Function;

public final class EventScreenLambda implements Function3 {
    /**
     * Selects the branch in invoke: the first constructor sets 0 and the second sets 1, and any
     * value other than 0 runs the poll branch.
     */
    public final int kind;
    /**
     * Typed as Function so both constructors can share it; invoke casts it to Function1 for kind 0
     * and Function2 for kind 1, so a mismatched kind throws ClassCastException.
     */
    public final Function callback;
    /**
     * Holds the attendees callback for kind 0, which may be null and then hides the attendees
     * button, and an ArrayList for kind 1.
     */
    public final Object payload;
    /**
     * For kind 0 it picks the label, icon and variant of the RSVP button; for kind 1 it is
     * forwarded as the second argument of SheetConfirmButton.
     */
    public final boolean isGoing;
    /**
     * A Context for kind 0 and a MutableState for kind 1.
     */
    public final Object state;

    public EventScreenLambda(boolean isGoing, Function1 onRsvp, Function0 function0, Context context) {
        this.kind = 0;
        this.isGoing = isGoing;
        this.callback = onRsvp;
        this.payload = function0;
        this.state = context;
    }

    public EventScreenLambda(Function2 function2, ArrayList arrayList, boolean isGoing, MutableState mutableState) {
        this.kind = 1;
        this.callback = function2;
        this.payload = arrayList;
        this.isGoing = isGoing;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object stateValue = this.state;
        Object payloadValue = this.payload;
        Function itemAction = this.callback;
        switch (i) {
            case 0:
                Function1 onRsvp = (Function1) itemAction;
                Function0 function0 = (Function0) payloadValue;
                Context context = (Context) stateValue;
                BoxScope boxScopeReceiver = (BoxScope) scope;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // Throws NullPointerException if the scope receiver is null; the scope is
                // otherwise unused.
                boxScopeReceiver.getClass();
                // When the flags under mask 17 equal 16, no argument changed and shouldExecute may
                // skip. For example, changed 16 gives 16 and can skip, while changed 17 gives 17
                // and forces execution. A skip goes to skipToGroupEnd, which keeps the previous
                // output.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1105321334, intValue, -1, "app.meltetro.whispyr.ui.screens.EventDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EventScreen.kt:414)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical boxDsl$Arrangement$SpacedAligned = LibraryConstructors.spacedBy(8.0f, true, new ArrangementSpacer(2));
                    Alignment.Companion.getClass();
                    // The measure policy places children with 8-unit spacing from the start edge;
                    // it is built before the node so it can be set on it.
                    MeasurePolicy measurePolicy = BoxMeasurePolicyFactory.create(boxDsl$Arrangement$SpacedAligned, Alignments.HorizontalBiasStart, composer, 6);
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    CompositionLocalDefault compositionLocalDefault = ThemeTokens.shapeToken;
                    // Emitting a layout node requires an applier; without one invalidApplier is
                    // called.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // On first insertion a new node is made from the factory, and on recomposition
                    // the existing node is reused. The Updater calls then set its measure policy,
                    // composition locals, composite key hash and modifier. The node stays open
                    // until endNode, so both buttons become its children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionLocalDefault);
                    } else {
                        composer.useNode();
                    }
                    Composer constructor_impl = Updater.constructor_impl(composer);
                    Updater.set_impl(constructor_impl, measurePolicy, ThemeTokens.labelStyle);
                    Updater.set_impl(constructor_impl, currentCompositionLocalMap, ThemeTokens.titleStyle);
                    Updater.init_impl(constructor_impl, hashCode, ThemeTokens.captionStyle);
                    Updater.reconcile_impl(constructor_impl, ThemeTokens.typographyScale);
                    Updater.set_impl(constructor_impl, materialized, ThemeTokens.bodyStyle);
                    boolean going = this.isGoing;
                    // Example: going true yields the event_rsvp_going text, the Tinted variant and
                    // goingIcon; false yields event_rsvp_im_going, Filled and the outlined
                    // check-circle icon.
                    String label = StringResources.getString(composer, going ? R.string.event_rsvp_going : R.string.event_rsvp_im_going);
                    ImageVector icon;
                    if (going) {
                        icon = ComposableHost.goingIcon();
                    } else {
                        // Builds the outlined check-circle icon once and caches it.
                        icon = IconCache.outlinedCheckCircle;
                        if (icon == null) {
                            // In the 24 by 24 viewport, the path traces a circle of radius 10
                            // around (12,12) and a circle of radius 8 inside it, then adds the
                            // check-mark polygon to the same path.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = VectorDefaults.defaultFillType;
                            Color.Companion.getClass();
                            long fillColor = ColorOps.Black;
                            SolidColor fill = LibraryConstructors.solidColor(fillColor);
                            StrokeCap.Companion.getClass();
                            PathBuilder path = PathHelpers.startPath(StrokeJoin.Companion, 12.0f, 2.0f);
                            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                            path.close();
                            path.moveTo(12.0f, 20.0f);
                            path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                            path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                            path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                            path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                            PathHelpers.moveToLineTo(path, 16.59f, 7.58f, 10.0f, 14.17f);
                            path.lineToRelative(-2.59f, -2.58f);
                            path.lineTo(6.0f, 13.0f);
                            path.lineToRelative(4.0f, 4.0f);
                            path.lineToRelative(8.0f, -8.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0f, 2, 1.0f, 14336);
                            icon = builder.build();
                            // Stored so later compositions return the cached vector instead of
                            // rebuilding the path.
                            IconCache.outlinedCheckCircle = icon;
                        }
                    }
                    ButtonVariant buttonVariant = going ? ButtonVariant.Tinted : ButtonVariant.Filled;
                    Modifier rsvpModifier = RowWeights.weighted(companion);
                    // The non-short-circuit | calls changed for both inputs on every pass, keeping
                    // the composer's recorded values in step. The toggle action is rebuilt only
                    // when onRsvp or going changes.
                    boolean changed = composer.changed(onRsvp) | composer.changed(going);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new BooleanToggleLambda(0, onRsvp, going);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    IosStyle.IOSButton(label, (Function0) rememberedValue, rsvpModifier, buttonVariant, icon, false, composer, 0, 32);
                    // Each branch opens a replace group with its own key, so the composer can tell
                    // the with-attendees and without-attendees layouts apart; the single
                    // endReplaceGroup below closes whichever one was opened.
                    if (function0 != null) {
                        composer.startReplaceGroup(2075374818);
                        String attendeesLabel = StringResources.getString(composer, R.string.event_attendees);
                        ImageVector attendeesIcon = ParcelWriter.attendeesIcon();
                        Modifier attendeesModifier = RowWeights.weighted(companion);
                        // changedInstance compares the Context by identity, so a different Context
                        // object rebuilds the action even if it is equal.
                        boolean attendeesChanged = composer.changedInstance(context) | composer.changed(function0);
                        Object attendeesAction = composer.rememberedValue();
                        if (attendeesChanged || attendeesAction == Composer.Companion.getEmpty()) {
                            attendeesAction = new BatteryOptimizationAction(context, function0, 21);
                            composer.updateRememberedValue(attendeesAction);
                        }
                        IosStyle.IOSButton(attendeesLabel, (Function0) attendeesAction, attendeesModifier, ButtonVariant.Plain, attendeesIcon, false, composer, 3072, 32);
                    } else {
                        composer.startReplaceGroup(2052813328);
                    }
                    composer.endReplaceGroup();
                    // Closes the layout node opened by startReusableNode after both children are
                    // emitted.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Function2 function2 = (Function2) itemAction;
                ArrayList arrayList = (ArrayList) payloadValue;
                MutableState mutableState = (MutableState) stateValue;
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Integer) changedObj).intValue();
                rowScope.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1883213908, intValue2, -1, "app.meltetro.whispyr.ui.screens.PollCreatorDialog.<anonymous> (EventScreen.kt:500)");
                    }
                    // The action is rebuilt when function2 changes or a different ArrayList
                    // instance is passed. mutableState is captured but is not a key, so a new
                    // state object alone keeps the old action.
                    boolean changed2 = composer2.changed(function2) | composer2.changedInstance(arrayList);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new DispatchedAction(function2, arrayList, mutableState, 25);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    WhispyrSheetKt.SheetConfirmButton((Function0) rememberedValue2, this.isGoing, StringResources.getString(composer2, R.string.event_poll_create), null, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
