/*
 * Creates a CheckoutResult from ScreenSpec params.
 */
package unnamed;

public interface ScreenFactory2 {
    CheckoutResult createScreen(ScreenSpec.Params params);
}
