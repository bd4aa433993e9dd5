/*
 * An interface that extends BaseBridge and declares no members of its own.
 */
package unnamed;

public interface CheckoutBridge extends BaseBridge {
}
