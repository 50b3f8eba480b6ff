/*
 * Holds an AuthResult together with an int attempt value, both fixed when constructed.
 */
package unnamed;

public final class EntryHandle {
    public final AuthResult item;

    public final int attempt;

    public EntryHandle(AuthResult authResult, int i) {
        this.item = authResult;
        this.attempt = i;
    }
}
