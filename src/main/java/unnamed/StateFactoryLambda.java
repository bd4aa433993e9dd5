/*
 * Shared zero-argument lambdas selected by a variant number. Each call to STATE_FACTORY builds a
 * new state starting at FALSE with DefaultValues.DEFAULT, while UNIT_INSTANCE only returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Variant 0 creates a state holding {@code false}; any other variant returns Unit.
 */
public final class StateFactoryLambda extends LambdaBase implements Function0 {
   public final int variant;
   public static final StateFactoryLambda STATE_FACTORY = new StateFactoryLambda(0, 0);
   public static final StateFactoryLambda UNIT_INSTANCE = new StateFactoryLambda(0, 1);

   public StateFactoryLambda(int arity, int variant) {
      super(arity);
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      switch (variant) {
         case 0: return StateFactory.create(Boolean.FALSE, DefaultValues.DEFAULT);
         default: return UnitValue.INSTANCE;
      }
   }
}
