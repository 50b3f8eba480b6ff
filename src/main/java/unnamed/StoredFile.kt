// One payload written to the media store: its content id, its size, and whether it was newly stored.
package unnamed

class StoredFile(val mediaId: String, val size: Int, val stored: Boolean)
