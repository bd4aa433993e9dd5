/*
 * Holds the suspended state of UserMigrationManagerImpl.getDialogSpec between resumptions: the
 * resume value, the step label and a saved manager slot. When resumed, invokeSuspend stores the
 * value and calls getDialogSpec again with itself, so that method continues from the stored label.
 */
package unnamed;

import com.taltedex.user.migration.UserMigrationManagerImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.user.migration.UserMigrationManagerImpl", f = "UserMigrationManagerImpl.kt", l = {59}, m = "getDialogSpec")
public final class GetDialogSpecContinuation extends ContinuationImpl {
  public Object result;
  public UserMigrationManagerImpl cachedManager;
  public int label;
  public final UserMigrationManagerImpl manager;

  public GetDialogSpecContinuation(UserMigrationManagerImpl manager, ContinuationImpl completion) {
    super(completion);
    this.manager = manager;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Marks the continuation as resumed before re-entering the suspend function.
    this.label |= Integer.MIN_VALUE;
    return manager.getDialogSpec(this);
  }
}
