// A poll named in a message's text (PollParser.parseOrNull): its id and the shared secret's hex, as "[poll:id|hex]" holds them.
package unnamed;

public final class PollReference {
    public final String pollId;
    public final String sharedSecretHex;

    public PollReference(String pollId, String sharedSecretHex) {
        this.pollId = pollId;
        this.sharedSecretHex = sharedSecretHex;
    }
}
