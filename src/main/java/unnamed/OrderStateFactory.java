/*
 * Factory whose create call returns a new OrderState every time.
 */
package unnamed;

public final class OrderStateFactory implements StateFactory {
    @Override
    public final OrderState create() {
        return new OrderState();
    }
}
