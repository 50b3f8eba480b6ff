/*
 * A mutable set whose elements are the keys of a MapBuilder. Every query and change is forwarded
 * to that builder, and the bulk operations call builder.c() first and then use the superclass's
 * versions. EMPTY wraps the shared MapBuilder.p instance, and the constructors either make a new
 * builder or adopt the given one without copying it.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.builders.MapBuilder;

public final class MapBuilderSet extends n0 implements Serializable {
    public static final MapBuilderSet EMPTY;
    public final MapBuilder builder;

    static {
        MapBuilder.Companion.getClass();
        EMPTY = new MapBuilderSet(MapBuilder.p);
    }

    public MapBuilderSet() {
        super(0);
        this.builder = new MapBuilder();
    }

    public MapBuilderSet(int initialCapacity) {
        super(0);
        this.builder = new MapBuilder(initialCapacity);
    }

    public MapBuilderSet(MapBuilder mapBuilder) {
        super(0);
        // Null check only; the given builder is kept and shared, not copied.
        mapBuilder.getClass();
        this.builder = mapBuilder;
    }

    @Override
    public final boolean add(Object element) {
        // Reports a change only when builder.a returns a non-negative result.
        return this.builder.a(element) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        this.builder.c();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        this.builder.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.builder.containsKey(element);
    }

    @Override
    public final int getSize() {
        // Size is read from the builder's j field, not counted.
        return this.builder.j;
    }

    @Override
    public final boolean isEmpty() {
        return this.builder.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        MapBuilder mapBuilder = this.builder;
        mapBuilder.getClass();
        return new v92(mapBuilder, 1);
    }

    @Override
    public final boolean remove(Object element) {
        MapBuilder mapBuilder = this.builder;
        mapBuilder.c();
        // A negative result from g makes remove return false without calling k; otherwise k
        // receives that result and true is returned. builder.c() runs in both cases.
        int index = mapBuilder.g(element);
        if (index < 0) {
            return false;
        }
        mapBuilder.k(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        this.builder.c();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.builder.c();
        return super.retainAll(collection);
    }
}
