/*
 * Creates a Space from the seven values of a create form and registers it in the AppViewModel. It
 * draws a six-character invite code from SecureRandom and derives the space id from that code. It
 * then builds a WhispyrSpace owned by the current identity's handle and publishes it through a
 * copied spaces map. Afterwards it rebuilds the derived index, records telemetry, selects the
 * space, closes the pending form and stores the id for diagnostics.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import app.meltetro.whispyr.crypto.SpaceSigning;
import app.meltetro.whispyr.model.SpaceType;
import app.meltetro.whispyr.model.WhispyrIdentity;
import app.meltetro.whispyr.model.WhispyrSpace;
import app.meltetro.whispyr.telemetry.TelemetryManager;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Create a new local Space.
 */
public final class CreateSpaceAction implements kotlin.jvm.functions.Function7 {
    public final AppViewModel viewModel;
    /**
     * Set to false near the end of invoke, after the new space is selected.
     */
    public final MutableState pendingState;

    public CreateSpaceAction(AppViewModel viewModel, MutableState pendingState) {
        this.viewModel = viewModel;
        this.pendingState = pendingState;
    }

    /**
     * Arguments arrive untyped and are cast in order: name, type, location, description, cover
     * URL, pin-as-home, member cap. A wrong type throws ClassCastException, and a null flag throws
     * NullPointerException when it is unboxed.
     */
    @Override
    public Object invoke(
        Object nameArg,
        Object typeArg,
        Object locationArg,
        Object descriptionArg,
        Object coverUrlArg,
        Object pinAsHomeArg,
        Object capMembersArg
    ) {
        String name = (String) nameArg;
        SpaceType type = (SpaceType) typeArg;
        String location = (String) locationArg;
        String description = (String) descriptionArg;
        String coverUrl = (String) coverUrlArg;
        boolean pinAsHome = (Boolean) pinAsHomeArg;
        boolean capMembers = (Boolean) capMembersArg;
        AppViewModel viewModel = this.viewModel;
        TelemetryManager telemetryManager = viewModel.telemetry;
        // 24 letters plus 8 digits makes 32 characters, which matches the nextInt(32) bound below.
        final String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"; // avoid 0OI1
        // invite code: 6 chars, no confusables
        IntProgression progression = new IntRange(1, 6);
        ArrayList chars = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(progression, 10));
        Iterator iterator = progression.iterator();
        SecureRandom random = new SecureRandom();
        while (iterator.hasNext()) {
            ((kotlin.collections.IntIterator) iterator).nextInt();
            // Each position picks one of 32 characters with equal chance, so there are 32^6 =
            // 1,073,741,824 possible codes. The loop values from the range are ignored and only
            // count the six turns.
            chars.add(Character.valueOf(alphabet.charAt(random.nextInt(32))));
        }
        String inviteCode = ListFormatting.joinToString(chars, "", null, null, null, 62);
        String spaceId = SpaceSigning.INSTANCE.derivedSpaceID(inviteCode);
        // capMembers selects a limit of 50, otherwise null. The creation time is the current time
        // in milliseconds. The owner handle comes from identityState, so its value must not be
        // null here.
        WhispyrSpace space = new WhispyrSpace(
                spaceId,
                name,
                location,
                inviteCode,
                false,
                true,
                true,
                Long.valueOf(System.currentTimeMillis()),
                null,
                pinAsHome,
                type,
                capMembers ? Integer.valueOf(50) : null,
                new ArrayList(),
                description,
                coverUrl,
                ((WhispyrIdentity) viewModel.identityState.getValue()).getHandle(),
                null,
                new java.util.LinkedHashSet(),
                0,
                false,
                new java.util.LinkedHashSet(),
                new ArrayList(),
                new java.util.LinkedHashSet(),
                0L,
                new java.util.LinkedHashMap(),
                new java.util.LinkedHashSet(),
                0L,
                null,
                new java.util.LinkedHashSet(),
                new java.util.LinkedHashSet(),
                new java.util.LinkedHashMap(),
                null,
                null,
                new ArrayList(),
                new java.util.LinkedHashSet(),
                new java.util.LinkedHashSet(),
                false,
                null,
                true);
        MutableStateFlow spacesState = viewModel.spacesState;
        // Copies the current map and puts the space under its id, replacing any entry with the
        // same id. The copy is then published, so StateFlow collectors receive a new map instance.
        Map spaces = MapUtils.toMutableMap((Map) spacesState.getValue());
        spaces.put(space.getId(), space);
        spacesState.setValue(spaces);
        // Called only after the map that includes the new space has been published.
        viewModel.rebuildDerivedSpaceIndex();
        // Only a non-empty cover URL schedules a flush; null and "" skip it.
        if (!(coverUrl == null || coverUrl.length() == 0)) {
            viewModel.scheduleFlush("new space cover");
        }
        telemetryManager.track(AnalyticsEvent.SPACE_CREATED);
        telemetryManager.trackOnce(AnalyticsEvent.FIRST_SPACE_CREATED);
        viewModel.signalHandshake();
        viewModel.recordSpaceCreated(space.getId());
        viewModel.selectSpace(space.getId());
        this.pendingState.setValue(Boolean.FALSE);
        MutableStateFlow diagnosticsStore = viewModel.diagnosticsStore;
        // The diagnostics store receives the new space's id.
        diagnosticsStore.setValue(space.getId()
                );
        viewModel.touchSpace(space.getId());
        return Unit.INSTANCE;
    }
}
