/*
 * Empty abstract base whose type parameter must be a SelfTyped of itself.
 */
package unnamed;

public abstract class SelfTypedBase<T extends SelfTyped<T>> {
}
