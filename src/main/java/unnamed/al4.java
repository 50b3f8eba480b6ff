// An optional value: a() returns it, b() tells whether it is present (PairOptional holds one).
package unnamed;

public abstract class al4 {
    public abstract Object a();

    public abstract boolean b();
}
