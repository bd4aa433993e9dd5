package unnamed;

/**
 * Adds no members. It only fixes the type parameter of BaseTypedContract.
 */
public interface TypedContract<T> extends BaseTypedContract<T> {
}
