/*
 * Declares the option key under which a background Executor is stored in camera configuration.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface CameraExecutorConfig extends ExecutorOwner {
    public static final CameraOption BACKGROUND_EXECUTOR_KEY = new CameraOption("camerax.core.thread.backgroundExecutor", Executor.class, null);
}
