/*
 * Factory that returns a new StateHolder around a fresh HolderState on every get call.
 */
package unnamed;

public final class StateHolderProvider implements dagger.internal.Factory {

   @Override
   public Object get() {
      HolderState state = new HolderState();
      return new StateHolder(state);
   }
}
