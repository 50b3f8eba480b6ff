// Key objects from raw key bytes.
package unnamed

import javax.crypto.spec.SecretKeySpec

object CryptoKeys {
    @JvmStatic
    fun aesKey(bytes: ByteArray): SecretKeySpec = SecretKeySpec(bytes, "AES")
}
