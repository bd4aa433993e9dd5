/*
 * Removal listener that, when removed, invokes the Function0 currently held in the owner's host
 * callbackState, so the callback value at removal time runs rather than one captured earlier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleCallbackHandler implements ListenerRegistry.RemovalListener {
  public final OwnerHolder owner;

  @Override
  public final void onRemoved() {
    OwnerHolder owner = this.owner;
    Intrinsics.checkNotNullParameter(owner, "this$0");
    ((Function0) owner.host.callbackState.getValue()).invoke();
  }

  public LifecycleCallbackHandler(OwnerHolder owner) {
    this.owner = owner;
  }
}
