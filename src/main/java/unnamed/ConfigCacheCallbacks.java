package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import androidx.compose.ui.res.ImageVectorCache;

/**
 * Caches are pruned or dropped whenever the system reports a configuration change or memory
 * pressure; the cache itself is owned by the ImageVectorCache passed in.
 */
public final class ConfigCacheCallbacks implements ComponentCallbacks2 {
    // Updates the cached configuration and drops every cached entry that was collected or
    // needs new resources for the changed configuration bits.
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Configuration updatedConfig = config;
        // updateFrom returns the mask of changed fields. It must run before setTo, which
        // overwrites config and would lose the difference.
        int changedBits = updatedConfig.updateFrom(configuration);

        // Prune the cache before storing the new configuration: entries collected or needing new
        // resources for the changed bits go.
        resourceCache.prune(changedBits);

        // setTo copies every field, including undefined ones that updateFrom leaves untouched.
        config.setTo(configuration);
    }

    @Override
    public final void onLowMemory() {
        resourceCache.clear();
    }

    @Override
    public final void onTrimMemory(int level) {
        // Every trim level clears the whole cache, not just the severe ones.
        resourceCache.clear();
    }

    public final Configuration config;
    public final ImageVectorCache resourceCache;

    public ConfigCacheCallbacks(Configuration config, ImageVectorCache resourceCache) {
        this.config = config;
        this.resourceCache = resourceCache;
    }
}
