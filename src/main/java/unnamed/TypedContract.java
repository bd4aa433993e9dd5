package unnamed;

/**
 * Adds no members. It only fixes the type parameter of dagger.internal.Provider.
 */
public interface TypedContract<T> extends dagger.internal.Provider<T> {
}
