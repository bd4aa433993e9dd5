/*
 * Holds a single CartRepository2 reference that is fixed at construction.
 */
package unnamed;

public final class ControllerHolder {
    public final CartRepository2 controller;

    public ControllerHolder(CartRepository2 controller) {
        this.controller = controller;
    }
}
