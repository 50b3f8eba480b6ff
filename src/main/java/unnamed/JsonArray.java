/*
 * Keeps an ordered list of StateBase elements and treats a one-element array as that element when
 * read as a string, boolean, number, double or long. Null inputs to j and k become
 * DefaultInstance.INSTANCE, and k wraps non-null strings in JsonStringElement. a() builds a new
 * array from each element's own a() result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class JsonArray extends StateBase implements Iterable {

    public final ArrayList a;


    /**
     * The capacity only presizes the list; the array still starts empty.
     */
    public JsonArray(int capacity) {
        this.a = new ArrayList(capacity);
    }

    public JsonArray() {
        this.a = new ArrayList();
    }


    public void j(StateBase value) {
        Object addElement = value;
        if (addElement == null) {
            addElement = DefaultInstance.INSTANCE;
        }
        this.a.add(addElement);
    }

    public void k(String value) {
        Object addPrimitive = value;
        if (addPrimitive == null) {
            addPrimitive = DefaultInstance.INSTANCE;
        } else {
            addPrimitive = new JsonStringElement(value);
        }
        this.a.add(addPrimitive);
    }

    /**
     * An empty array yields a fresh empty JsonArray. Otherwise each element's a() result is added
     * through j, so a null result is stored as DefaultInstance.INSTANCE.
     */
    @Override
    public StateBase a() {
        ArrayList arrayList = this.a;
        if (!arrayList.isEmpty()) {

            JsonArray copy = new JsonArray(arrayList.size());
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                copy.j(((StateBase) item).a());
            }
            return copy;
        }
        return new JsonArray();
    }

    @Override
    public boolean equals(Object o) {
        // Equality is list equality, so order counts: [x, y] differs from [y, x].
        return o == this || ((o instanceof JsonArray) && ((JsonArray) o).a.equals(this.a));
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public Iterator iterator() {
        // Returns the backing list's iterator, so remove() through it changes this array.
        return this.a.iterator();
    }

    /**
     * A bad index throws IndexOutOfBoundsException from ArrayList.get.
     */
    public StateBase l(int index) {
        return (StateBase) this.a.get(index);
    }

    @Override
    public String i() {
        // With exactly one element the call is passed to that element. Any other size, empty
        // included, goes to ThrowHelpers.throwIllegalState, and the value after it is returned
        // only if that call returns; b, h, c and g follow the same rule.
        ArrayList arrayList = this.a;
        if (arrayList.size() == 1) {
            return ((StateBase) arrayList.get(0)).i();
        }
        ThrowHelpers.throwIllegalState();
        return null;
    }

    @Override
    public boolean b() {
        ArrayList arrayList = this.a;
        if (arrayList.size() == 1) {
            return ((StateBase) arrayList.get(0)).b();
        }
        ThrowHelpers.throwIllegalState();
        return false;
    }

    @Override
    public Number h() {
        ArrayList arrayList = this.a;
        if (arrayList.size() == 1) {
            return ((StateBase) arrayList.get(0)).h();
        }
        ThrowHelpers.throwIllegalState();
        return null;
    }

    @Override
    public double c() {
        ArrayList arrayList = this.a;
        if (arrayList.size() == 1) {
            return ((StateBase) arrayList.get(0)).c();
        }
        ThrowHelpers.throwIllegalState();
        return 0.0d;
    }

    @Override
    public long g() {
        ArrayList arrayList = this.a;
        if (arrayList.size() == 1) {
            return ((StateBase) arrayList.get(0)).g();
        }
        ThrowHelpers.throwIllegalState();
        return 0L;
    }
}
