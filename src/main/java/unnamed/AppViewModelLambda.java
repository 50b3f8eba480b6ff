/*
 * Routes several view-model callbacks through one three-argument function, choosing the branch by
 * the kind fixed at construction. Kinds 0 to 3 and the default branch handle transport and invite
 * events. They null-check their arguments and then do one of four things: log a link-up and launch
 * a task on the outbox or inbox channel, verify a signature through the crypto engine, or pass an
 * invite to handleJoinInvite. Kinds 4 to 6 are composable bodies that take a scope, the Composer
 * and change flags. They draw the detail pane, the save diagnostics rows or the radar diagnostic
 * chips from the same view model.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.data.MessageJournal;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;

public final class AppViewModelLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 6 have their own cases, and any other value takes
     * the invite-join path.
     */
    public final int kind;
    public final AppViewModel viewModel;

    public AppViewModelLambda(AppViewModel appViewModel, int i) {
        this.kind = i;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Starts true and is changed only by the change check in case 4, so cases 5 and 6 read it
        // as true.
        boolean z4 = true;
        AppViewModel appViewModel = this.viewModel;
        switch (kind) {
            case 0:
                String chatId = (String) obj;
                String to = (String) obj2;
                String encryptedEnvelope = (String) obj3;
                AppViewModel.Companion.getClass();
                // Each getClass call on an argument is a null check, so a null argument throws
                // NullPointerException before anything is logged or launched.
                chatId.getClass();
                to.getClass();
                encryptedEnvelope.getClass();
                // Records a BLE link-up for the chat. It then queues a SuspendTask on the outbox
                // channel carrying the chat id, recipient and encrypted envelope.
                NetworkLog.INSTANCE.logLinkUp("BLE", chatId, chatId);
                appViewModel.launchInScope(appViewModel.outboxChannel, new SuspendTask(appViewModel, chatId, to, encryptedEnvelope, null, 0));
                return Unit.INSTANCE;
            case 1:
                byte[] plaintext = (byte[]) obj;
                byte[] signature = (byte[]) obj2;
                byte[] idPublicKeyNative = (byte[]) obj3;
                AppViewModel.Companion.getClass();
                plaintext.getClass();
                signature.getClass();
                idPublicKeyNative.getClass();
                // Unlike the other transport cases, this returns the result of verifyRaw instead
                // of Unit.
                return appViewModel.cryptoEngine.verifyRaw(plaintext, signature, idPublicKeyNative);
            case 2:
                String nativeNodeId = (String) obj;
                String clientId = (String) obj2;
                String frame = (String) obj3;
                AppViewModel.Companion.getClass();
                nativeNodeId.getClass();
                clientId.getClass();
                frame.getClass();
                // Records a LAN link-up for the node, then launches LinkEstablishSuspend on the
                // inbox channel with the node id and client id.
                NetworkLog.INSTANCE.logLinkUp("LAN", nativeNodeId, nativeNodeId);
                appViewModel.launchInScope(appViewModel.inboxChannel, new LinkEstablishSuspend(1, appViewModel, nativeNodeId, clientId, null));
                return Unit.INSTANCE;
            case 3:
                String inviteCode = (String) obj;
                String inviterName = (String) obj2;
                String ceremonyType = (String) obj3;
                // Only the invite code is null-checked. The inviter name and ceremony type pass
                // through as given, and the default branch makes this same call.
                inviteCode.getClass();
                AppViewModel.handleJoinInvite$default(appViewModel, inviteCode, inviterName, ceremonyType, 2);
                return Unit.INSTANCE;
            case 4:
                ScopeKey panel = (ScopeKey) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                panel.getClass();
                // A zero under mask 6 means the caller did not report whether panel changed. The
                // composer is asked instead, through changedInstance when bit 8 is set and changed
                // otherwise, and the answer is stored as 4 for changed or 2 for same.
                if ((intValue & 6) == 0) {
                    if ((intValue & 8) == 0) {
                        z4 = composer.changed(panel);
                    } else {
                        z4 = composer.changedInstance(panel);
                    }
                    intValue |= z4 ? 4 : 2;
                }
                // The body is skipped only when the flags masked with 19 equal 18, that is, panel
                // is marked same, bit 16 is set and bit 1 is clear. For example, flags 18 skip,
                // while 19 or 20 run.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1968372003, intValue, -1,
                                "app.meltetro.whispyr.WhispyrApp.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:999)");
                    }
                    // Each branch opens a replace group with its own key and closes it before
                    // leaving, which keeps the composer's groups balanced.
                    if (panel instanceof ChatScopeKey) {
                        composer.startReplaceGroup(1819889448);
                        ChatDetailViewKt.ChatDetailView(appViewModel, null, composer, 0, 2);
                        composer.endReplaceGroup();
                    } else if (!(panel instanceof Space) && !(panel instanceof EventIdentifier)) {
                        if (panel instanceof RadarScopeKey) {
                            composer.startReplaceGroup(1819919752);
                            RadarScreensKt.radarPeerPane(appViewModel, ((RadarScopeKey) panel).sessionId, composer, 0);
                            composer.endReplaceGroup();
                        } else if (panel instanceof NoneTabSelection) {
                            composer.startReplaceGroup(1819925691);
                            PaneLayouts.access$TwoPaneEmptyState(((NoneTabSelection) panel).tab, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // A panel that matches none of the types above and is not
                            // MeScopeKey.INSTANCE ends in the exception returned by noWhenBranch.
                            if (!panel.equals(MeScopeKey.INSTANCE)) {
                                throw LongHashCombiner.noWhenBranch(composer, 1819886977);
                            }
                            composer.startReplaceGroup(1819930975);
                            MeSplitScreensKt.MeSplitDetailPane(appViewModel, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        // SpacesDetailPane returning false opens an inner group and shows the
                        // spaces empty state. True opens an empty inner group, so both paths close
                        // one inner and one outer group.
                        composer.startReplaceGroup(582217615);
                        if (!SpacesScreenKt.SpacesDetailPane(appViewModel, composer, 0)) {
                            composer.startReplaceGroup(582532017);
                            PaneLayouts.access$TwoPaneEmptyState(ScrollState2.SPACES, composer, 6);
                        } else {
                            composer.startReplaceGroup(529663935);
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ColumnScope diagMeasureUp = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                diagMeasureUp.getClass();
                // The rows are skipped only when the flags masked with 17 equal 16, meaning bit 16
                // is set and bit 1 is clear. Case 6 uses the same test.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1859518308, intValue2, -1,
                                "app.meltetro.whispyr.ui.screens.DiagnosticsSheet.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:4791)");
                    }
                    appViewModel.getClass();
                    long lastWrite = EncryptedStateStore.INSTANCE.getLastWriteTime();
                    // The formatter lives in the composer's remembered slot. It is built once with
                    // the device locale while the slot is Empty, then reused on later
                    // recompositions.
                    Object timeFormat = composer2.rememberedValue();
                    if (timeFormat == Composer.Companion.getEmpty()) {
                        timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                        composer2.updateRememberedValue(timeFormat);
                    }
                    DateFormat format = (SimpleDateFormat) timeFormat;
                    String label = StringResources.load(composer2, R.string.diag_last_save);
                    String lastSaveText;
                    // A last write of zero or below shows as never saved. Otherwise the text holds
                    // the clock time and the seconds since the write, truncated and clamped at
                    // zero. For example, a write 45,900 ms ago gives 45.
                    if (lastWrite <= 0L) {
                        lastSaveText = StringFormatter.loadInGroup(composer2, 290708913, R.string.diag_last_save_never, composer2);
                    } else {
                        composer2.startReplaceGroup(290711393);
                        String time = format.format(new Date(lastWrite));
                        time.getClass();
                        long secondsAgo = (System.currentTimeMillis() - lastWrite) / 1000L;
                        lastSaveText = StringResources.format(R.string.diag_last_save_ago,
                                new Object[]{time, (int) (secondsAgo >= 0L ? secondsAgo : 0L)}, composer2);
                        composer2.endReplaceGroup();
                    }
                    // The flag passed here is false when nothing was saved and true otherwise.
                    ProfileScreenKt.diagRow(label, lastSaveText, lastWrite <= 0L ? false : z4, composer2, 0, 0);
                    long lastFailure = EncryptedStateStore.INSTANCE.getLastFailureTime();
                    String lastFailureReason = EncryptedStateStore.INSTANCE.getLastFailureReason();
                    // The failure row appears only when the last failure is newer than the last
                    // write. It shows the failure time, followed by a middle dot and the reason
                    // when one exists.
                    if (lastFailure > lastWrite) {
                        composer2.startReplaceGroup(422550981);
                        ProfileScreenKt.diagRow(StringResources.load(composer2, R.string.diag_last_save_failed),
                                LongHashCombiner.concat(format.format(new Date(lastFailure)), lastFailureReason != null ? " \u00b7 ".concat(lastFailureReason) : ""),
                                Boolean.FALSE, composer2, 384, 0);
                    } else {
                        composer2.startReplaceGroup(148267166);
                    }
                    composer2.endReplaceGroup();
                    String pendingLabel = StringResources.load(composer2, R.string.diag_journal_pending);
                    MessageJournal.Companion.getClass();
                    MessageJournal journal = MessageJournal.instance;
                    // Shows the journal's entry count, or 0 when no MessageJournal instance
                    // exists.
                    ProfileScreenKt.diagRow(pendingLabel, String.valueOf(journal != null ? journal.entryCount : 0), null, composer2, 0, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                BoxScope item = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                item.getClass();
                if (composer3.shouldExecute((intValue3 & 17) == 16 ? false : z4, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(408323585, intValue3, -1,
                                "app.meltetro.whispyr.ui.screens.RadarView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RadarScreens.kt:739)");
                    }
                    // A 12 dp spacer comes before the radar diagnostic chips.
                    Modifier gapModifier = androidx.compose.foundation.layout.b.height(Modifier.Companion, 12.0F);
                    Spacers.spacer(gapModifier, composer3, 6);
                    RadarScreensKt.radarDiagnosticChips(appViewModel, composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                String inviteCode2 = (String) obj;
                String inviterName2 = (String) obj2;
                String ceremonyType2 = (String) obj3;
                inviteCode2.getClass();
                AppViewModel.handleJoinInvite$default(appViewModel, inviteCode2, inviterName2, ceremonyType2, 2);
                return Unit.INSTANCE;
        }
    }
}
