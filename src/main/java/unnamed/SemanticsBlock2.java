/*
 * Shared one-argument function applied to a CHa receiver. It calls yHa.i on that receiver, returns
 * dtc.a and keeps no state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsBlock2 extends X26 implements Function1 {
   public static final SemanticsBlock2 INSTANCE = new SemanticsBlock2(1);

   public SemanticsBlock2(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object o) {
      CHa receiver = (CHa) o;
      SC5.i(receiver, "$this$semantics");
      yHa.i(receiver);
      return dtc.a;
   }
}
