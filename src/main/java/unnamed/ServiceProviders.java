/*
 * At class load, builds the providers list from a single DefaultProvider; a failure while creating
 * it is rethrown as ServiceConfigurationError.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

// Fixed list of providers, built in place of a ServiceLoader lookup.
public abstract class ServiceProviders {
    public static final List providers;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ServiceProvider[]{new DefaultProvider()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        iterator.getClass();
        // Drains the iterator through a sequence into the static list, which is built only this
        // once.
        providers = SequenceUtils.toList(SequenceUtils.asSequence(new IteratorSequence(iterator, 3)));
    }
}
