/*
 * Offers a static method whose body does nothing, usable as a no-op.
 */
package unnamed;

public final class EmptyActions {
   public static void noOp() {
   }
}
