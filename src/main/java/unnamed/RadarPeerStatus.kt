// A radar peer's state as its preview sheet shows it: ready to chat, still connecting, or refused for clock skew;
// NONE when it is only seen.
package unnamed

enum class RadarPeerStatus { NONE, CHAT_READY, CONNECTING, CLOCK_SKEW }
