// A configuration that holds executor options (CameraExecutorConfig).
package unnamed;

public interface ExecutorOwner {
}
