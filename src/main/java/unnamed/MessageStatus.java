/*
 * Declares five statuses whose ordinals follow the order Queued, Sent, Delivered, Read, Failed.
 */
package unnamed;

public enum MessageStatus {
   Queued,
   Sent,
   Delivered,
   Read,
   Failed;

   MessageStatus() {
   }
}
