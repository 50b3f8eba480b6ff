/*
 * Composable lambda bodies for the diagnostic and radar panels, sharing one class. The two
 * constructors fill the same fields, and data holds a List, a Set or a Context depending on the
 * mode. Each branch skips when Compose reports no change, wraps its body in optional trace events,
 * and returns Unit. The list and set branches print status rows plus one bulleted line per peer;
 * the default branch adds a spacer and a share block whose action is remembered per Context.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;

public final class DiagnosticsSheetContent implements Function3 {
    /**
     * Chooses the branch; the three-argument constructor always sets 2, which falls to the default
     * branch.
     */
    public final int mode;
    public final boolean enabled;
    /**
     * A List for mode 0, a Set for mode 1, a Context otherwise; invoke casts without checking, so
     * a mode that does not match the data throws ClassCastException.
     */
    public final Object data;
    public final boolean emulator;

    public DiagnosticsSheetContent(boolean enabled, Collection data, boolean emulator, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.data = data;
        this.emulator = emulator;
    }

    public DiagnosticsSheetContent(boolean enabled, boolean emulator, Context context) {
        this.mode = 2;
        this.enabled = enabled;
        this.emulator = emulator;
        this.data = context;
    }

    // Mode 0 shows the LAN sessions, mode 1 the BLE sessions, any other mode the radar share block.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int mode = this.mode;
        String yes = "yes";
        Unit unit = Unit.INSTANCE;
        boolean visible = true;
        Object data = this.data;
        boolean emulator = this.emulator;
        boolean enabled = this.enabled;
        switch (mode) {
            case 0:
                {
                    List list = (List) data;
                    BoxScope scope = (BoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    // Whether changed & 0x11 differs from 16 is passed to shouldExecute as the
                    // parameters-changed flag. When shouldExecute returns false, the group is
                    // skipped and its previous output is kept.
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(889627810, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.DiagnosticsSheet.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:4848)");
                        }
                        // The third argument of diagRow is a Boolean for these rows but null for
                        // the constant service-type row.
                        ProfileScreenKt.diagRow("Enabled", !enabled ? "no (kill switch)" : yes, enabled, composer, 6, 0);
                        ProfileScreenKt.diagRow("Service type", "_whispyr._tcp", null, composer, 54, 4);
                        // The session count is the list size, and the flag is true only when at
                        // least one session exists.
                        ProfileScreenKt.diagRow("Connected sessions", String.valueOf(list.size()), !list.isEmpty(), composer, 6, 0);
                        // Each alternative sits in its own replace group with a distinct key, so
                        // Compose can swap the empty message for the peer rows without confusing
                        // their slots.
                        if (list.isEmpty()) {
                            composer.startReplaceGroup(-1340791608);
                            ProfileScreenKt.diagText(composer, 6, "(no LAN peers — same Wi-Fi required)");
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1340696438);
                            for (String peer : (List<String>) list) {
                                NetworkLog log = NetworkLog.INSTANCE;
                                // Each peer is shown with a bullet prefix through
                                // NetworkLog.peerAlias rather than as the raw string.
                                ProfileScreenKt.diagText(composer, 0, "• ".concat(NetworkLog.peerAlias(peer)));
                            }
                            composer.endReplaceGroup();
                        }
                        // Both sides open a group, and the shared endReplaceGroup after them
                        // closes whichever one was opened, so start and end stay paired even when
                        // nothing is shown.
                        if (emulator) {
                            composer.startReplaceGroup(-1340437340);
                            ProfileScreenKt.diagText(composer, 6,
                                    "Note: emulator NSD only sees its own NAT network — needs a real device on the same Wi-Fi.");
                        } else {
                            composer.startReplaceGroup(-1617555392);
                        }
                        composer.endReplaceGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Set set = (Set) data;
                    BoxScope scope = (BoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(404682561, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.DiagnosticsSheet.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:4866)");
                        }
                        // Same layout as the LAN branch, but the status row reads Initialised and
                        // there is no service-type row.
                        ProfileScreenKt.diagRow("Initialised", !enabled ? "no" : yes, enabled, composer, 6, 0);
                        ProfileScreenKt.diagRow("Connected sessions", String.valueOf(set.size()), !((Collection) set).isEmpty(), composer, 6, 0);
                        if (set.isEmpty()) {
                            composer.startReplaceGroup(-74787628);
                            ProfileScreenKt.diagText(composer, 6, "(no handshaked BLE peers)");
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-74703029);
                            for (String peer : (Set<String>) set) {
                                NetworkLog log = NetworkLog.INSTANCE;
                                ProfileScreenKt.diagText(composer, 0, "• ".concat(NetworkLog.peerAlias(peer)));
                            }
                            composer.endReplaceGroup();
                        }
                        if (emulator) {
                            composer.startReplaceGroup(-74520997);
                            ProfileScreenKt.diagText(composer, 6, "Note: emulator BLE is virtual and won't reach physical iOS devices.");
                        } else {
                            composer.startReplaceGroup(-352451807);
                        }
                        composer.endReplaceGroup();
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
                    Context context = (Context) data;
                    BoxScope scope = (BoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1199841775, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.RadarView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RadarScreens.kt:749)");
                        }
                        // The spacer height is 8 when both flags hold and 20 otherwise.
                        Preconditions2.spacer(androidx.compose.foundation.layout.b.height(Modifier.Companion, enabled && emulator ? 8.0F : 20.0F),
                                composer, 0);
                        // The action is rebuilt only when the Context instance changes or nothing
                        // has been remembered yet, so recomposition reuses one
                        // SystemSettingsAction.
                        boolean changedInstance = composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                            remembered = new SystemSettingsAction(context, 17);
                            composer.updateRememberedValue(remembered);
                        }
                        // visible is always true here, so this flag reduces to enabled &&
                        // emulator.
                        RadarScreensKt.radarEmptyShareBlock(0, composer, (Function0) remembered, !enabled || !emulator ? false : visible);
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
