/*
 * Deferred action: each invoke looks up the dispatcher through owner.host.container at call time
 * and launches a new LaunchTask built from the owner, scope and callbacks, returning whatever
 * launch returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderLambda extends LambdaBase implements Function0 {
   public final ProviderOwner owner;
   public final Yb9 scope;
   public final CallbackSet callbacks;

   public ProviderLambda(ProviderOwner owner, Yb9 scope, CallbackSet callbacks) {
      super(0);
      this.owner = owner;
      this.scope = scope;
      this.callbacks = callbacks;
   }

   @Override
   public Object invoke() {
      ProviderOwner owner = this.owner;
      TaskDispatcher dispatcher = owner.host.container.dispatcher;
      CallbackSet callbacks = this.callbacks;
      Yb9 scope = this.scope;
      return dispatcher.launch(new LaunchTask(owner, scope, callbacks));
   }
}
