/*
 * Factory that wraps the object obtained from the captured TypedContract in a new DataUseCase on
 * each get call.
 */
package unnamed;

public final class DataRepositoryProvider implements dagger.internal.Factory {
    public final TypedContract repository;

    public DataRepositoryProvider(TypedContract typedContract) {
        Checks.checkNotNullParameter(typedContract, "repository");
        this.repository = typedContract;
    }

    @Override
    public final Object get() {
        Object obj = this.repository.get();
        Checks.checkNotNullExpressionValue(obj, "get(...)");
        // The result must be a DataRepository, or the cast fails.
        return new DataUseCase((DataRepository) obj);
    }
}
