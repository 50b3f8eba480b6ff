/*
 * Exposes a camera's dynamic range profiles, all supported profiles, and those compatible with a
 * given range.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface DynamicRangeQuery {
	DynamicRangeProfiles getDynamicRangeProfiles();

	Set getSupportedProfiles();

	Set getCompatibleProfiles(DynamicRangeSpec dynamicRange);
}
