package unnamed;

// The notice a pair link raises when no direct chat with the handle exists yet: asks whether to pair.
public final class PairPrompt {
    public final String handle;
    public final String peerId;
    public final String displayName;

    public PairPrompt(String handle, String peerId, String displayName) {
        this.handle = handle;
        this.peerId = peerId;
        this.displayName = displayName;
    }
}
