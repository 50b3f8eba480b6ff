// An element of JsonArray's tree (JsonArray, JsonStringElement, DefaultInstance): it copies itself and reads as one value; a kind that holds no such value throws.
package unnamed;

public abstract class StateBase {
    public StateBase a() {
        return resolve();
    }

    public StateBase resolve() {
        return this;
    }

    public String i() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public boolean b() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public Number h() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public double c() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public long g() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }
}
