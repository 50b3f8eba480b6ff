package app.meltetro.whispyr.crypto

import java.security.KeyPairGenerator
import java.security.PrivateKey
import java.security.PublicKey
import java.security.Signature

/**
 * Non-interactive proof of ownership of an Ed25519 signing key.
 *
 * Protocol:
 *
 *   Prover holds: signing private key, signing public key
 *   Verifier holds: signing public key
 *
 *   Commit:
 *     The prover generates a fresh Ed25519 key pair; its encoded public key is the commitment R.
 *
 *   Challenge:
 *     c = SHA-256(R || encoded signing public key || context), derived non-interactively
 *     from the transcript.
 *
 *   Response:
 *     An Ed25519 signature over the transcript, made with the signing private key.
 *
 *   Verify:
 *     The verifier rebuilds the transcript, compares the challenge in constant time, and checks the
 *     signature against the declared public key.
 */
object SchnorrZKP {
    
    /**
     * A proof binding ownership of a signing key to a context.
     */
    data class Proof(
        /** Encoded public key of a fresh Ed25519 key pair. */
        val commitment: ByteArray,
        /** The challenge c = SHA-256(commitment || publicKey || context). */
        val challenge: ByteArray,
        /** Ed25519 signature over the transcript with the signing key. */
        val response: ByteArray
    )

    /**
     * Generate a proof that we own the given Ed25519 signing key.
     *
     * @param privateKey Our Ed25519 private key.
     * @param publicKey  Our Ed25519 public key.
     * @param context    Binding context.
     * @return A [Proof] containing the commitment, challenge and response.
     */
    fun prove(
        privateKey: PrivateKey,
        publicKey: PublicKey,
        context: ByteArray
    ): Proof {
        // Fresh key pair whose encoded public key serves as the commitment
        val nonceKpg = KeyPairGenerator.getInstance("Ed25519")
        /**
         * Only the encoded public half of this pair is used. A new pair per call makes every
         * transcript and challenge differ, even for the same key and context.
         */
        val nonceKP = nonceKpg.generateKeyPair()
        val commitment = nonceKP.public.encoded

        // Build the transcript: R || P || C
        val baos = java.io.ByteArrayOutputStream()
        /**
         * The parts are joined without length prefixes, and verify must append them in this exact
         * order. Both the hash and the signature are over these bytes.
         */
        baos.write(commitment)                                 // R
        baos.write(publicKey.encoded)                         // P
        baos.write(context)                                   // C
        val transcript = baos.toByteArray()

        // Challenge: c = SHA-256(transcript)
        val challenge = sha256(transcript)

        // Response: Ed25519 signature over the transcript
        val sig = Signature.getInstance("Ed25519")
        /**
         * Signing the whole transcript ties the response to the commitment and the context.
         * Changing either makes verification fail.
         */
        sig.initSign(privateKey)
        sig.update(transcript)
        val response = sig.sign()

        return Proof(commitment, challenge, response)
    }

    /**
     * Verify a proof.
     *
     * @param proof      The proof received from the peer.
     * @param publicKey  The peer's declared Ed25519 signing public key.
     * @param context    The binding context (must match what the prover used).
     * @return True if the challenge matches and the response is a valid signature over the transcript.
     */
    fun verify(
        proof: Proof,
        publicKey: PublicKey,
        context: ByteArray
    ): Boolean {
        // Rebuild the transcript
        val baos = java.io.ByteArrayOutputStream()
        baos.write(proof.commitment)
        // The key must encode to the same bytes the prover used, or the transcript and the
        // challenge differ.
        baos.write(publicKey.encoded)
        baos.write(context)
        val transcript = baos.toByteArray()

        // Re-derive the challenge from the transcript and compare in constant time.
        val expectedChallenge = sha256(transcript)
        // A mismatched challenge returns false without checking the signature.
        if (!constantTimeEquals(proof.challenge, expectedChallenge)) {
            return false
        }

        // Check that the response is a valid Ed25519 signature over the transcript
        val sig = Signature.getInstance("Ed25519")
        sig.initVerify(publicKey)
        sig.update(transcript)
        // The signature is checked only against the declared key, so a proof signed by any other
        // key fails here.
        return sig.verify(proof.response)
    }
}
