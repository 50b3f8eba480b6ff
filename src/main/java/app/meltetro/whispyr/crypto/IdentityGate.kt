package app.meltetro.whispyr.crypto

import unnamed.OnboardingStep

/**
 * Pure policy for keeping BLE/LAN hello identity aligned with persisted main-slot onboarding.
 */
object IdentityGate {
    /** Minimum trimmed display-name length before the network layers run. */
    const val MIN_DISPLAY_NAME_LEN = 2

    /** Minimum canonical handle length before the network layers run. */
    const val MIN_HANDLE_LEN = 2

    /** Max wire-handle length accepted from an inbound BLE MSG_HELLO frame. */
    const val MAX_BLE_HELLO_HANDLE_LEN = 40

    /** Max handle length accepted from an inbound LAN discovery hello. */
    const val MAX_LAN_HELLO_HANDLE_LEN = 64

    /** What the mesh layers should do. */
    enum class Action {
        START,
        STOP,
        RESTART,
        NONE,
    }

    /**
     * - [bleRunning] without [lanRunning] → [Action.STOP]
     * - [lanRunning] without [bleRunning] → [Action.START]
     * - both with [restartRequested] → [Action.RESTART]
     * - otherwise → [Action.NONE]
     */
    fun decide(
        bleRunning: Boolean,
        lanRunning: Boolean,
        restartRequested: Boolean,
    ): Action =
        when {
            // The mismatch cases are checked first, so restartRequested only matters when both
            // layers are running.
            bleRunning && !lanRunning -> Action.STOP
            !bleRunning && lanRunning -> Action.START
            bleRunning && lanRunning && restartRequested -> Action.RESTART
            else -> Action.NONE
        }

    /** Handle and display name carried by an accepted hello. */
    data class HelloIdentity(val handle: String, val displayName: String)

    /** Returns the hello identity, or null when the handle is blank or longer than [MAX_BLE_HELLO_HANDLE_LEN]. */
    fun helloIdentityOrNull(
        rawHandle: String,
        rawScreenName: String,
    ): HelloIdentity? =
        if (WireCodec.canonicalHandle(rawHandle).isEmpty()) {
            /**
             * The emptiness test runs on the canonical form, so a handle that canonicalizes to
             * nothing is rejected whatever its length.
             */
            null
        } else if (rawHandle.length > MAX_BLE_HELLO_HANDLE_LEN) {
            // The length bound applies to the raw handle, not the canonical one. A 41-character
            // raw handle fails even if it canonicalizes shorter.
            null
        } else {
            // The screen name is passed through unchecked.
            HelloIdentity(rawHandle, rawScreenName)
        }

    /**
     * Reject-reason for an inbound hello, or null if acceptable. [maxHandleLen] bounds the raw
     * handle length.
     */
    fun inboundHelloRejectReason(
        rawHandle: String,
        maxHandleLen: Int,
    ): String? =
        when {
            // An empty identity is reported ahead of the length reason when both apply.
            WireCodec.canonicalHandle(rawHandle).isEmpty() -> "empty identity"
            rawHandle.length > maxHandleLen -> "handle too long"
            else -> null
        }

    /**
     * Shared "network layers should run" invariant for BLE + LAN.
     */
    fun isNetworkReady(
        onboardingStep: OnboardingStep,
        mainDisplayName: String,
        mainHandle: String,
    ): Boolean {
        if (onboardingStep != OnboardingStep.MAIN) return false
        // Trimming happens first, so " a " counts as length 1 and fails the minimum of 2.
        if (mainDisplayName.trim().length < MIN_DISPLAY_NAME_LEN) return false
        // This threshold uses the canonical handle, unlike the hello checks, which bound the raw
        // length.
        return WireCodec.canonicalHandle(mainHandle).length >= MIN_HANDLE_LEN
    }
}
