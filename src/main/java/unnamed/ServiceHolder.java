/*
 * Creates one ServiceClient from ComposeDensityHelper.SCROLL_FRICTION and the given OffsetScope,
 * then keeps it.
 */
package unnamed;

public final class ServiceHolder {
    public final ServiceClient client;

    public ServiceHolder(OffsetScope offsetScope) {
        this.client = new ServiceClient(ComposeDensityHelper.SCROLL_FRICTION, offsetScope);
    }
}
