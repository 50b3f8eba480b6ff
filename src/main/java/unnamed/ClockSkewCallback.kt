// Callback for a signed LAN HELLO outside the time window: (handle, displayName, ed25519Raw, helloTsMs).
package unnamed

typealias ClockSkewCallback = (String, String, ByteArray, Long) -> Unit
