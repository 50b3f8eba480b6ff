/*
 * Records microphone audio to a temporary M4A file in the app cache, then returns the result as
 * bytes with a duration and a waveform. startRecording creates and starts a MediaRecorder and
 * schedules the polling runnable on the main looper. A non-null recorder field is the recording
 * flag, so only one recording runs at a time. Each recording ends with one of two calls.
 * stopRecording reads the file, builds a waveform from the collected amplitudes and deletes the
 * file. release discards everything.
 */
package unnamed;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import app.meltetro.whispyr.crypto.Att2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.ranges.IntRange;

public final class VoiceRecorder {
    public final Context context;
    public MediaRecorder recorder;
    public File outputFile;
    public long startTimeMillis;
    /**
     * Amplitude samples for the current recording. The list is cleared on start, stop and release,
     * and copied into the waveform on stop.
     */
    public final ArrayList amplitudes;
    public final Handler handler;
    public final DispatchRunnable pollRunnable;

    public VoiceRecorder(Context context) {
        this.context = context;
        amplitudes = new ArrayList<>();
        handler = new Handler(Looper.getMainLooper());
        pollRunnable = new DispatchRunnable(this, 14);
    }

    public final boolean isRecording() {
        return recorder != null;
    }

    public final boolean startRecording() {
        // Returns false instead of starting a second recorder while one is active.
        if (recorder != null) return false;
        Context ctx = context;
        File dir = ctx.getCacheDir();
        String ts = String.valueOf(System.currentTimeMillis());
        // Random suffix in 0..9999 so that recordings started in the same millisecond get distinct files
        IntRange range = new IntRange(0, 9999);
        kotlin.random.Random.Default unusedDefault = kotlin.random.Random.Default;
        int rndValue;
        try {
            kotlin.random.Random.Default defaultRandom = kotlin.random.Random.Default;
            if (!range.isEmpty()) {
                int last = range.getLast();
                int first = range.getFirst();
                // The three branches avoid overflow when last is Integer.MAX_VALUE. For 0..9999
                // the first branch calls nextInt(0, 10000).
                rndValue = last < Integer.MAX_VALUE ? defaultRandom.nextInt(first, last + 1)
                        : first > Integer.MIN_VALUE ? defaultRandom.nextInt(first - 1, last) + 1 : defaultRandom.nextInt();
            } else {
                MessageFormatter.throwIllegalArgument(range, "Cannot get random in empty range: ");
                rndValue = 0;
            }
        } catch (IllegalArgumentException e) {
            String message = e.getMessage();
            // An empty range is reported as NoSuchElementException, matching Kotlin's range-random
            // behaviour.
            throw new NoSuchElementException(message);
        }
        String rnd = String.valueOf(rndValue);
        // Names come out as voice_<millis>_<0..9999>.m4a inside the cache directory.
        String fileName = "voice_" + ts + "_" + rnd + ".m4a";
        File out = new File(dir, fileName);

        MediaRecorder mr = null;
        try {
            // From API 31 the Context-taking MediaRecorder constructor is used. Older versions use
            // the no-argument one.
            if (android.os.Build.VERSION.SDK_INT >= 31) {
                mr = new MediaRecorder(ctx);
            } else {
                mr = new MediaRecorder();
            }
            mr.setAudioSource(MediaRecorder.AudioSource.MIC);
            mr.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            // Records mono HE-AAC at 16 kbit/s and 32 kHz in an MPEG-4 container, matching the
            // .m4a name.
            mr.setAudioEncoder(MediaRecorder.AudioEncoder.HE_AAC);
            mr.setAudioEncodingBitRate(16000);
            mr.setAudioSamplingRate(32000);
            mr.setAudioChannels(1);
            mr.setOutputFile(out.getAbsolutePath());
            mr.prepare();
            mr.start();
        } catch (Exception e) {
            e.getMessage();
            try {
                if (mr != null) mr.release();
            } catch (Throwable ignored) {
            }
            try {
                out.delete();
            } catch (Throwable ignored) {
            }
            return false;
        }

        recorder = mr;
        outputFile = out;
        // The start time is taken after start() succeeds, so setup time is not counted in the
        // duration.
        startTimeMillis = System.currentTimeMillis();
        amplitudes.clear();
        handler.removeCallbacks(pollRunnable);
        // Any pending poll is removed before the new one is scheduled, so only one poll chain
        // runs. The first poll fires after 50 ms.
        handler.postDelayed(pollRunnable, 50);
        return true;
    }

    public final RecordedAudio stopRecording() {
        MediaRecorder r = recorder;
        if (r == null) return null;

        File file = outputFile;

        // State is cleared before the recorder is stopped, so isRecording is false even if
        // stopping or reading fails.
        handler.removeCallbacks(pollRunnable);
        recorder = null;
        outputFile = null;

        long durationMillis = System.currentTimeMillis() - startTimeMillis;

        // The waveform is built from a copy of the samples, taken before the list is cleared.
        List waveform = Att2.INSTANCE.waveformFromAmplitudes(kotlin.collections.CollectionsKt.toList(amplitudes));
        amplitudes.clear();

        try {
            try {
                // A failing stop() is ignored so that release() still runs.
                r.stop();
            } catch (Exception e) {
            }
            r.release();

            // A missing or zero-length file gives null rather than an empty recording.
            if (file == null || !file.exists() || file.length() == 0) {
                if (file != null) {
                    file.delete();
                }
                return null;
            }

            byte[] audioBytes = kotlin.io.FilesKt.readBytes(file);

            file.delete();
            // A negative elapsed time, for example after a clock change, is clamped to 0.
            long duration = durationMillis < 0 ? 0 : durationMillis;
            return new RecordedAudio(audioBytes, duration, waveform);
        } catch (Exception e) {
            e.getMessage();
            try {
                if (file != null) file.delete();
            } catch (Throwable ignored) {
            }
            return null;
        }
    }

    /**
     * Cancels a recording without returning audio. It stops the recorder, releases it and deletes
     * the file, ignoring each failure so that every step is tried. It does nothing when no
     * recording is active.
     */
    public final void release() {
        MediaRecorder r = recorder;
        if (r == null) return;
        handler.removeCallbacks(pollRunnable);
        amplitudes.clear();
        recorder = null;
        File file = outputFile;
        outputFile = null;
        try {
            r.stop();
        } catch (Throwable ignored) {
        }
        try {
            r.release();
        } catch (Throwable ignored) {
        }
        try {
            if (file != null) file.delete();
        } catch (Throwable ignored) {
        }
    }
}
