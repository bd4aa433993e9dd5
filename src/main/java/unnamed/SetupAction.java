/*
 * Shared one-argument function that casts its argument to ViewState, runs ViewStateSetup.apply on
 * it and returns the unit value; INSTANCE is the instance to reuse.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SetupAction extends LambdaBase implements Function1 {

   public static final SetupAction INSTANCE = new SetupAction(1);


   public SetupAction(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object p1) {
      ViewState viewState = (ViewState)p1;
      Intrinsics.i(viewState, "it");
      ViewStateSetup.apply(viewState);
      return UnitValue.INSTANCE;
   }
}
