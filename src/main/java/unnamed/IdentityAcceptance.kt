// The user's acceptance of a peer's signing key: the new safety word, whether the key changed, and the key.
package unnamed

class IdentityAcceptance(
    @JvmField val safetyWord: String,
    @JvmField val keyChanged: Boolean,
    @JvmField val signingKey: ByteArray?,
)
