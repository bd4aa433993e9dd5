/*
 * Anvil binds this class as the DelegatingRepositoryContract in DataScope. fetchData passes the
 * input and continuation unchanged to DataRepository.fetch and returns that result as is.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

@ContributesBinding(scope = DataScope.class)
public final class DelegatingRepository implements DelegatingRepositoryContract {
    public final DataRepository repository;

    public DelegatingRepository(DataRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object fetchData(String input, ResultContinuation continuation) {
        return repository.fetch(input, continuation);
    }
}
