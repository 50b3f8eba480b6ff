/*
 * Twelve small callbacks share one Function3 class here: each instance captures up to three values
 * in first, second and third, plus a kind selector, and invoke switches on kind to run exactly one
 * body. Kind 0 is a plain function. It forwards its three call arguments, followed by the captured
 * values, to PeerAdmission.holdLifts and returns that result. Every other kind is composable
 * content: it reads a Composer from obj2 and Integer change flags from obj3, emits UI, and returns
 * Unit. The captured values must match the casts in the chosen case, or invoke fails with a
 * ClassCastException when it runs.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.crypto.PeerAdmission;
import app.meltetro.whispyr.model.WhispyrEvent;
import app.meltetro.whispyr.model.WhispyrSpace;
import app.meltetro.whispyr.telemetry.TelemetryManager;
import app.meltetro.whispyr.transport.NearbyPermissionPolicy;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.Alignment;

/** Shared three-argument lambda; {@code kind} selects which body runs. */
public final class ScreenLambda implements Function3 {
    /**
     * Selects the body that invoke runs. Values 0 through 11 have their own cases; any other
     * value, negative ones included, falls to the default sheet-container body.
     */
    public final int kind;
    /**
     * The captures are untyped, and each case casts them itself. A kind paired with the wrong
     * captures is therefore only detected when invoke runs, never at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor that stores the captures unchecked, so the caller must pick the kind
     * whose casts fit them.
     */
    public ScreenLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds a kind 8 instance. The text goes into second and the model into third, which
     * are the same slots case 8 reads them from.
     */
    public ScreenLambda(SetupFlow setupFlow, AppViewModel model, String text) {
        kind = 8;
        this.first = setupFlow;
        this.third = model;
        this.second = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Only case 6 assigns this. It stays null when the model's transport field is null, and
        // null then means "no permission block" in every check that follows.
        NearbyPermissionPolicy.Block block = null;
        // Start alignment shared by the column layouts of case 8 and the default case.
        Alignment.Horizontal start = Alignments.start;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    PeerAdmission.HoldChange holdChange = (PeerAdmission.HoldChange) first;
                    String holdSubject = (String) second;
                    byte[] holdBytes = (byte[]) third;
                    String peer = (String) obj;
                    String roster = (String) obj2;
                    byte[] sealed = (byte[]) obj3;
                    // The call's own arguments come first and the captured hold values last. One
                    // instance can therefore answer holdLifts for any peer, roster and sealed
                    // bytes against a fixed hold change, subject and byte array.
                    return PeerAdmission.INSTANCE.holdLifts(peer, roster, sealed, holdChange, holdSubject, holdBytes);
                }
            case 1:
                {
                    Context context = (Context) first;
                    MutableState mutableState = (MutableState) second;
                    MutableState mutableState2 = (MutableState) third;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // The body runs only when shouldExecute agrees. Its first argument is false
                    // only when the masked flag bits equal 16, the state in which nothing this
                    // body depends on is reported as changed, and intValue & 1 passes the force
                    // bit. When it declines, skipToGroupEnd keeps the output of the previous
                    // composition.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // A trace section is recorded only while a trace is active, and the
                        // matching traceEventEnd at the end of the branch must be reached on the
                        // same path.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1724466065, intValue, -1,
                                    "app.meltetro.whispyr.ui.screens.WhispyrFoldersSheet.<anonymous>.<anonymous> (ChatListScreen.kt:2081)");
                        }
                        // A true value shows the bookmark icon and false shows the add icon.
                        // Reading the state here makes this body recompose with the other icon
                        // when the value flips.
                        ImageVector icon = ((Boolean) mutableState.getValue()).booleanValue()
                                ? BookmarkIconKt.getBookmarkIcon() : CommonUi.getAddIcon();
                        String label = ResourceStrings.get(composer, R.string.chat_create);
                        // The click handler is cached in the composer's next slot. It is rebuilt
                        // only when context is a different instance or the slot is still empty;
                        // the two states are captured by the handler but are not keys.
                        boolean changedInstance = composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ContextStatesLambda(context, mutableState, mutableState2, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        long signalMedium = ThemeColors.signalMedium;
                        // The tint is derived from signalMedium through Color.b with 0.18F and
                        // passed wrapped in a Color. signalMedium itself is passed unwrapped as a
                        // separate argument.
                        long tint = ColorOps.copy(signalMedium, 0.18F);
                        GlassKt.GlassIconButton(icon, label, onClick, null, 0.0F, ColorOps.box(tint), signalMedium, 20.0F,
                                false, null, composer, 12582912, 792);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    WhispyrEvent whispyrEvent = (WhispyrEvent) first;
                    Function2 onAddPoll = (Function2) second;
                    MutableState mutableState = (MutableState) third;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(477689888, intValue, -1,
                                    "app.meltetro.whispyr.ui.screens.EventDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EventScreen.kt:379)");
                        }
                        Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = CommonUi.rowArrangement;
                        // The row policy combines rowArrangement with vertical centering, so the
                        // title and the optional button share one line.
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement,
                                Alignments.centerVertically, composer, 54);
                        // The key hash, the current composition locals and the materialized
                        // modifier are gathered before the node starts, because the Updater calls
                        // after node creation apply them to it.
                        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtils.materialize(composer, modifier);
                        ComposeNodeFactory factory = ComposeUiNodes.factory;
                        // Node emission requires an applier; when none is present, invalidApplier
                        // is called before anything is emitted.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // startReusableNode must be closed by the endNode after the button. On
                        // first insertion createNode builds the node from the factory; on
                        // recomposition useNode reuses the existing one.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The Updater steps run in a fixed order: measure policy, then locals,
                        // then the key hash through init_impl (applied when the node is first
                        // created), then reconciliation, and finally the modifier.
                        Composer nodeComposer = Updater.constructor_impl(composer);
                        Updater.set_impl(nodeComposer, rowPolicy, ComposeUiNodes.measurePolicySetter);
                        Updater.set_impl(nodeComposer, localMap, ComposeUiNodes.localsSetter);
                        Updater.init_impl(nodeComposer, hashCode, ComposeUiNodes.keyHashSetter);
                        Updater.reconcile_impl(nodeComposer, ComposeUiNodes.reconciler);
                        Updater.set_impl(nodeComposer, materialized, ComposeUiNodes.modifierSetter);
                        String title = ResourceStrings.get(composer, R.string.event_polls);
                        TextStyle headline = TextStyles.headline;
                        TextComposables.text(title, null, ThemeColors.primaryText, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, headline, composer, 384, 12582912, 131066);
                        // The add-poll button appears only when the event reports isHost and a
                        // callback was supplied; a host with a null onAddPoll gets no button. Both
                        // branches open a replace group with a distinct key so the composer can
                        // tell which branch ran last time, and the shared endReplaceGroup below
                        // closes whichever one was opened.
                        if (whispyrEvent.isHost() && onAddPoll != null) {
                            composer.startReplaceGroup(666245559);
                            // The handler is keyed on the state object; StateLambda kind 26 wraps
                            // mutableState, so a different state instance produces a new handler.
                            boolean changed = composer.changed(mutableState);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == Composer.Companion.getEmpty()) {
                                remembered = new StateLambda(26, mutableState);
                                composer.updateRememberedValue(remembered);
                            }
                            Buttons.textButton((Function0) remembered, null, false, null, null, null,
                                    EventScreenSingletons.addPollButtonContent, composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(645923974);
                        }
                        composer.endReplaceGroup();
                        // Closes the row node opened above, after the title and the optional
                        // button have been emitted as its children.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Function1 onQueryChange = (Function1) first;
                    androidx.compose.ui.focus.FocusManager focusAndClick = (androidx.compose.ui.focus.FocusManager) second;
                    Function0 onCancel = (Function0) third;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Case 3 has no shouldExecute check. It runs its body on every invocation and
                    // never calls skipToGroupEnd.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(73105397, intValue, -1,
                                "app.meltetro.whispyr.ui.components.IOSSearchBar.<anonymous>.<anonymous> (IOSSearchBar.kt:256)");
                    }
                    // The checks are joined with a non-short-circuit | so all three run every
                    // time. Each changed call consumes a composer slot, and a short-circuit ||
                    // would skip some of them and shift the slots that later reads depend on.
                    boolean changed = composer.changed(onQueryChange) | composer.changedInstance(focusAndClick)
                            | composer.changed(onCancel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // SearchBarAction kind 0 bundles the query callback, the focus helper and
                        // the cancel callback into the cancel button's click handler.
                        remembered = new SearchBarAction(onQueryChange, focusAndClick, onCancel, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Buttons.textButton((Function0) remembered, null, false, null, null, Paddings.paddingValues(8.0F, 2),
                            SearchBarSingletons.cancelButtonContent, composer, 817889280, 382);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    androidx.compose.material3.DatePickerState itemSource = (androidx.compose.material3.DatePickerState) first;
                    Function0 onDismiss = (Function0) second;
                    Function1 onPick = (Function1) third;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // The skip rule is the same as in the other composable cases: masked bits
                    // equal to 16 with the force bit clear let the previous output stand.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1671350993, intValue, -1,
                                    "app.meltetro.whispyr.ui.components.JumpToDateSheet.<anonymous> (JumpToDateSheet.kt:82)");
                        }
                        // The sheet content is a composable lambda remembered under a fixed key.
                        // ScreenContentLambda8 kind 9 receives the item source and both callbacks, so this
                        // body only wraps them in sheetBody.
                        WhispyrSheetKt.sheetBody(composer, 6,
                                ComposableLambdaKt.rememberComposableLambda(1872055533, true,
                                new ScreenContentLambda8(itemSource, onDismiss, onPick, 9), composer, 54));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Context context = (Context) first;
                    TelemetryManager telemetryManager = (TelemetryManager) second;
                    State state = (State) third;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1989441510, intValue, -1,
                                    "app.meltetro.whispyr.ui.screens.ProfileScreen.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:662)");
                        }
                        ImageVector icon = AnalyticsIconKt.getAnalytics_chart_lineIcon();
                        long iconAccent = ThemeColors.iconAccent;
                        String title = ResourceStrings.get(composer, R.string.profile_row_analytics);
                        String subtitle = ResourceStrings.get(composer, R.string.profile_row_analytics_subtitle);
                        // checked mirrors the state's current Boolean. Reading it here makes the
                        // row recompose when the value flips.
                        boolean checked = (Boolean) state.getValue();
                        // The toggle handler is rebuilt when either the context or the telemetry
                        // manager is a different instance; ContextTelemetryLambda kind 5 receives
                        // both.
                        boolean changed = composer.changedInstance(context) | composer.changedInstance(telemetryManager);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ContextTelemetryLambda(5, context, telemetryManager);
                            composer.updateRememberedValue(remembered);
                        }
                        // The analytics row always uses iconAccent as its accent and the
                        // remembered handler as its change callback.
                        ProfileScreenKt.toggleRow(icon, iconAccent, title, subtitle, checked, (Function1) remembered,
                                composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    AppViewModel appViewModel = (AppViewModel) first;
                    State runningState = (State) second;
                    State peersState = (State) third;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1374573059, intValue, -1,
                                    "app.meltetro.whispyr.ui.screens.DiagnosticsSheet.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:4819)");
                        }
                        // The field is read directly, and getTransport is called only when that
                        // field is non-null. A missing transport therefore leaves block null.
                        if (appViewModel.transport != null) {
                            block = appViewModel.getTransport().permissionBlockSummary();
                        }
                        String runningText;
                        // There are three outcomes. Not running gives "no". Running with a block
                        // gives the diag_nearby_running_partial string. Running without a block
                        // gives "yes".
                        if (!(Boolean) runningState.getValue()) {
                            // The literal branches open and immediately close empty groups with
                            // their own keys, matching stringInReplaceGroup, which opens its own
                            // group. Each of the three paths therefore leaves one group at this
                            // position.
                            composer.startReplaceGroup(1688234778);
                            composer.endReplaceGroup();
                            runningText = "no";
                        } else if (block != null) {
                            runningText = ComposeHelpers.groupedString(composer, -1885201865,
                                    R.string.diag_nearby_running_partial, composer);
                        } else {
                            composer.startReplaceGroup(1688486719);
                            composer.endReplaceGroup();
                            runningText = "yes";
                        }
                        // The row is highlighted only when the transport is running and no block
                        // exists. A running transport with a block shows the partial text but
                        // passes false.
                        ProfileScreenKt.diagnosticRow("Running", runningText,
                                (Boolean) runningState.getValue() && block == null, composer, 6, 0);
                        // The note about the block is shown only when a block exists. The else
                        // branch opens a different group key, and the shared endReplaceGroup
                        // closes either one.
                        if (block != null) {
                            composer.startReplaceGroup(1688525883);
                            String permission = block.getPermission();
                            // A null permission is shown as "?" so the formatted note always has
                            // an argument.
                            if (permission == null) {
                                permission = "?";
                            }
                            String note;
                            // appHoldsIt chooses between the diag_nearby_blocked_gms and
                            // diag_nearby_blocked_app strings; both are formatted with the
                            // permission name. Each choice sits in its own replace group.
                            if (block.getAppHoldsIt()) {
                                composer.startReplaceGroup(-1885189703);
                                note = ResourceStrings.format(R.string.diag_nearby_blocked_gms, new Object[]{permission},
                                        composer);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1885187015);
                                note = ResourceStrings.format(R.string.diag_nearby_blocked_app, new Object[]{permission},
                                        composer);
                                composer.endReplaceGroup();
                            }
                            ProfileScreenKt.diagnosticNote(composer, 0, note);
                        } else {
                            composer.startReplaceGroup(1412998751);
                        }
                        composer.endReplaceGroup();
                        // The map is read three times in this block and always through
                        // peersState.getValue. With two entries the row shows "2" and is
                        // highlighted; an empty map shows "0", is not highlighted, and adds the
                        // note below.
                        ProfileScreenKt.diagnosticRow("Connected peers", String.valueOf(((Map) peersState.getValue()).size()),
                                !((Map) peersState.getValue()).isEmpty(), composer, 6, 0);
                        if (((Map) peersState.getValue()).isEmpty()) {
                            composer.startReplaceGroup(1689012087);
                            ProfileScreenKt.diagnosticNote(composer, 6, "(no connected peers)");
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1689094268);
                            // One bullet line is emitted per map key, in the map's iteration
                            // order. Each key is prefixed with "nearby:", passed to
                            // NetworkLog.hostAlias, and the result follows the bullet and a space.
                            for (Map.Entry entry : (Set<Map.Entry>) ((Map) peersState.getValue()).entrySet()) {
                                String key = (String) entry.getKey();
                                ProfileScreenKt.diagnosticNote(composer, 0,
                                        "\u2022 ".concat(NetworkLog.hostAlias("nearby:" + key)));
                            }
                            composer.endReplaceGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    AppViewModel appViewModel = (AppViewModel) first;
                    MutableState lanState = (MutableState) second;
                    MutableState bleState = (MutableState) third;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(625282114, intValue, -1,
                                    "app.meltetro.whispyr.ui.screens.ProfileScreen.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:609)");
                        }
                        // Emits the LAN toggle row, a divider, then the BLE toggle row, all as
                        // siblings inside the caller's layout.
                        ImageVector lanIcon = LanIconKt.getLanIcon();
                        long iconAccent = ThemeColors.iconAccent;
                        String lanTitle = ResourceStrings.get(composer, R.string.profile_network_lan_title);
                        String lanDesc = ResourceStrings.get(composer, R.string.profile_network_lan_desc);
                        boolean lanChecked = (Boolean) lanState.getValue();
                        // Both handlers are keyed only on appViewModel and each takes its own
                        // slot, in this fixed order. ModelStateLambda kind 1 pairs the model with
                        // lanState, and kind 2 pairs it with bleState.
                        boolean lanChanged = composer.changedInstance(appViewModel);
                        Object lanToggle = composer.rememberedValue();
                        if (lanChanged || lanToggle == Composer.Companion.getEmpty()) {
                            lanToggle = new ModelStateLambda(appViewModel, lanState, 1);
                            composer.updateRememberedValue(lanToggle);
                        }
                        ProfileScreenKt.toggleRow(lanIcon, iconAccent, lanTitle, lanDesc, lanChecked, (Function1) lanToggle,
                                composer, 0);
                        ProfileScreenKt.rowDivider(composer, 0);
                        // The BLE row uses signalMedium as its accent, while the LAN row uses
                        // iconAccent.
                        ImageVector bleIcon = UiSupport.getBluetoothIcon();
                        long signalMedium = ThemeColors.signalMedium;
                        String bleTitle = ResourceStrings.get(composer, R.string.profile_network_ble_title);
                        String bleDesc = ResourceStrings.get(composer, R.string.profile_network_ble_desc);
                        boolean bleChecked = (Boolean) bleState.getValue();
                        boolean bleChanged = composer.changedInstance(appViewModel);
                        Object bleToggle = composer.rememberedValue();
                        if (bleChanged || bleToggle == Composer.Companion.getEmpty()) {
                            bleToggle = new ModelStateLambda(appViewModel, bleState, 2);
                            composer.updateRememberedValue(bleToggle);
                        }
                        ProfileScreenKt.toggleRow(bleIcon, signalMedium, bleTitle, bleDesc, bleChecked, (Function1) bleToggle,
                                composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    SetupFlow setupFlow = (SetupFlow) first;
                    AppViewModel appViewModel = (AppViewModel) third;
                    String termsText = (String) second;
                    BoxWithConstraintsScope windowSize = (BoxWithConstraintsScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Case 8 is the only case that reads obj, so it fills in that argument's
                    // change bits itself. When bits 1 and 2 are both clear, the composer compares
                    // windowSize and sets 4 if it differs or 2 if it is the same.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(windowSize) ? 4 : 2;
                    }
                    // The mask 0x13 keeps bits 0, 1 and 4, and skipping needs exactly 18. For
                    // example, flags of 16 with an unchanged window become 18 and may skip. With a
                    // changed window they become 20, which masks to 16, so the body runs.
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(489787400, intValue, -1,
                                    "app.meltetro.whispyr.ui.screens.TermsScreen.<anonymous> (SetupScreens.kt:511)");
                        }
                        // narrow screens get a fixed-height, scrollable layout
                        int narrow;
                        // narrow becomes 1 exactly when Float.compare applied to the window width and 480
                        // returns a negative value. It is kept as an int and tested against zero
                        // wherever the layout differs.
                        if (Float.compare(FormFactors.maxWidth(windowSize), 480.0F) < 0) {
                            narrow = 1;
                        } else {
                            narrow = 0;
                        }
                        Modifier base = Modifier.Companion;
                        Modifier modifier = androidx.compose.foundation.layout.b.widthIn(base, 0.0F, 600.0F, 1)
                                .then(androidx.compose.foundation.layout.b.fillMaxSize);
                        Alignment topCenter = Alignments.topCenter;
                        // The outer column is aligned to the top center through BoxScopeImpl,
                        // which places it within the caller's box.
                        Modifier alignedModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, topCenter);
                        Modifier scrollModifier;
                        // Only the narrow layout adds verticalScroll with a remembered scroll
                        // state. That state lives inside this group, so switching from wide back
                        // to narrow recreates it from scratch.
                        if (narrow != 0) {
                            composer.startReplaceGroup(-1760686067);
                            scrollModifier = ActionButton.verticalScroll(base, ActionButton.rememberScrollState(composer), true);
                            composer.endReplaceGroup();
                        } else {
                            // The wide branch opens and closes an empty group under its own key to
                            // mirror the narrow branch's group.
                            composer.startReplaceGroup(-1760684720);
                            composer.endReplaceGroup();
                            scrollModifier = base;
                        }
                        // The scroll modifier is chained after the alignment, so in the narrow
                        // layout it applies to the aligned column.
                        Modifier columnModifier = alignedModifier.then(scrollModifier);
                        androidx.compose.foundation.layout.Arrangement.Vertical top = CommonUi.top;
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtils.materialize(composer, columnModifier);
                        ComposeNodeFactory factory = ComposeUiNodes.factory;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer nodeComposer = Updater.constructor_impl(composer);
                        // The setters and the reconciler are kept in locals because the nested
                        // header and icon-box nodes below reuse the same ones.
                        NodeSetter measurePolicySetter = ComposeUiNodes.measurePolicySetter;
                        Updater.set_impl(nodeComposer, columnPolicy, measurePolicySetter);
                        NodeSetter localsSetter = ComposeUiNodes.localsSetter;
                        Updater.set_impl(nodeComposer, localMap, localsSetter);
                        Integer keyHash = hashCode;
                        NodeSetter keyHashSetter = ComposeUiNodes.keyHashSetter;
                        Updater.init_impl(nodeComposer, keyHash, keyHashSetter);
                        NodeReconciler reconciler = ComposeUiNodes.reconciler;
                        Updater.reconcile_impl(nodeComposer, reconciler);
                        NodeSetter modifierSetter = ComposeUiNodes.modifierSetter;
                        Updater.set_impl(nodeComposer, materialized, modifierSetter);
                        Spacers.spacer(androidx.compose.foundation.layout.b.height(base, 24.0F), composer, 6);
                        Modifier headerModifier = Paddings.paddingEdges(Paddings.paddingSymmetric(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                                20.0F, 7);
                        Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                        // The header is a second column that centers its children horizontally,
                        // nested inside the outer column.
                        MeasurePolicy headerPolicy = ColumnPolicies.columnMeasurePolicy(top,
                                centerHorizontally, composer, 48);
                        int headerHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposeUtils.materialize(composer, headerModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // This is the second open node. Nodes close in reverse order: the icon box
                        // first through closeNodeWithSpacer, then the header at the endNode after
                        // the subtitle, and finally the outer column at the last endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // initColumnNode applies the header's measure policy and locals, and
                        // setKeyHash applies its key hash and reconciliation. This covers the same
                        // steps the outer column performs with separate Updater calls.
                        Composer headerComposer = NodeUpdates.initColumnNode(composer, headerPolicy, measurePolicySetter,
                                headerLocalMap, localsSetter);
                        NodeUpdates.setKeyHash(headerHashCode, headerComposer, keyHashSetter, headerComposer, reconciler);
                        Updater.set_impl(headerComposer, headerMaterialized, modifierSetter);
                        Modifier iconBoxSize = androidx.compose.foundation.layout.b.size(base, 56.0F);
                        Brush.Companion brushCompanion = Brush.Companion;
                        Color[] colors = new Color[2];
                        long signalMedium = ThemeColors.signalMedium;
                        colors[0] = ColorOps.box(signalMedium);
                        long gradientEnd = ThemeColors.gradientEnd;
                        colors[1] = ColorOps.box(gradientEnd);
                        // The icon box background is a linear gradient from signalMedium to
                        // gradientEnd, clipped to a rounded shape of 16.
                        Modifier iconBoxModifier = Backgrounds.background(iconBoxSize,
                                BrushFactory.linearGradient(brushCompanion, CommonUi.listOf(colors), 0L, 0L, 14),
                                RoundedShapes.rounded(16.0F), 4);
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                        int boxHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposeUtils.materialize(composer, iconBoxModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // This is the third open node, the icon box, centered through a
                        // non-propagating box policy.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer boxComposer = NodeUpdates.initBoxNode(composer, boxPolicy, measurePolicySetter,
                                boxLocalMap, localsSetter);
                        NodeUpdates.setKeyHash(boxHashCode, boxComposer, keyHashSetter, boxComposer, reconciler);
                        Updater.set_impl(boxComposer, boxMaterialized, modifierSetter);
                        ImageVector icon = TermsIconKt.getTermsIndicatorIcon();
                        // The terms_title string serves both as the icon's content description
                        // and, below, as the visible title.
                        String iconDescription = ResourceStrings.get(composer, R.string.terms_title);
                        IconComposables.icon(3456, 0, ColorOps.White, composer, androidx.compose.foundation.layout.b.size(base, 28.0F),
                                icon, iconDescription);
                        // closes the icon box and adds the gap below it
                        LayoutOutlines.closeNodeWithSpacer(composer, base, 16.0F, composer, 6);
                        String title = ResourceStrings.get(composer, R.string.terms_title);
                        TextStyle titleStyle = TextStyles.title;
                        TextComposables.text(title, null, ThemeColors.primaryText, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, titleStyle, composer, 0, 0, 131066);
                        Spacers.spacer(androidx.compose.foundation.layout.b.height(base, 4.0F), composer, 6);
                        String subtitle = ResourceStrings.get(composer, R.string.terms_subtitle);
                        TextStyle subtitleStyle = TextStyles.subtitle;
                        TextComposables.text(subtitle, null, ThemeColors.secondaryText, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                        composer.endNode();
                        RoundedCornerShape cardShape = RoundedShapes.rounded(12.0F);
                        long cardBackground = ThemeColors.cardBackground;
                        // The card's size differs by width class. Narrow screens pass base through
                        // b.h with 160 and 220, while wide screens use ColumnScopeImpl.weighted on
                        // base. The terms text reaches the card through StringLambda kind 9 inside
                        // a composable lambda remembered under a fixed key.
                        Surfaces.surface(Paddings.paddingSymmetric(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(narrow != 0
                                ? androidx.compose.foundation.layout.b.heightIn(base, 160.0F, 220.0F)
                                : androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(base, 1.0F, true), 1.0F), 16.0F, 0.0F, 2), cardShape, cardBackground, 0L,
                                0.0F, 0.0F, null,
                                ComposableLambdaKt.rememberComposableLambda(1127770327, true,
                                new StringLambda(termsText, 9), composer, 54), composer, 12582912, 120);
                        // The secondary action is keyed on the setupFlow instance and wraps it in
                        // SetupFlowLambda kind 5.
                        boolean flowChanged = composer.changedInstance(setupFlow);
                        Object secondaryAction = composer.rememberedValue();
                        if (flowChanged || secondaryAction == Composer.Companion.getEmpty()) {
                            secondaryAction = new SetupFlowLambda(setupFlow, 5);
                            composer.updateRememberedValue(secondaryAction);
                        }
                        Buttons.textButton((Function0) secondaryAction,
                                Paddings.paddingEdges(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centerHorizontally), 0.0F, 12.0F, 0.0F,
                                0.0F, 13), false, null, null, null, SetupScreensSingletons.secondaryButtonContent, composer,
                                805306368, 508);
                        androidx.compose.material3.ButtonColors buttonColors = ThemeCardDefaults.buttonColors(ColorOps.Transparent, 0L, 0L, 0L, composer, 6, 14);
                        androidx.compose.foundation.layout.PaddingValues contentPadding = Paddings.paddingValues(0.0F, 3);
                        RoundedCornerShape buttonShape = RoundedShapes.rounded(12.0F);
                        Modifier buttonModifier = androidx.compose.foundation.layout.b.heightIn(Paddings.paddingEdges(
                                MapUtils.scaleOnPress(Paddings.paddingSymmetric(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2), 0.97F, 48), 0.0F,
                                12.0F, 0.0F, 16.0F, 5), 52.0F, 0.0F, 2);
                        // The accept handler is keyed on the model instance and wraps it in
                        // ModelLambda kind 19.
                        boolean modelChanged = composer.changedInstance(appViewModel);
                        Object acceptAction = composer.rememberedValue();
                        if (modelChanged || acceptAction == Composer.Companion.getEmpty()) {
                            acceptAction = new ModelLambda(appViewModel, 19);
                            composer.updateRememberedValue(acceptAction);
                        }
                        Buttons.button((Function0) acceptAction, buttonModifier, false, buttonShape, buttonColors, null,
                                null, contentPadding, SetupScreensSingletons.acceptButtonContent, composer, 817889280, 356);
                        // Closes the outer column opened at the start of this case, after the card
                        // and both buttons.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    AppViewModel appViewModel = (AppViewModel) first;
                    IntState intState = (MutableIntState) second;
                    MutableState mutableState = (MutableState) third;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1574116529, intValue, -1,
                                    "app.meltetro.whispyr.ui.screens.SpacesScreen.<anonymous> (SpacesScreen.kt:385)");
                        }
                        // collectAsState starts from null, so scopeFlags is null until backupFlow
                        // emits, and the sheet receives that null.
                        ScopeFlags scopeFlags = (ScopeFlags) SnapshotStateKt.collectAsState(appViewModel.backupFlow, null,
                                composer, 0, 1).getValue();
                        // The selected index is read here, so a change to intState recomposes the
                        // sheet with the new value.
                        int selected = intState.getIntValue();
                        // Eight remembered values follow, read from consecutive composer slots in
                        // a fixed order. Adding, removing or reordering any of them shifts the
                        // slots, and later recompositions would then hand back the wrong cached
                        // objects.
                        boolean firstHandlerChanged = composer.changedInstance(appViewModel);
                        Object firstHandlerValue = composer.rememberedValue();
                        if (firstHandlerChanged || firstHandlerValue == Composer.Companion.getEmpty()) {
                            firstHandlerValue = new AppViewModelCallbacks(appViewModel, 4);
                            composer.updateRememberedValue(firstHandlerValue);
                        }
                        Function1 firstHandler = (Function1) firstHandlerValue;
                        Object firstActionValue = composer.rememberedValue();
                        Composer.Companion companion = Composer.Companion;
                        // firstAction and secondAction are guarded only by the empty-slot check.
                        // They are built on the first composition and reused afterwards regardless
                        // of the inputs; secondAction keeps the mutableState it captured at that
                        // point.
                        if (firstActionValue == companion.getEmpty()) {
                            firstActionValue = new DefaultValueProvider2(17);
                            composer.updateRememberedValue(firstActionValue);
                        }
                        Function0 firstAction = (Function0) firstActionValue;
                        Object secondActionValue = composer.rememberedValue();
                        if (secondActionValue == companion.getEmpty()) {
                            secondActionValue = new DismissLambda(15, mutableState);
                            composer.updateRememberedValue(secondActionValue);
                        }
                        Function0 secondAction = (Function0) secondActionValue;
                        boolean secondHandlerChanged = composer.changedInstance(appViewModel);
                        Object secondHandlerValue = composer.rememberedValue();
                        // This handler and every later one are keyed on appViewModel, so a new
                        // model instance rebuilds them. AppViewModelCallbacks, ModelLambda and
                        // ModelStateLambda each use their own kind numbers.
                        if (secondHandlerChanged || secondHandlerValue == companion.getEmpty()) {
                            secondHandlerValue = new AppViewModelCallbacks(appViewModel, 5);
                            composer.updateRememberedValue(secondHandlerValue);
                        }
                        Function1 secondHandler = (Function1) secondHandlerValue;
                        boolean thirdActionChanged = composer.changedInstance(appViewModel);
                        Object thirdActionValue = composer.rememberedValue();
                        if (thirdActionChanged || thirdActionValue == companion.getEmpty()) {
                            thirdActionValue = new ModelLambda(appViewModel, 20);
                            composer.updateRememberedValue(thirdActionValue);
                        }
                        Function0 thirdAction = (Function0) thirdActionValue;
                        boolean stateHandlerChanged = composer.changedInstance(appViewModel);
                        Object stateHandlerValue = composer.rememberedValue();
                        if (stateHandlerChanged || stateHandlerValue == companion.getEmpty()) {
                            stateHandlerValue = new ModelStateLambda(appViewModel, mutableState, 5);
                            composer.updateRememberedValue(stateHandlerValue);
                        }
                        Function1 stateHandler = (Function1) stateHandlerValue;
                        boolean fourthActionChanged = composer.changedInstance(appViewModel);
                        Object fourthActionValue = composer.rememberedValue();
                        if (fourthActionChanged || fourthActionValue == companion.getEmpty()) {
                            fourthActionValue = new ModelLambda(appViewModel, 21);
                            composer.updateRememberedValue(fourthActionValue);
                        }
                        Function0 fourthAction = (Function0) fourthActionValue;
                        boolean thirdHandlerChanged = composer.changedInstance(appViewModel);
                        Object thirdHandlerValue = composer.rememberedValue();
                        if (thirdHandlerChanged || thirdHandlerValue == companion.getEmpty()) {
                            thirdHandlerValue = new AppViewModelCallbacks(appViewModel, 6);
                            composer.updateRememberedValue(thirdHandlerValue);
                        }
                        Function1 thirdHandler = (Function1) thirdHandlerValue;
                        boolean rowContentChanged = composer.changedInstance(appViewModel);
                        Object rowContentValue = composer.rememberedValue();
                        if (rowContentChanged || rowContentValue == companion.getEmpty()) {
                            rowContentValue = new ModelComposableLambda(appViewModel, 7);
                            composer.updateRememberedValue(rowContentValue);
                        }
                        // The cached callbacks, the collected flags, the selected index and the
                        // row-content lambda are passed positionally. The order must match
                        // joinSpaceSheet's parameter list, because the Function0 and Function1
                        // values are interchangeable by type.
                        JoinSpaceSheetKt.joinSpaceSheet(firstHandler, firstAction, secondAction, secondHandler, scopeFlags,
                                thirdAction, stateHandler, fourthAction, thirdHandler, selected, (Function3) rowContentValue,
                                composer, 432, 0, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    List list = (List) first;
                    Context context = (Context) second;
                    AppViewModel appViewModel = (AppViewModel) third;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1249141277, intValue, -1,
                                    "app.meltetro.whispyr.ui.screens.SpacesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpacesScreen.kt:915)");
                        }
                        // Only the result of Lists.take with 3 reaches the preview list, not the
                        // full list.
                        List firstThree = Lists.take(list, 3);
                        // The pick handler is rebuilt when either the context or the model is a
                        // different instance; ContextModelLambda kind 2 receives both.
                        boolean changed = composer.changedInstance(context) | composer.changedInstance(appViewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ContextModelLambda(context, appViewModel, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        SpacesScreenKt.spacePreviewList(firstThree, (Function1) remembered, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    AppViewModel appViewModel = (AppViewModel) first;
                    WhispyrSpace whispyrSpace = (WhispyrSpace) second;
                    MutableState mutableState = (MutableState) third;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-709076300, intValue, -1,
                                    "app.meltetro.whispyr.ui.screens.SpaceDetailView.<anonymous> (SpacesScreen.kt:3037)");
                        }
                        // Like case 4, this only wraps a remembered composable lambda in
                        // sheetBody. Here ScreenContentLambda8 kind 20 receives the model, the space and
                        // the state.
                        WhispyrSheetKt.sheetBody(composer, 6,
                                ComposableLambdaKt.rememberComposableLambda(1352595126, true,
                                new ScreenContentLambda8(appViewModel, whispyrSpace, mutableState, 20), composer, 54));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // This runs for any kind outside 0 to 11. The captures are read as a modifier,
                    // a nullable Color and column content.
                    Modifier modifier = (Modifier) first;
                    Color color = (Color) second;
                    Function3 content = (Function3) third;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1583811515, intValue, -1,
                                    "app.meltetro.whispyr.ui.components.WhispyrSheetContainer.<anonymous> (WhispyrSheet.kt:418)");
                        }
                        Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        long transparent = ColorOps.Transparent;
                        // The top padding is 0 only when color is non-null and Color.c reports a
                        // match between its value and Color.i; otherwise it is 12. A null color
                        // therefore always gets 12.
                        Modifier padded = Paddings.paddingEdges(fullWidth, 0.0F,
                                (color == null ? false : ColorOps.same(ColorOps.unbox(color), transparent)) ? 0.0F : 12.0F, 0.0F, 0.0F, 13);
                        androidx.compose.foundation.layout.Arrangement.Vertical top = CommonUi.top;
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtils.materialize(composer, padded);
                        ComposeNodeFactory factory = ComposeUiNodes.factory;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // The container column follows the same node sequence as the other
                        // layouts, and its endNode is reached only after the content has run.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer nodeComposer = Updater.constructor_impl(composer);
                        Updater.set_impl(nodeComposer, columnPolicy, ComposeUiNodes.measurePolicySetter);
                        Updater.set_impl(nodeComposer, localMap, ComposeUiNodes.localsSetter);
                        Updater.init_impl(nodeComposer, hashCode, ComposeUiNodes.keyHashSetter);
                        Updater.reconcile_impl(nodeComposer, ComposeUiNodes.reconciler);
                        Updater.set_impl(nodeComposer, materialized, ComposeUiNodes.modifierSetter);
                        // The content is invoked inside the open column node with
                        // ColumnScopeImpl.INSTANCE as its receiver, so whatever it emits is laid
                        // out by the column policy built above.
                        content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 6);
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
