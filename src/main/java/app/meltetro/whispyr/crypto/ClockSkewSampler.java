/*
 * Decides whether a newly measured clock skew is confirmed by an earlier sample, and keeps a short
 * rolling history of samples. decide keeps no state of its own. The caller passes in the current
 * history and stores the returned sample list for the next call. A match needs the same key bytes,
 * a sample aged between 5 and 120 seconds, and skews within 2 seconds of each other.
 */
package app.meltetro.whispyr.crypto;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.CollectionUtils;

@StabilityInferred(parameters = 1)
public final class ClockSkewSampler {
    public static final int $stable = 0;
    public static final int MAX_SAMPLES = 4;
    public static final long SAMPLE_MIN_GAP_MS = 5000L;
    public static final long SAMPLE_MAX_GAP_MS = 120000L;
    public static final long SAMPLE_AGREE_MS = 2000L;
    public static final ClockSkewSampler INSTANCE = new ClockSkewSampler();

    private ClockSkewSampler() {
        super();
    }

    /**
     * Compares key contents. Two nulls count as the same key, while one null and one non-null
     * never do.
     */
    private final boolean sameKey(byte[] a, byte[] b) {
        if (a != null && b != null) {
            return Arrays.equals(a, b);
        }
        return a == null && b == null;
    }

    /**
     * Marks when an earlier sample for the same key, taken between the minimum and
     * maximum gap ago, agrees with the new skew; keeps the recent samples plus the new one.
     */
    public final Decision decide(List<Sample> history, long nowMs, long skewMs, byte[] keyRaw) {
        boolean mark = false;
        if (!history.isEmpty()) {
            for (Sample sample : history) {
                long gap = nowMs - sample.getAtMs();
                // For example, a sample at 10,000 ms with skew 300, checked at 20,000 ms with skew
                // 1,800, has a gap of 10,000 and a difference of 1,500, so it marks. A sample only
                // 3 s old never confirms, even if its skew agrees.
                if (INSTANCE.sameKey(sample.getKeyRaw(), keyRaw) && gap >= SAMPLE_MIN_GAP_MS
                        && gap <= SAMPLE_MAX_GAP_MS && Math.abs(skewMs - sample.getSkewMs()) <= SAMPLE_AGREE_MS) {
                    mark = true;
                    break;
                }
            }
        }
        ArrayList<Sample> recent = new ArrayList<>();
        for (Sample sample : history) {
            // Samples older than 120 s are dropped. A sample with a future timestamp has a
            // negative gap and is kept.
            if (nowMs - sample.getAtMs() <= SAMPLE_MAX_GAP_MS) {
                recent.add(sample);
            }
        }
        // The new sample is appended last and the list is capped at four. The key is copied, so
        // later changes to the caller's array do not alter the stored sample.
        List<Sample> samples = CollectionUtils.keepLast(MAX_SAMPLES, CollectionUtils.plusElement(recent,
                new Sample(nowMs, skewMs, keyRaw != null ? Arrays.copyOf(keyRaw, keyRaw.length) : null)));
        return new Decision(mark, samples);
    }

    @StabilityInferred(parameters = 0)
    public static final class Decision {
        public static final int $stable = 8;
        private final boolean mark;
        private final List<Sample> samples;

        public Decision(boolean mark, List<Sample> samples) {
            this.mark = mark;
            this.samples = samples;
        }

        public final boolean getMark() {
            return mark;
        }

        public final List<Sample> getSamples() {
            return samples;
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class Sample {
        public static final int $stable = 8;
        private final long atMs;
        private final long skewMs;
        private final byte[] keyRaw;

        public Sample(long atMs, long skewMs, byte[] keyRaw) {
            this.atMs = atMs;
            this.skewMs = skewMs;
            this.keyRaw = keyRaw;
        }

        public final long getAtMs() {
            return atMs;
        }

        public final long getSkewMs() {
            return skewMs;
        }

        public final byte[] getKeyRaw() {
            return keyRaw;
        }
    }
}
