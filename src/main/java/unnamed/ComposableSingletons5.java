/*
 * Holds one static composable lambda wrapping the shared ComposableSingletonLambda, created once
 * at class load under a fixed key with tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons5 {
   public static final ComposableLambda lambdaComposable;

   static {
      lambdaComposable = new ComposableLambdaImpl(1132411202, false, ComposableSingletonLambda.INSTANCE);
   }
}
