/*
 * Holds three shared composable lambdas, each built once at class load with its own fixed key,
 * wrapping the LikelyOosBadge, LikelyOosLabel and SellingFastBadge singletons.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class StockBadges {
  public static final ComposableLambda likelyOosBadge;
  static {
     likelyOosBadge = new ComposableLambdaImpl(-995027197, false, LikelyOosBadge.INSTANCE);
  }
  public static final ComposableLambda likelyOosLabel;
  static {
     likelyOosLabel = new ComposableLambdaImpl(259754820, false, LikelyOosLabel.INSTANCE);
  }
  public static final ComposableLambda sellingFastBadge;
  static {
     sellingFastBadge = new ComposableLambdaImpl(1904714876, false, SellingFastBadge.INSTANCE);
  }
}
