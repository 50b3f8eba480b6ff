/*
 * Creation extras built by copying every entry of another extras object into this one's map; the
 * int constructor ignores its argument and copies from a fixed static extras object.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(int i) {
        this(androidx.lifecycle.viewmodel.a.b);
    }

    public MutableCreationExtras(CreationExtras creationExtras) {
        super();
        creationExtras.getClass();
        LinkedHashMap map = creationExtras.a_2;
        map.getClass();
        // putAll copies the entries, so later additions or removals in the source map do not show
        // up here.
        this.a_2.putAll(map);
    }
}
