/*
 * Immutable pair of the executor and Handler used for camera work, with value-based equality,
 * hashing and a readable string form.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class CameraThreadConfig {
    public final Executor cameraExecutor;
    public final Handler schedulerHandler;

    /**
     * Both arguments are required and the executor is checked first. If StateErrors.fail returns
     * instead of throwing, the following throw null raises a NullPointerException.
     */
    public CameraThreadConfig(Executor executor, Handler handler) {
        if (executor != null) {
            this.cameraExecutor = executor;
            if (handler != null) {
                this.schedulerHandler = handler;
            } else {
                StateErrors.fail("Null schedulerHandler");
                throw null;
            }
        } else {
            StateErrors.fail("Null cameraExecutor");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CameraThreadConfig)) {
            return false;
        }
        CameraThreadConfig cameraThreadConfig = (CameraThreadConfig) obj;
        if (!this.cameraExecutor.equals(cameraThreadConfig.cameraExecutor) || !this.schedulerHandler.equals(cameraThreadConfig.schedulerHandler)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the two field hashes with the multiplier 1000003, so configs that are equal by
        // equals share a hash.
        return ((this.cameraExecutor.hashCode() ^ 1000003) * 1000003) ^ this.schedulerHandler.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraThreadConfig{cameraExecutor=" + this.cameraExecutor + ", schedulerHandler=" + this.schedulerHandler + "}";
    }
}
