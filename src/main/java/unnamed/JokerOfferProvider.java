/*
 * Bound into the app scope as the JokerOfferFactory. createJokerOffer wraps the accepted offer,
 * offer id, vendor code and expedition type in a JokerOfferLambda and returns it as a composable
 * lambda.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;
import com.squareup.anvil.annotations.ContributesBinding;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

@ContributesBinding(
   scope = AppScope2.class
)
public final class JokerOfferProvider implements JokerOfferFactory {
   @Override
   public final ComposableLambda createJokerOffer(JokerAcceptedOffer jokerAcceptedOffer, String offerId, String vendorCode, ExpeditionType expeditionType) {
      // offerId is the only argument that may be null.
      Intrinsics.checkNotNullParameter(jokerAcceptedOffer, "jokerAcceptedOffer");
      Intrinsics.checkNotNullParameter(vendorCode, "vendorCode");
      Intrinsics.checkNotNullParameter(expeditionType, "expeditionType");
      JokerOfferLambda lambda = new JokerOfferLambda(jokerAcceptedOffer, offerId, vendorCode, expeditionType);
      // The fixed key identifies this lambda to Compose, and true marks it as tracked so that
      // recomposition notices changes.
      return new ComposableLambdaImpl(-135329078, true, lambda);
   }
}
