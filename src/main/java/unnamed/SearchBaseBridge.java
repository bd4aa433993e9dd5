/*
 * Concrete BridgeBase subclass that adds no members of its own.
 */
package unnamed;

public class SearchBaseBridge extends BridgeBase {
}
