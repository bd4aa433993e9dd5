package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons5 {
   public static final ComposableLambda lambdaComposable;

   static {
      // Created once at class load and shared by every use of lambdaComposable.
      lambdaComposable = new ComposableLambda(false, 1132411202, ComposableSingletonLambda.INSTANCE);
   }
}
