/*
 * Builds a camera2 SessionConfiguration from a list of output-configuration wrappers. It then
 * re-wraps the outputs that configuration reports as an unmodifiable list. Equality and hash code
 * depend only on the wrapped SessionConfiguration.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class SessionConfigWrapper {

    public final SessionConfiguration sessionConfig;

    public final List outputConfigs;

    public SessionConfigWrapper(ArrayList arrayList, SessionExecutor sessionExecutor, SessionStateCallback stateCallback) {
        // Each wrapper is unwrapped through its impl, and the result is cast to
        // OutputConfiguration before building the session.
        ArrayList<OutputConfiguration> arrayList2 = new ArrayList<>(arrayList.size());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add((OutputConfiguration) ((OutputConfigurationWrapper) it.next()).impl.getOutputConfiguration());
        }
        // Session type 0 is SessionConfiguration.SESSION_REGULAR, and the callback runs on the
        // given executor.
        this.sessionConfig = new SessionConfiguration(0, arrayList2, sessionExecutor, stateCallback);
        // The outputs are read back from the built configuration, not from the input list, so the
        // wrappers below reflect what the session holds.
        List<OutputConfiguration> outputConfigurations = this.sessionConfig.getOutputConfigurations();
        ArrayList arrayList3 = new ArrayList(outputConfigurations.size());
        for (OutputConfiguration outputConfiguration : outputConfigurations) {
            OutputConfigurationWrapper wrapper;
            // Null outputs stay as null entries, so indices line up with the configuration's list.
            if (outputConfiguration == null) {
                wrapper = null;
            } else {
                OutputConfigurationImpl impl;
                // SDK 33 and above use the Api33 implementation, and older versions wrap the
                // configuration in OutputConfigurationParams.
                if (Build.VERSION.SDK_INT >= 33) {
                    impl = new OutputConfigurationImplApi33(outputConfiguration);
                } else {
                    impl = new OutputConfigurationImpl(new OutputConfigurationParams(outputConfiguration));
                }
                wrapper = new OutputConfigurationWrapper(impl);
            }
            arrayList3.add(wrapper);
        }
        // Callers cannot add or remove wrappers through this list.
        this.outputConfigs = Collections.unmodifiableList(arrayList3);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof SessionConfigWrapper) {
            return Objects.equals(this.sessionConfig, ((SessionConfigWrapper) obj).sessionConfig);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.sessionConfig.hashCode();
    }
}
