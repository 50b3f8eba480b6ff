// Reads the Apple manufacturer-data block of a BLE advert: a backgrounded iOS app's service UUIDs appear only in the overflow area.
package app.meltetro.whispyr.transport.ble

object AppleAdvert {
    /** Apple's Bluetooth SIG company identifier. */
    const val COMPANY_ID = 0x004C

    /** Manufacturer-data type byte of the overflow area. */
    private const val TYPE_OVERFLOW: Byte = 0x01

    enum class Kind { OVERFLOW, CONTINUITY }

    /** The kind of an Apple manufacturer-data payload (without the company id), or null when there is none. */
    fun kindOf(data: ByteArray?): Kind? = when {
        data == null || data.isEmpty() -> null
        data[0] == TYPE_OVERFLOW -> Kind.OVERFLOW
        else -> Kind.CONTINUITY
    }
}
