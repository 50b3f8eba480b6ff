// What the intelligence engine reads from one message: its sentiment and the score behind it.
package unnamed

class TextAnalysis(@JvmField val sentiment: ButtonType, @JvmField val score: Float)
