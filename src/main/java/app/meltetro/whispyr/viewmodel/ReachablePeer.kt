// A peer that a transport can reach right now: its handle, transport peer id, name and transport.
package app.meltetro.whispyr.viewmodel

import unnamed.TransportKind

data class ReachablePeer(val handle: String, val peerId: String, val name: String, val kind: TransportKind)
