package unnamed;

/**
 * Config keys for the name and class of a target.
 */
public interface CameraTargetKeys extends CameraConfigBase {
	
	// Key for the target name.
	ConfigOption TARGET_NAME = new ConfigOption("camerax.core.target.name", String.class, null);
	
	// Key for the target class.
	ConfigOption TARGET_CLASS = new ConfigOption("camerax.core.target.class", Class.class, null);
}
