// Delivery rules shared by the inbound path and the outbox: how a message arrived, and which in-flight sends a dropped BLE link requeues.
package app.meltetro.whispyr.transport

import app.meltetro.whispyr.transport.lan.LanLinkPolicy

object DeliveryPolicy {
    /** The route a frame came in on and when; recorded per peer for route choice. */
    data class Arrival(val route: LanLinkPolicy.Route, val atMs: Long = System.currentTimeMillis())

    /** A BLE drop loses only what was handed to BLE; LAN and Nearby sends stay in flight. */
    @JvmStatic
    fun requeueOnBleDrop(route: LanLinkPolicy.Route): Boolean = route == LanLinkPolicy.Route.BLE
}
