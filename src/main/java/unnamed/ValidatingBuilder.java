/*
 * Merges several session configurations into one and tracks whether they can be combined. Call
 * merge once per configuration, then build. merge folds in the template type by priority, the
 * frame-rate range, stabilization modes, tags, outputs, callbacks, error listeners, input
 * configuration and surfaces, and clears valid on any conflict. build sorts the output configs
 * when the priority builder allows it, wraps the error listeners into one callback, and returns a
 * new RequestCallbacks. If any merge was invalid, build calls Assertions.fail instead.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.util.Range;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ValidatingBuilder extends BaseSessionBuilder {

    public final PriorityBuilder priorityBuilder = new PriorityBuilder(2);

    /**
     * Cleared by any conflict in merge and never set back, so a single conflicting merge makes
     * every later build fail.
     */
    public boolean valid = true;

    /**
     * Set once any merged configuration names a template, meaning one other than -1.
     */
    public boolean templateSet = false;

    public final ArrayList errorListeners = new ArrayList<>();

    public final void merge(RequestCallbacks config) {
        CaptureSettings captureSettings = config.captureSettings;
        int templateType = captureSettings.templateType;
        OptionReader options = captureSettings.options;
        CaptureSettingsBuilder builder = this.configBuilder;
        // A template type of -1 is skipped, leaving both the builder's template and templateSet
        // unchanged.
        if (templateType != -1) {
            templateSet = true;
            int currentTemplate = builder.templateType;
            List priority = RequestCallbacks.templatePriority;
            // The template with the larger index in templatePriority wins. For example, with
            // priority [1, 3], a current 3 and an incoming 1, the result stays 3. An incoming
            // template missing from the list has index -1 and loses to any listed current one.
            builder.templateType = priority.indexOf(Integer.valueOf(templateType)) < priority.indexOf(Integer.valueOf(currentTemplate)) ? currentTemplate : templateType;
        }
        CameraOption rangeOption = CaptureSettings.frameRateRangeOption;
        Object rangeValue = RangeDefaults.NONE;
        // A missing option throws IllegalArgumentException, and the range then stays NONE.
        try {
            rangeValue = options.retrieveOption(rangeOption);
        } catch (IllegalArgumentException e) {}
        Range range = (Range) rangeValue;
        Objects.requireNonNull(range);
        Range none = RangeDefaults.NONE;
        if (!range.equals(none)) {
            OptionReader builderOptions = (MutableOptions) builder.options;
            CameraOption builderRangeOption = CaptureSettings.frameRateRangeOption;
            Object currentRange;
            try {
                currentRange = builderOptions.retrieveOption(builderRangeOption);
            } catch (IllegalArgumentException e) {
                currentRange = none;
            }
            // An unset builder range takes the incoming one. A differing range already set marks
            // the merge invalid and keeps the existing value.
            if (((Range) currentRange).equals(none)) {
                CameraOption option = CaptureSettings.frameRateRangeOption;
                ((MutableOptions) builder.options).put(option, range);
            } else {
                OptionReader existingOptions = (MutableOptions) builder.options;
                CameraOption option = CaptureSettings.frameRateRangeOption;
                Object existingRange = RangeDefaults.NONE;
                try {
                    existingRange = existingOptions.retrieveOption(option);
                } catch (IllegalArgumentException e) {}
                if (!((Range) existingRange).equals(range)) {
                    this.valid = false;
                    LogUtil.log(3, "ValidatingBuilder");
                }
            }
        }
        // A zero mode is not copied, so a later non-zero mode overwrites an earlier one but zero
        // never clears it.
        int stabilizationMode = captureSettings.videoStabilizationMode();
        if (stabilizationMode != 0) {
            if (stabilizationMode != 0) {
                CameraOption option = CaptureOptions.videoStabilizationModeOption;
                Integer value = stabilizationMode;
                ((MutableOptions) builder.options).put(option, value);
            }
        }
        int previewStabilizationMode = captureSettings.previewStabilizationMode();
        if (previewStabilizationMode != 0) {
            if (previewStabilizationMode != 0) {
                CameraOption option = CaptureOptions.previewStabilizationModeOption;
                Integer value = previewStabilizationMode;
                ((MutableOptions) builder.options).put(option, value);
            }
        }
        TagStore tags = captureSettings.tags;
        TagStore builderTags = (ArrayMapStore) builder.tags;
        Set surfaces = (HashSet) builder.surfaces;
        // Tags from later configurations overwrite earlier tags with the same keys.
        builderTags.values.putAll((Map) tags.values);
        outputs.addAll(config.outputs);
        physical.addAll(config.physical);
        builder.addCaptureCallbacks(captureSettings.captureCallbacks);
        sessionStates.addAll(config.sessionStates);
        SessionErrorListener errorListener = config.errorListener;
        if (errorListener != null) {
            this.errorListeners.add(errorListener);
        }
        InputConfiguration inputConfiguration = config.inputConfig;
        if (inputConfiguration != null) {
            // A later non-null input configuration replaces an earlier one, while null leaves the
            // current one in place.
            this.inputConfig = inputConfiguration;
        }
        Set outputConfigs = this.outputConfigs;
        outputConfigs.addAll(config.outputConfigs);
        // Surfaces collect in a set, so a surface appearing in several configurations counts once.
        surfaces.addAll(Collections.unmodifiableList(captureSettings.surfaces));
        ArrayList allSurfaces = new ArrayList<>();
        // Each output config contributes its main surface and all of its shared surfaces.
        for (RepeatingHolder holder : (Set<RepeatingHolder>) outputConfigs) {
            allSurfaces.add(holder.surface);
            for (RepeatedData shared : (List<RepeatedData>) holder.sharedSurfaces) {
                allSurfaces.add(shared);
            }
        }
        // session surfaces must all belong to the configured outputs
        if (!allSurfaces.containsAll(surfaces)) {
            LogUtil.log(3, "ValidatingBuilder");
            // The check covers every surface and output merged so far. So a surface merged before
            // its output config was added clears valid for good.
            this.valid = false;
        }
        RepeatingHolder newHolder = config.repeatingCallback;
        if (newHolder != null) {
            RepeatingHolder currentHolder = this.repeatingCallback;
            // Merging the same holder twice is accepted. A second, distinct holder marks the merge
            // invalid and the first holder is kept.
            if (currentHolder != newHolder && currentHolder != null) {
                LogUtil.log(3, "ValidatingBuilder");
                this.valid = false;
            } else {
                this.repeatingCallback = newHolder;
            }
        }
        builder.addOptions(options);
    }

    public final RequestCallbacks build() {
        boolean valid = this.valid;
        UnitHolder noCallback = null;
        if (valid) {
            // The outputs are copied into a new list, so sorting leaves the stored set unchanged.
            ArrayList sortedOutputs = new ArrayList<>(this.outputConfigs);
            PriorityBuilder priority = this.priorityBuilder;
            if (priority.sortEnabled) {
                Collections.sort(sortedOutputs, new PriorityComparator(priority, 3));
            }
            // With no listeners, the result carries a null error callback.
            UnitHolder callback = !this.errorListeners.isEmpty() ? new UnitHolder(this, 4) : noCallback;
            return new RequestCallbacks(sortedOutputs, new ArrayList<>(this.outputs), new ArrayList<>(this.physical), new ArrayList<>(this.sessionStates), this.configBuilder.build(), callback, this.inputConfig, this.repeatingCallback);
        }
        // If Assertions.fail returns, build yields null.
        Assertions.fail("Unsupported session configuration combination");
        return null;
    }
}
