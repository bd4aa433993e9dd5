/*
 * Immutable holder that wraps one view state object, set at construction.
 */
package unnamed;

public final class ViewStateHolder {

   public final ViewStateData state;


   public ViewStateHolder(ViewStateData state) {
      this.state = state;
   }
}
