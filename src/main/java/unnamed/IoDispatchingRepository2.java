/*
 * Contributed to AppScope as the IoDispatchingRepository. loadOnIo runs a LoadOnIoTask built from
 * this repository on the IO dispatcher through withContext, and suspends the caller until the task
 * returns.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

@ContributesBinding(scope = AppScope.class)
public final class IoDispatchingRepository2 implements IoDispatchingRepository {
    public final RepositoryDataSource dataSource;

    public IoDispatchingRepository2(RepositoryDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final Object loadOnIo(hKb continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadOnIoTask(this, null), continuation);
    }
}
