// Fallback handler of ListenerRegistry2, made by kind number; nothing reads a member of it.
package unnamed;

public final class DefaultSink {
    public final int kind;

    public DefaultSink(int kind) {
        this.kind = kind;
    }
}
