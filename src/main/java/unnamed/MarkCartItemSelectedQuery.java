/*
 * SQL statement that sets is_selected to 1 on the cart row whose id is bound to the single
 * parameter.
 */
package unnamed;

public final class MarkCartItemSelectedQuery extends SqlQuery {
    @Override
    public final String getSql() {
        return "UPDATE carts SET is_selected = 1 WHERE id = ?";
    }

    public MarkCartItemSelectedQuery(QueryDatabase queryDatabase) {
        super(queryDatabase);
    }
}
