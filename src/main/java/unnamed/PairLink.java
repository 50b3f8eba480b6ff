package unnamed;

// A whispyr://pair link: pair with the peer of this handle and id, shown under the given name.
public final class PairLink extends ComposeUtils {
    public final String handle;
    public final String peerId;
    public final String displayName;

    public PairLink(String handle, String peerId, String displayName) {
        this.handle = handle;
        this.peerId = peerId;
        this.displayName = displayName;
    }
}
