// The steps of a space lookup: resend the lookup, report still looking, give up.
package unnamed

enum class LookupPhase { RESEND, STILL_LOOKING, TIMEOUT }
