/*
 * Callback that receives a single CallbackResult.
 */
package unnamed;

public interface ResultCallback2 {
   void onResult(CallbackResult result);
}
