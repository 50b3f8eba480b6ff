// The kinds of finding the incoming-message threat rules report (SuspendTask2.analyzeIncoming).
package unnamed

enum class ThreatType { PHISHING, SOCIAL_ENGINEERING, BEHAVIORAL_ANOMALY, IMPERSONATION }
