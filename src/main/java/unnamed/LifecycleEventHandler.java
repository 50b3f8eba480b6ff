/*
 * Runtime-retained annotation naming the Lifecycle.Event a marked member handles, readable through
 * reflection.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LifecycleEventHandler {
   Lifecycle.Event value();
}
