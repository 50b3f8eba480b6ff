/*
 * Merges three candidate lists into one ordered list of distinct target handles. Each call starts
 * from an empty seen-set, so there is no state between calls.
 */
package app.meltetro.whispyr.crypto;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Pair;

import unnamed.CollectionUtils;
import unnamed.StringUtils;

/**
 * Collects relay handles from the three lists in order, skipping blank handles and
 * [ownHandle], de-duplicated by each pair's second value (or the handle when that is
 * empty); [verifiedHandle] counts as already taken.
 */
@StabilityInferred(parameters = 1)
public final class EmergencyRelayTargets {
    public static final int $stable = 0;
    public static final EmergencyRelayTargets INSTANCE = new EmergencyRelayTargets();

    private EmergencyRelayTargets() {
        super();
    }

    public final List<String> select(String ownHandle, String verifiedHandle, List<Pair<String, String>> primary,
            List<Pair<String, String>> fcmVisible, List<Pair<String, String>> relayPaired) {
        HashSet<String> seen = new HashSet<>();
        // An empty verifiedHandle is not added. Empty dedup keys are replaced by the handle
        // anyway, so an empty key is never looked up.
        if (verifiedHandle.length() > 0) {
            seen.add(verifiedHandle);
        }
        ArrayList<String> targets = new ArrayList<>();
        // The lists are joined in the order primary, fcmVisible, relayPaired, so when a dedup key
        // repeats, the entry from the earliest list is kept.
        ArrayList<Pair<String, String>> all = CollectionUtils.plusAll(primary, CollectionUtils.plusAll(fcmVisible, relayPaired));
        int size = all.size();
        int i = 0;
        while (i < size) {
            Pair<String, String> pair = all.get(i);
            i++;
            String handle = pair.getFirst();
            String dedupKey = pair.getSecond();
            if (!StringUtils.isBlank(handle) && !handle.equals(ownHandle)) {
                if (dedupKey.length() == 0) {
                    dedupKey = handle;
                }
                // For example, ("a","k1") followed by ("b","k1") yields only "a", while ("c","")
                // is keyed by "c". A pair whose key equals verifiedHandle is skipped.
                if (seen.add(dedupKey)) {
                    targets.add(handle);
                }
            }
        }
        return targets;
    }
}
