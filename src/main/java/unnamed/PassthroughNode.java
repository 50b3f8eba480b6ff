/*
 * Shared singleton state that answers each event with a new ControllerMatchState for the
 * controller and returns itself on reset.
 */
package unnamed;

public final class PassthroughNode extends MatchState {
   public static final PassthroughNode INSTANCE = new PassthroughNode();

   @Override
   public final MatchState onEvent(AnimationController controller) {
      return new ControllerMatchState(controller, null);
   }

   @Override
   public final MatchState reset() {
      return this;
   }
}
