// Where an attachment transfer stands, as the chat shows it.
package unnamed

enum class TransferPhase { DOWNLOADING, WAITING_WIFI, GONE, SENDING, SENDER_WAITING_WIFI }
