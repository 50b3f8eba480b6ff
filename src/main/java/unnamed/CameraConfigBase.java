// A camera use case's configuration that its option keys belong to (CameraTargetKeys).
package unnamed;

public interface CameraConfigBase {
}
