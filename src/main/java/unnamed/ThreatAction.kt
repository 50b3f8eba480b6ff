// What the incoming-message threat rules decide from the top score (SuspendTask2.analyzeIncoming).
package unnamed

enum class ThreatAction { BLOCK, WARN, ALLOW }
