// Top-level forms of the key-encoding helpers of BLEHandshakeKt, for Kotlin callers (the LAN session, hex mappers).
@file:JvmName("BLEKeyCodec")

package app.meltetro.whispyr.transport.ble

/** The 44-byte X.509 SubjectPublicKeyInfo of a raw 32-byte X25519 key, or null for any other length. */
fun x509FromRawX25519(raw: ByteArray): ByteArray? = BLEHandshakeKt.x509FromRawX25519(raw)

/** The raw 32 key bytes of a 44-byte X25519 or Ed25519 SubjectPublicKeyInfo, or null for any other length. */
fun rawFromX509PubKey(spki: ByteArray): ByteArray? = BLEHandshakeKt.rawFromX509PubKey(spki)

/** Two lowercase hex digits, e.g. -1 gives "ff". */
fun Byte.toHexByte(): String = BLEHandshakeKt.formatByte(this).toString()
