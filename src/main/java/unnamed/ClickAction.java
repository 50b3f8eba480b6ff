/*
 * Packs many unrelated click and UI callbacks into one Function0. caseId picks the branch that
 * invoke runs, and first, second and third hold whatever objects that branch casts them to. Most
 * branches return Unit.INSTANCE, but case 3 returns a new LazyListItemProviderImpl, case 5 returns
 * Boolean.TRUE and case 6 returns a stack trace. The three four-argument constructors place their
 * arguments into the slots in different orders, so a branch's casts must match the constructor
 * used to build it. A mismatch throws ClassCastException only when invoked.
 */
package unnamed;

import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.State;
import androidx.compose.runtime.changelist.OperationErrorContext;
import androidx.compose.runtime.changelist.OperationKt;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.crypto.IdentityPins;
import app.meltetro.whispyr.crypto.PeerAdmission;
import app.meltetro.whispyr.model.AuraChip;
import app.meltetro.whispyr.model.ChatWallpaper;
import app.meltetro.whispyr.model.Exposure;
import app.meltetro.whispyr.model.SpaceBulletinPost;
import app.meltetro.whispyr.model.SpaceMemberRef;
import app.meltetro.whispyr.model.SpaceType;
import app.meltetro.whispyr.model.WhispyrChat;
import app.meltetro.whispyr.model.WhispyrSpace;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.BoxScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ClickAction implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 25 have their own case, and any other value,
     * including the 26 set by the three-argument constructor, runs the default branch.
     */
    public final int caseId;
    /**
     * The three slots are untyped. Each branch casts them to its own types, so the same slot means
     * different things in different cases.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickAction(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            // Calls first with an empty string, then moves focus forward. The optional third
            // callback is skipped when it is null.
            case 0:
                ((Function1) this.first).invoke("");
                Object obj = this.second;
                FocusMover.requestFocusNext((FocusMover) obj);
                Function0 function0 = (Function0) this.third;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                // Whether the action is primary picks requestBatteryExemption or
                // openBatterySettings on the context. After that, the action's own onClick runs,
                // then the third callback.
                BatteryAction batteryAction = (BatteryAction) this.first;
                Context context = (Context) this.second;
                Function0 function02 = (Function0) this.third;
                if (batteryAction.isPrimary) {
                    UiIconsAndHaptics.requestBatteryExemption(context);
                } else {
                    UiIconsAndHaptics.openBatterySettings(context);
                }
                batteryAction.onClick.invoke();
                function02.invoke();
                return Unit.INSTANCE;
            case 2:
                // Same choice as case 1, but driven by whether the variant is Destructive. There
                // is no action-level onClick here.
                ButtonVariant buttonVariant = (ButtonVariant) this.first;
                Context context2 = (Context) this.second;
                Function0 function03 = (Function0) this.third;
                if (buttonVariant == ButtonVariant.Destructive) {
                    UiIconsAndHaptics.requestBatteryExemption(context2);
                } else {
                    UiIconsAndHaptics.openBatterySettings(context2);
                }
                function03.invoke();
                return Unit.INSTANCE;
            case 3:
                // Builds a fresh item provider from the current interval content held in the
                // State, plus a key-index map over the list state's nearest range, with third
                // passed as the BoxScope. The provider is returned instead of Unit.
                LazyListState lazyListState = (LazyListState) this.second;
                LazyListIntervalContent lazyListIntervalContent = (LazyListIntervalContent) ((State) this.first).getValue();
                androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap keyIndexMap = new androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(lazyListState.getNearestRange$foundation(), lazyListIntervalContent);
                LazyListItemProviderImpl lazyListItemProviderImpl = new LazyListItemProviderImpl(lazyListState, lazyListIntervalContent, (BoxScope) this.third, keyIndexMap);
                return lazyListItemProviderImpl;
            case 4:
                // Acts only when the stored value differs from the tab, so tapping the
                // already-selected tab neither calls openBatterySettings nor writes the state.
                MutableState mutableState = (MutableState) this.first;
                if (mutableState.getValue() != ((MeSplitTab) this.second)) {
                    UiIconsAndHaptics.openBatterySettings((Context) this.third);
                    mutableState.setValue(this.second);
                }
                return Unit.INSTANCE;
            case 5:
                // Asks the sheet's confirmValueChange whether moving to Expanded is allowed, and
                // only then launches a SheetHideAction on the scope for the sheet in third. The
                // branch returns TRUE either way.
                if (((Boolean) ((SheetState) this.first).getConfirmValueChange$material3().invoke(androidx.compose.material3.SheetValue.Expanded)).booleanValue()) {
                    CoroutineLauncher.launch((CoroutineScope) this.second, null, null, new SheetHideAction((SheetState) this.third, null, 6), 3);
                }
                return Boolean.TRUE;
            case 6:
                // Resolves the anchor to its current index in the slot writer and builds the error
                // context's stack trace from that index.
                return ((OperationErrorContext) this.third).buildStackTrace(((SlotWriter) this.second).anchorIndex((Anchor) this.first));
            case 7:
                Context context3 = (Context) this.first;
                AppViewModel appViewModel = (AppViewModel) this.second;
                Theme theme = (Theme) this.third;
                UiIconsAndHaptics.requestBatteryExemption(context3);
                // Stores a preset wallpaper keyed by the theme's key.
                appViewModel.setWallpaper(new ChatWallpaper.Preset(theme.key));
                return Unit.INSTANCE;
            case 8:
                AppViewModel appViewModel2 = (AppViewModel) this.first;
                BannerHostState composableE = (BannerHostState) this.second;
                String str = (String) this.third;
                Context context4 = appViewModel2.appContext;
                // Deletes each direct entry of the attachments folder under filesDir. listFiles
                // returns null when the path is not a readable directory, so that case is skipped.
                File file = new File(context4.getFilesDir(), "whispyr_attachments");
                if (file.exists()) {
                    File[] listFiles = file.listFiles();
                    if (listFiles != null) {
                        for (File file2 : listFiles) {
                            file2.length();
                            file2.delete();
                        }
                    }
                }
                File[] listFiles2 = context4.getCacheDir().listFiles();
                if (listFiles2 != null) {
                    // Each top-level cache entry is walked through FilePredicate 22 and then
                    // removed with deleteRecursively.
                    for (File file3 : listFiles2) {
                        FileWalk fileWalk = new FileWalk(file3);
                        FilePredicate filePredicate = new FilePredicate(22);
                        FilteredSequence filteredSequence = new FilteredSequence(fileWalk, true, filePredicate);
                        FilteredSequenceIterator walkIterator = new FilteredSequenceIterator(filteredSequence);
                        while (walkIterator.hasNext()) {
                            ((File) walkIterator.next()).length();
                        }
                        FileUtils.deleteRecursively(file3);
                    }
                }
                // The success banner is shown whatever the delete calls return.
                BannerHostState.showBanner(composableE, str, null, BannerKind.Success, null, null, 58);
                return Unit.INSTANCE;
            case 9:
                BannerHostState composableE2 = (BannerHostState) this.first;
                String str2 = (String) this.second;
                Object obj2 = this.third;
                ((MutableState) obj2).setValue(null);
                BannerHostState.showBanner(composableE2, str2, null, BannerKind.Error, null, null, 58);
                return Unit.INSTANCE;
            case 10:
                // Runs the third callback only while the state's current string equals first.
                if (ObjectEquality.equalsSafe((String) ((MutableState) this.second).getValue(), (String) this.first)) {
                    ((Function0) this.third).invoke();
                }
                return Unit.INSTANCE;
            case 11:
                Context context5 = (Context) this.first;
                AuraChip auraChip = (AuraChip) this.second;
                MutableState mutableState2 = (MutableState) this.third;
                UiIconsAndHaptics.openBatterySettings(context5);
                String handle = auraChip.getIdentity().getHandle();
                String sessionID = auraChip.getSessionID();
                // Stores the chip's handle together with its session id. Case 12 stores the same
                // kind of pair with a null session.
                mutableState2.setValue(new Pair(handle, sessionID));
                return Unit.INSTANCE;
            case 12:
                Context context6 = (Context) this.first;
                WhispyrChat whispyrChat = (WhispyrChat) this.second;
                MutableState mutableState3 = (MutableState) this.third;
                UiIconsAndHaptics.openBatterySettings(context6);
                mutableState3.setValue(new Pair(whispyrChat.getPeer().getHandle(), (Object) null));
                return Unit.INSTANCE;
            case 13:
                AppViewModel appViewModel5 = (AppViewModel) this.first;
                String handleInput = (String) this.second;
                MutableState mutableState4 = (MutableState) this.third;
                // Normalizes the handle by trimming, stripping a leading @ and lowercasing with
                // Locale.ROOT. For example, "  @Alice " becomes "alice", which is the form removed
                // from blockedHandles and compared against chats.
                String normalizedHandle = StringHelpers.removePrefix(StringHelpers.trim(handleInput).toString(), "@").toLowerCase(Locale.ROOT);
                MutableStateFlow blockedHandles = appViewModel5.blockedHandles;
                blockedHandles.setValue(kotlin.collections.SetsKt.minus((Set) blockedHandles.getValue(), normalizedHandle));
                WhispyrChat matchedChat = null;
                // Takes the first chat whose peer handle normalizes the same way. It stops at the
                // first match, so a later chat with the same handle is not considered.
                Iterator iterator = ((Map) appViewModel5.chats.getValue()).values().iterator();
                while (iterator.hasNext()) {
                    WhispyrChat candidate = (WhispyrChat) iterator.next();
                    String candidateHandle = StringHelpers.removePrefix(StringHelpers.trim(candidate.getPeer().getHandle()).toString(), "@").toLowerCase(Locale.ROOT);
                    if (candidateHandle.equals(normalizedHandle)) {
                        matchedChat = candidate;
                        break;
                    }
                }
                // Prefer the key stored on the chat; fall back to the pinned identity key
                String peerSigningKeyBase64 = null;
                if (matchedChat != null) {
                    peerSigningKeyBase64 = matchedChat.getPeerSigningKeyBase64();
                    // A blank stored key is treated as absent so the pinned key can stand in.
                    if (peerSigningKeyBase64 != null && StringHelpers.isBlank(peerSigningKeyBase64)) {
                        peerSigningKeyBase64 = null;
                    }
                }
                if (peerSigningKeyBase64 == null) {
                    byte[] pinnedKey = appViewModel5.pinnedKeyFor(normalizedHandle);
                    if (pinnedKey != null) {
                        peerSigningKeyBase64 = IdentityPins.INSTANCE.b64(pinnedKey);
                    } else {
                        peerSigningKeyBase64 = null;
                    }
                }
                if (peerSigningKeyBase64 != null && !StringHelpers.isBlank(peerSigningKeyBase64)) {
                    String fingerprint = AppViewModel.keyFingerprint(peerSigningKeyBase64);
                    MutableStateFlow blockedKeys = appViewModel5.blockedKeys;
                    ArrayList list = new ArrayList();
                    // Keeps only the blocked keys that differ from the peer key and, when a
                    // fingerprint exists, whose fingerprint also differs. This also unblocks other
                    // encodings of the same key.
                    for (Object key : (Iterable) blockedKeys.getValue()) {
                        String keyString = (String) key;
                        if (!ObjectEquality.equalsSafe(keyString, peerSigningKeyBase64) && (fingerprint == null || !ObjectEquality.equalsSafe(AppViewModel.keyFingerprint(keyString), fingerprint))) {
                            list.add(key);
                        }
                    }
                    blockedKeys.setValue(CollectionHelpers.toSet(list));
                }
                // The hold change is recorded even when no key was found. State is persisted after
                // both blocklist flows are updated, so the saved copy reflects the removal, and
                // the dialog state is cleared last.
                appViewModel5.recordHoldChange("unblocked", PeerAdmission.HoldChange.UNBLOCKED, normalizedHandle, IdentityPins.INSTANCE.raw32(peerSigningKeyBase64));
                appViewModel5.persistState();
                mutableState4.setValue(null);
                return Unit.INSTANCE;
            case 14:
                ProximityEvent proximityEvent = (ProximityEvent) this.first;
                AppViewModel appViewModel3 = (AppViewModel) this.second;
                AuraChip auraChip2 = (AuraChip) this.third;
                // A clock-skew event only posts a warning naming the peer, and only if the session
                // has a peer entry. Any Throwable from building or posting the banner is
                // swallowed. Other events open the chip's chat.
                if (proximityEvent == ProximityEvent.CLOCK_SKEW) {
                    String sessionID2 = auraChip2.getSessionID();
                    PeerEntry peerEntry = (PeerEntry) appViewModel3.peerKeys.get(sessionID2);
                    if (peerEntry != null) {
                        try {
                            appViewModel3.postAlert(new BannerEvent(appViewModel3.getString(R.string.radar_clock_skew_hint, PeerAdmission.INSTANCE.bannerName(peerEntry.identity.getDisplayName())), (String) null, MessageLevel.Warning, (String) null, (String) null, (String) null, 58));
                        } catch (Throwable unused) {
                        }
                    }
                } else {
                    appViewModel3.openChatForChip(auraChip2);
                }
                return Unit.INSTANCE;
            case 15:
                AppViewModel appViewModel4 = (AppViewModel) this.first;
                AuraChip auraChip3 = (AuraChip) this.second;
                ((MutableState) this.third).setValue(null);
                appViewModel4.openChatForChip(auraChip3);
                return Unit.INSTANCE;
            case 16:
                ((AppViewModel) this.first).persistedStateFlow.setValue((Exposure) this.second);
                UiIconsAndHaptics.hapticTick((Context) this.third);
                return Unit.INSTANCE;
            case 17:
                ((MutableState) this.third).setValue((SpaceType) this.first);
                UiIconsAndHaptics.hapticTick((Context) this.second);
                return Unit.INSTANCE;
            case 18:
                ScopeFlags chatListState = (ScopeFlags) this.second;
                // Opens the pending target when one is set; otherwise runs the fallback in third.
                String str3 = chatListState.openTarget;
                if (str3 != null) {
                    ((Function1) this.first).invoke(str3);
                } else {
                    ((Function0) this.third).invoke();
                }
                return Unit.INSTANCE;
            case 19:
                UiIconsAndHaptics.requestBatteryExemption((Context) this.second);
                ((Function1) this.first).invoke(((ScopeFlags) this.third).filter);
                return Unit.INSTANCE;
            case 20:
                ((MutableState) this.second).setValue((WhispyrSpace) this.first);
                ((MutableState) this.third).setValue(null);
                return Unit.INSTANCE;
            case 21:
                Context context7 = (Context) this.first;
                Function0 function04 = (Function0) this.third;
                androidx.activity.result.ActivityResultLauncher chatActionCallback = (androidx.activity.result.ActivityResultLauncher) this.second;
                UiIconsAndHaptics.openBatterySettings(context7);
                // Checks fine and coarse location separately, and a checkPermission result of 0
                // means granted. Either grant is enough to run third directly; with neither, both
                // permissions are requested through the launcher.
                if (ColorFactory.checkPermission(context7, "android.permission.ACCESS_FINE_LOCATION") == 0 || ColorFactory.checkPermission(context7, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    function04.invoke();
                } else {
                    chatActionCallback.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                }
                return Unit.INSTANCE;
            case 22:
                ((MutableState) this.third).setValue(null);
                ((Function1) this.first).invoke((String) this.second);
                return Unit.INSTANCE;
            case 23:
                SpaceMemberRef spaceMemberRef = (SpaceMemberRef) this.second;
                // Maps the member role through its switch table. Case number 2 goes to the third
                // callback and 3 to the first, each with the member handle; any other role does
                // nothing.
                int i = MemberRoleMappings.$SwitchMap$app$meltetro$whispyr$model$SpaceMemberRef$Role[spaceMemberRef.getRole().ordinal()];
                if (i == 2) {
                    ((Function1) this.third).invoke(spaceMemberRef.getHandle());
                } else if (i == 3) {
                    ((Function1) this.first).invoke(spaceMemberRef.getHandle());
                }
                return Unit.INSTANCE;
            case 24:
                ((Function1) this.first).invoke((SpaceBulletinPost) this.second);
                ((MutableState) this.third).setValue(null);
                return Unit.INSTANCE;
            case 25:
                WhispyrSpace whispyrSpace = (WhispyrSpace) this.first;
                // Only the space host gets the image-only media picker; for others the tap does
                // nothing.
                if (whispyrSpace.isHost()) {
                    UiIconsAndHaptics.openBatterySettings((Context) this.second);
                    ((androidx.activity.result.ActivityResultLauncher) this.third).launch(new androidx.activity.result.PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
                }
                return Unit.INSTANCE;
            default:
                ((Function0) this.third).invoke();
                ((AppViewModel) this.first).openHostChat(((WhispyrSpace) this.second).getId());
                return Unit.INSTANCE;
        }
    }

    /**
     * For this overload, the Function0 goes into third and obj2 into second.
     */
    public ClickAction(Object obj, Function0 function0, Object obj2, int i) {
        this.caseId = i;
        this.first = obj;
        this.third = function0;
        this.second = obj2;
    }

    /**
     * For this overload, obj goes into second, the Function1 into first and obj2 into third.
     */
    public ClickAction(Object obj, Function1 function1, Object obj2, int i) {
        this.caseId = i;
        this.second = obj;
        this.first = function1;
        this.third = obj2;
    }

    public ClickAction(Function0 function0, AppViewModel appViewModel, WhispyrSpace whispyrSpace) {
        this.caseId = 26;
        this.third = function0;
        this.first = appViewModel;
        this.second = whispyrSpace;
    }
}
