/*
 * BackgroundRunner bound in AppScope that runs the data load on the Default coroutine dispatcher.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

@ContributesBinding(scope = AppScope.class)
public final class DefaultDispatcherRunner implements BackgroundRunner {
  public final DispatcherProvider dispatcherProvider;
  
  public DefaultDispatcherRunner(DispatcherProvider dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }
  
  @Override
  public final Object loadData(boolean forceRefresh, boolean forceNetworkUpdate, LoadDataContinuation continuation) {
    // withContext suspends the caller until DefaultDispatcherBlock completes and returns its
    // result. Both flags pass through unchanged, and the block receives this runner so it can
    // reach dispatcherProvider.
    return BuildersKt.withContext(Dispatchers.getDefault(), new DefaultDispatcherBlock(this, forceRefresh, forceNetworkUpdate, null), continuation);
  }
}
