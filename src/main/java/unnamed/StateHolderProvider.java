package unnamed;

public final class StateHolderProvider implements TypedProvider {

   @Override
   public Object get() {
      // Every call builds a new state and holder, and nothing is cached.
      HolderState state = new HolderState();
      return new StateHolder(state);
   }
}
