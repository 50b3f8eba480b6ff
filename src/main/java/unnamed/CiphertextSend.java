package unnamed;

// NetworkLog's latest ciphertext send to a peer: over which transport, how many bytes, and when.
public final class CiphertextSend {
    public final String transport;
    public final int size;
    public final long time;

    public CiphertextSend(String transport, int size, long time) {
        this.transport = transport;
        this.size = size;
        this.time = time;
    }
}
