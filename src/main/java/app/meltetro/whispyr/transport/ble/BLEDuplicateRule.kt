// Handle-based duplicate-link rule for BLE peers whose keys are not known yet (rule version BLELinkPolicy.DUP_RULE_VERSION).
package app.meltetro.whispyr.transport.ble

import app.meltetro.whispyr.transport.lan.LanLinkPolicy

object BLEDuplicateRule {
    /** The handle as both sides compare it: the same canonical form the LAN tiebreak uses. */
    fun canonHandle(handle: String): String = LanLinkPolicy.canon(handle)

    /**
     * Between two links to one peer, the side with the lower canonical handle is the dialer, and the
     * link it dialed survives. Two links in the same direction keep the newer one.
     */
    fun newWins(ownHandle: String, peerHandle: String, newOutbound: Boolean, oldOutbound: Boolean): Boolean {
        if (newOutbound == oldOutbound) return true
        val iAmDialer = canonHandle(ownHandle) < canonHandle(peerHandle)
        return newOutbound == iAmDialer
    }
}
