// One finding of the incoming-message threat rules (SuspendTask2.analyzeIncoming): its kind, its score (0..1) and why.
package unnamed

data class ThreatFinding(val type: ThreatType, val score: Float, val description: String)
