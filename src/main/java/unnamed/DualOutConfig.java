/*
 * Holds a pair of camera output configurations as an immutable value that is compared, hashed and
 * printed by both members, primary first.
 */
package unnamed;

import androidx.camera.core.processing.util.OutConfig;

public final class DualOutConfig {
    public final OutConfig primaryOutConfig;

    public final OutConfig secondaryOutConfig;

    public DualOutConfig(OutConfig primaryOutConfig, OutConfig secondaryOutConfig) {
        this.primaryOutConfig = primaryOutConfig;
        this.secondaryOutConfig = secondaryOutConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DualOutConfig)) {
            return false;
        }
        DualOutConfig dualOutConfig = (DualOutConfig) obj;
        // Each member must match by its own equals. Order matters, so a swapped pair is unequal
        // unless the two configs are themselves equal.
        return this.primaryOutConfig.equals(dualOutConfig.primaryOutConfig) && this.secondaryOutConfig.equals(dualOutConfig.secondaryOutConfig);
    }

    @Override
    public final int hashCode() {
        // Folds the two hashes as ((h1 ^ 1000003) * 1000003) ^ h2, with int overflow allowed, so
        // swapping primary and secondary normally changes the result.
        return ((this.primaryOutConfig.hashCode() ^ 1000003) * 1000003) ^ this.secondaryOutConfig.hashCode();
    }

    @Override
    public final String toString() {
        return "DualOutConfig{primaryOutConfig=" + this.primaryOutConfig + ", secondaryOutConfig=" + this.secondaryOutConfig + "}";
    }
}
