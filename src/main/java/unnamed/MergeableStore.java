/*
 * Store of option values with metadata, plus static helpers that lay an overriding store over a
 * base one. merge starts from the base's entries and writes every override key on top through
 * mergeEntry. mergeEntry combines resolution selectors part by part, and for any other key the
 * override wins outright.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import androidx.camera.core.resolutionselector.ResolutionSelector;

public interface MergeableStore {
    Object replace(CameraOption option, EntryMetadata metadata);

    Object getValue(CameraOption option);

    boolean containsKey(CameraOption option);

    EntryMetadata getMetadata(CameraOption option);

    Set keys();

    Set getSubKeys(CameraOption option);

    Object getOrDefault(CameraOption option, Object obj);

    void registerListener(CallbackTask callback);

    static ConfigFactory merge(MergeableStore overrides, MergeableStore base) {
        // Two null stores give the shared empty config; a null base starts from fresh options, and
        // a null override leaves the base's entries as they are.
        if (overrides == null && base == null) {
            return ConfigFactory.EMPTY;
        }
        MutableOptions options = base != null ? MutableOptions.copyOf(base) : MutableOptions.create();
        if (overrides != null) {
            Iterator it = overrides.keys().iterator();
            while (it.hasNext()) {
                mergeEntry(options, base, overrides, (CameraOption) it.next());
            }
        }
        return ConfigFactory.wrap(options);
    }

    static void mergeEntry(MutableOptions options, MergeableStore base, MergeableStore overrides, CameraOption option) {
        if (Objects.equals(option, ImageAnalysisOptions.mergeKey)) {
            ResolutionSelector overrideSelector = (ResolutionSelector) overrides.getOrDefault(option, null);
            ResolutionSelector baseSelector = base != null ? (ResolutionSelector) base.getOrDefault(option, null) : null;
            EntryMetadata metadata = overrides.getMetadata(option);
            // Parts missing from the overriding selector are taken from the base one
            ResolutionSelector merged = overrideSelector == null ? baseSelector : (baseSelector == null ? overrideSelector : new ResolutionSelector(overrideSelector.decoder != null ? overrideSelector.decoder : baseSelector.decoder, overrideSelector.selectorBuilder != null ? overrideSelector.selectorBuilder : baseSelector.selectorBuilder));
            options.put(option, metadata, merged);
            return;
        }
        options.put(option, overrides.getMetadata(option), overrides.getValue(option));
    }
}
