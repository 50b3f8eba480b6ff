/*
 * Dials a resolved NSD service, flagging the connection as NSD-discovered.
 */
package app.meltetro.whispyr.transport.lan

import android.net.nsd.NsdServiceInfo

import java.net.InetAddress

internal fun LanTransport.dialResolvedService(host: InetAddress, port: Int, serviceInfo: NsdServiceInfo) {
    dial(
        host = host,
        port = port,
        remotePeerHint = serviceInfo.serviceName.orEmpty(),
        preferNsdDiscovered = true
    )
}
