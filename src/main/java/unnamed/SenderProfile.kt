// What the intelligence engine has learned about one sender's messages.
package unnamed

class SenderProfile(val senderId: String) {
    var messageCount: Int = 0
    var lastMessageAt: Long = 0L
    var averageLength: Float = 0f
    val vocabulary: MutableSet<String> = mutableSetOf()
    val sentimentHistory: MutableList<Float> = mutableListOf()
    val messageHashes: MutableList<String> = mutableListOf()
    var averageWordLength: Float = 0f
}
