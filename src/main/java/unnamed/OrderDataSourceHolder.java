/*
 * Holds one order data source in a final field set at construction.
 */
package unnamed;

public final class OrderDataSourceHolder {
    public final OrderDataSource source;

    public OrderDataSourceHolder(OrderDataSource source) {
        this.source = source;
    }
}
