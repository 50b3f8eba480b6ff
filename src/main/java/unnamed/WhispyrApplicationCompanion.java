package unnamed;

// Companion of WhispyrApplication: it holds no members.
public final class WhispyrApplicationCompanion {
}
