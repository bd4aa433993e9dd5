/*
 * Holds one shared composable lambda with key -788677194, whose body is
 * ItemContentLambda6.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ItemComposables {
  public static final ComposableLambda itemContent = new ComposableLambdaImpl(-788677194, false, ItemContentLambda6.INSTANCE);
}
