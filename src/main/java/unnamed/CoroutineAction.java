/*
 * Declares one method that takes a coroutine task and an event handler and returns an Object.
 */
package unnamed;

public interface CoroutineAction {
  
  
  Object perform(CoroutineTaskLambda task, EventHandler eventHandler);
}
