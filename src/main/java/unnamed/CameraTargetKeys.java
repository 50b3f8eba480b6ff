package unnamed;

/**
 * Config keys for the name and class of a target.
 */
public interface CameraTargetKeys extends CameraConfigBase {
	
	// Key for the target name.
	CameraOption TARGET_NAME = new CameraOption("camerax.core.target.name", String.class, null);
	
	// Key for the target class.
	CameraOption TARGET_CLASS = new CameraOption("camerax.core.target.class", Class.class, null);
}
