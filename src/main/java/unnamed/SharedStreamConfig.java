/*
 * Config wrapper that returns the factory-built store from getConfig. It also defines a shared
 * option key for stream-sharing capture types, typed as List with no default.
 */
package unnamed;

import java.util.List;

public final class SharedStreamConfig implements CameraConfigSource, ImageAnalysisOptions, CameraExecutorConfig {
    public static final CameraOption CAPTURE_TYPES_KEY = new CameraOption("camerax.core.streamSharing.captureTypes", List.class, null);
    public final ConfigFactory config;

    public SharedStreamConfig(ConfigFactory configFactory) {
        this.config = configFactory;
    }

    @Override
    public final MergeableStore getConfig() {
        return this.config;
    }
}
