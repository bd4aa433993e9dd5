package unnamed;

/**
 * A Query that deletes a Cart with a certain ID
 */
public final class DeleteCartQuery extends oPa {
    /**
     * Constructs a new instance of {@link DeleteCartQuery}
     */
    public DeleteCartQuery(hba db) {
        super(db);
    }

    @Override
    public final String b() {
        // The single positional parameter must be bound to the cart id before running.
        return "DELETE FROM carts WHERE id = ?";
    }
}
