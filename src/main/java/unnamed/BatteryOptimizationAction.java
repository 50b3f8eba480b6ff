/*
 * Runs one fixed action, chosen by an integer variant, when invoked as a no-argument callback,
 * then calls the supplied completion callback and returns Unit. Most variants open battery
 * settings or request a battery exemption through UiIconsAndHaptics. One variant records a
 * dismissal count and timestamp in preferences and sets a shared static flag, and one marks the
 * tutorial as seen. Any variant without its own case plays a short vibration waveform. The
 * context, callback and variant are fixed at construction, so one instance performs the same
 * action on every call.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BatteryOptimizationAction implements Function0 {
    /**
     * Picks the branch in invoke. Values 0 to 28 have explicit cases, and any other value,
     * negatives included, falls to the vibration default.
     */
    public final int variant;
    public final Context context;
    /**
     * Runs after the chosen action on every branch, so the caller hears back once the action has
     * been carried out.
     */
    public final Function0 onDone;

    /**
     * The variant is the last parameter, although it is the first field assigned.
     */
    public BatteryOptimizationAction(Context context, Function0 onDone, int variant) {
        this.variant = variant;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Variants 0, 3 to 6, 12 to 23 and 25 to 28 all make this same settings call, and
            // variants 7 to 11 all call requestBatteryExemption alone.
            case 0:
                UiIconsAndHaptics.openBatterySettings(this.context);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 1:
                Context context = this.context;
                Function0 onDone = this.onDone;
                // This variant first calls requestBatteryExemption and then also launches the
                // per-package request intent itself, so both run one after the other.
                UiIconsAndHaptics.requestBatteryExemption(context);
                String packageName = context.getPackageName();
                Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                // The data URI names this app's own package, so for a package called
                // com.example.app it becomes package:com.example.app and the system request
                // targets this app.
                intent.setData(Uri.parse("package:" + packageName));
                intent.setFlags(268435456);
                // startActivity throws if nothing on the device handles the request action, and
                // the catch turns that into a second attempt with the general optimization list.
                try {
                    context.startActivity(intent);
                } catch (Throwable e) {
                    e.getMessage();
                    // Fall back to the general battery optimization list
                    try {
                        // A failure of the fallback is swallowed too, so onDone still runs even
                        // when neither screen can be opened.
                        Intent settingsIntent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                        settingsIntent.setFlags(268435456);
                        context.startActivity(settingsIntent);
                    } catch (Throwable ignored) {
                    }
                }
                onDone.invoke();
                return Unit.INSTANCE;
            case 2:
                // A count that was never stored reads as 0, so the first dismissal writes 1, the
                // second writes 2, and so on.
                int dismissedCount = ActionButton.prefs(this.context).getInt("bo_whitelist_dismissed_count", 0);
                // The count and the wall-clock timestamp in milliseconds share one editor, and
                // apply() commits them together without blocking this call.
                ActionButton.prefs(this.context).edit().putInt("bo_whitelist_dismissed_count", dismissedCount + 1).putLong("bo_whitelist_last_dismissed_at", System.currentTimeMillis()).apply();
                // The in-memory static flag is set right after the write is queued, so it reads
                // true even while apply() is still persisting.
                MeCopilotScreenKt.whitelistDismissed = true;
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 3:
                UiIconsAndHaptics.openBatterySettings(this.context);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 4:
                UiIconsAndHaptics.openBatterySettings(this.context);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 5:
                UiIconsAndHaptics.openBatterySettings(this.context);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 6:
                UiIconsAndHaptics.openBatterySettings(this.context);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 7:
                UiIconsAndHaptics.requestBatteryExemption(this.context);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 8:
                UiIconsAndHaptics.requestBatteryExemption(this.context);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 9:
                UiIconsAndHaptics.requestBatteryExemption(this.context);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 10:
                UiIconsAndHaptics.requestBatteryExemption(this.context);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 11:
                UiIconsAndHaptics.requestBatteryExemption(this.context);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 12:
                UiIconsAndHaptics.openBatterySettings(this.context);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 13:
                UiIconsAndHaptics.openBatterySettings(this.context);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 14:
                UiIconsAndHaptics.openBatterySettings(this.context);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 15:
                UiIconsAndHaptics.openBatterySettings(this.context);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 16:
                UiIconsAndHaptics.openBatterySettings(this.context);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 17:
                UiIconsAndHaptics.openBatterySettings(this.context);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 18:
                UiIconsAndHaptics.openBatterySettings(this.context);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 19:
                UiIconsAndHaptics.openBatterySettings(this.context);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 20:
                UiIconsAndHaptics.openBatterySettings(this.context);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 21:
                UiIconsAndHaptics.openBatterySettings(this.context);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 22:
                UiIconsAndHaptics.openBatterySettings(this.context);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 23:
                UiIconsAndHaptics.openBatterySettings(this.context);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 24:
                // Variant 24 marks the tutorial as seen and touches neither battery settings nor
                // preferences here.
                WhispyrUiHelpers.setTutorialSeen(this.context, true);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 25:
                UiIconsAndHaptics.openBatterySettings(this.context);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 26:
                UiIconsAndHaptics.openBatterySettings(this.context);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 27:
                UiIconsAndHaptics.openBatterySettings(this.context);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 28:
                UiIconsAndHaptics.openBatterySettings(this.context);
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                // Each timing pairs with the amplitude at the same index: 0 at 0, 25 at 220, 80 at
                // 0 and 35 at 180, which is 140 in total. Keep both arrays the same length so
                // every timing has an amplitude.
                long[] timings = {0L, 25L, 80L, 35L};
                int[] amplitudes = {0, 220, 0, 180};
                UiIconsAndHaptics.vibrateWaveform(this.context, timings, amplitudes);
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
