/*
 * SQL statement that deletes one cart's products by hash, but only rows whose parent_hash is NULL;
 * bind the cart id first, then the hash.
 */
package unnamed;

public final class DeleteProductByHashQuery extends SqlStatement {
    @Override
    public final String getQuery() {
        return "delete from products where cart_id = ? and hash = ? and parent_hash is NULL";
    }

    public DeleteProductByHashQuery(CartDatabase database) {
        super(database);
    }
}
