/*
 * Starts a reconcile pass with the reason "registered", without suspending.
 */
package app.meltetro.whispyr.transport.lan

internal fun LanTransport.reconcileOnRegistered() {
                reconcile("registered")
            }
