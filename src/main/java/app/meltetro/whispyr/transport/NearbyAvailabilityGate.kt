package app.meltetro.whispyr.transport

import com.google.android.gms.common.ConnectionResult

/**
 * Ren tilstandslogikk for Play Services-tilgjengelighet. Ingen android.*-avhengigheter.
 *
 * Kontrakt:
 *   - `usable` mappes KUN fra ConnectionResult.SUCCESS — ingen annen status.
 *   - En melding returneres kun ved endring i probe-status.
 *   - En ny probe kan kreves via [requestReprobe].
 */
class NearbyAvailabilityGate {

    /** Seneste probe-resultat. null = ikke probet ennå (Nearby forblir OFF inntil
     *  en faktisk, vellykket probe har bekreftet det). */
    var status: Int? = null
        private set

    /** True hvis play services rapporterte SUCCESS ved siste probe. */
    val usable: Boolean get() = status?.let { isUsable(it) } ?: false

    /**
     * Also true after a failed probe.
     */
    val probed: Boolean get() = status != null

    /** Statusen det sist ble returnert en melding for — atskilt fra [status]
     *  slik at samme status ikke meldes to ganger. */
    private var announcedStatus: Int? = null

    /** Sett av [requestReprobe]; signaliseres via [needsProbe]. */
    private var reprobeRequested: Boolean = false

    /** True når vi enten aldri har probet, eller noen eksplisitt har spurt om en
     *  ny probe. */
    fun needsProbe(): Boolean = status == null || reprobeRequested

    /**
     * Registrerer et probe-resultat. Returnerer en logglinje når statusen har
     * endret seg siden forrige melding, ellers null. Ukjente statuskoder regnes
     * som ikke brukbare.
     */
    fun onProbe(status: Int): String? {
        this.status = status
        // Any probe, even one that returns the same status, satisfies a pending reprobe request.
        reprobeRequested = false
        // announcedStatus starts as null, so the first probe always returns a line. After that, a
        // reprobe that repeats the last status returns null.
        val changed = announcedStatus != status
        announcedStatus = status
        return if (!changed) null else {
            if (isUsable(status)) {
                "play services OK"
            } else {
                "play services NOT usable (status=$status ${statusName(status)}) — Nearby stays OFF, no GMS calls; BLE + Wi-Fi carry everything"
            }
        }
    }

    /** Ber om en ny probe ved neste [needsProbe]-sjekk. Idempotent. */
    fun requestReprobe() {
        // status and usable keep their old values until the next onProbe.
        reprobeRequested = true
    }

    companion object {
        /** Speiler ConnectionResult-konstantene. */
        const val SUCCESS = ConnectionResult.SUCCESS
        /**
         * Like every status other than SUCCESS, this makes usable false.
         */
        const val PROBE_FAILED = -1

        fun isUsable(status: Int): Boolean = status == SUCCESS

        /** Symbolsk navn for en status. */
        fun statusName(status: Int): String = when (status) {
            ConnectionResult.SUCCESS -> "SUCCESS"
            ConnectionResult.SERVICE_MISSING -> "SERVICE_MISSING"
            ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED -> "SERVICE_VERSION_UPDATE_REQUIRED"
            ConnectionResult.SERVICE_DISABLED -> "SERVICE_DISABLED"
            ConnectionResult.SERVICE_INVALID -> "SERVICE_INVALID"
            ConnectionResult.SERVICE_MISSING_PERMISSION -> "SERVICE_MISSING_PERMISSION"
            ConnectionResult.SERVICE_UPDATING -> "SERVICE_UPDATING"
            PROBE_FAILED -> "PROBE_FAILED"
            else -> "STATUS_$status"
        }
    }
}
