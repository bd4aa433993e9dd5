/*
 * Stateless class whose only member is its single shared instance.
 */
package unnamed;

public final class EmptyHolder2 {
   public static final EmptyHolder2 INSTANCE = new EmptyHolder2();
}
