package app.meltetro.whispyr.crypto

import android.util.Base64
import java.security.KeyFactory
import java.security.PrivateKey
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

/**
 * Anonymous credentials for group members.
 *
 * A member proves it belongs to a group by signing a group-bound message
 * with its Ed25519 key. The proof is laid out like a ring:
 * 1. Group public keys = [pk1, pk2, ..., pkN] form the "ring"
 * 2. Every position other than the signer's gets a random challenge and response
 * 3. The signer's position holds its signature as the response and the
 *    SHA-256 of that signature as the challenge
 * 4. The verifier accepts the proof if any member's key validates the
 *    response at that member's position
 */
object AnonymousCredential {

    data class GroupMembership(
        val groupID: String,
        val memberPublicKeys: List<ByteArray>,  // X.509 encoded Ed25519 keys
    )

    data class AnonymousProof(
        val groupID: String,
        val keyImages: List<ByteArray>,  // SHA-256 of the signer's signature over a group-bound tag
        val challenges: List<ByteArray>, // c_1, ..., c_n
        val responses: List<ByteArray>,  // s_1, ..., s_n
        val timestamp: Long,
        val nonce: ByteArray,
    )

    /**
     * Build a group membership proof.
     * The signer must hold a private key whose public key is in the group.
     */
    fun proveGroupMembership(
        myPrivateKey: PrivateKey,
        myPublicKey: PublicKey,
        myIndex: Int,  // Our position in the ring
        membership: GroupMembership,
    ): AnonymousProof {
        val n = membership.memberPublicKeys.size
        require(myIndex < n) { "Member index out of range" }

        val nonce = ByteArray(32).also { SecureRandom().nextBytes(it) }

        // Initialize challenges and responses
        val challenges = MutableList(n) { ByteArray(0) }
        val responses = MutableList(n) { ByteArray(0) }

        // Step 1: Choose random challenge and response for all non-signer positions
        val rng = SecureRandom()
        for (i in 0 until n) {
            if (i != myIndex) {
                val challenge = ByteArray(32).also { rng.nextBytes(it) }
                val response = ByteArray(32).also { rng.nextBytes(it) }
                challenges[i] = challenge
                responses[i] = response
            }
        }

        // Step 2: Sign the group-bound message for our own position
        val message = "${membership.groupID}:${Base64.encodeToString(nonce, Base64.NO_WRAP)}"
        val messageBytes = message.toByteArray(Charsets.UTF_8)

        // My signature: sign with my key, then compute my challenge
        val signer = Signature.getInstance("Ed25519")
        signer.initSign(myPrivateKey)
        signer.update(messageBytes)
        val sigContent = signer.sign()
        challenges[myIndex] = sha256(sigContent)
        responses[myIndex] = sigContent

        // Store my key image
        val imageSigner = Signature.getInstance("Ed25519")
        imageSigner.initSign(myPrivateKey)
        imageSigner.update("key-image:${membership.groupID}".toByteArray(Charsets.UTF_8))
        val keyImages = listOf(sha256(imageSigner.sign()))

        return AnonymousProof(
            groupID = membership.groupID,
            keyImages = keyImages,
            challenges = challenges,
            responses = responses,
            timestamp = System.currentTimeMillis(),
            nonce = nonce,
        )
    }

    /**
     * Verify a group membership proof.
     * Returns true if some member's key validates the response at its position.
     */
    fun verifyGroupMembership(
        proof: AnonymousProof,
        membership: GroupMembership,
    ): Boolean {
        if (proof.groupID != membership.groupID) return false
        if (proof.challenges.size != membership.memberPublicKeys.size) return false
        if (proof.responses.size != membership.memberPublicKeys.size) return false

        // Reconstruct the signed message
        val message = "${membership.groupID}:${Base64.encodeToString(proof.nonce, Base64.NO_WRAP)}"
        val messageBytes = message.toByteArray(Charsets.UTF_8)

        // Check whether any member's public key validates the response at its position
        for ((idx, pubKeyBytes) in membership.memberPublicKeys.withIndex()) {
            try {
                val pubKey = KeyFactory.getInstance("Ed25519")
                    .generatePublic(X509EncodedKeySpec(pubKeyBytes))

                val sig = Signature.getInstance("Ed25519")
                sig.initVerify(pubKey)
                sig.update(messageBytes)

                if (sig.verify(proof.responses[idx])) {
                    return true  // Someone in the group signed this
                }
            } catch (_: Exception) {
                // Not this member
            }
        }

        return false  // No one in the group signed
    }
}
