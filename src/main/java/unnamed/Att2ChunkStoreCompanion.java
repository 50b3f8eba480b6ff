// The companion of Att2ChunkStore; the chunk store's helpers are its own statics.
package unnamed;

public final class Att2ChunkStoreCompanion {
}
