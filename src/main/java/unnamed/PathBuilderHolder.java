/*
 * The static initializer registers an AutofillHolder over IndexedFactory(3) under the default key
 * in Registry.DEFAULT; pathBuilder starts null.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public abstract class PathBuilderHolder {
    public static volatile PathBuilder pathBuilder;

    static {
        final Registry primitives = Registry.DEFAULT;
        final KeyType keyType = ViewModelScopes.defaultKey();
        final IndexedFactory factory = new IndexedFactory(3);
        primitives.store.register(keyType, new AutofillHolder(factory, 8));
    }
}
