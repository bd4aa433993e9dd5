/*
 * One-argument handler that serves two screens by type code. Code 0 opens a link through a payment
 * confirmation activity's navigator. Any other code writes a search query into a product listing
 * view model's UI state.
 */
package unnamed;

import com.taltedex.pandora.verticals.categoryproducts.presentation.productlisting.ui.ProductListingFragment;
import com.taltedex.subscription.presentation.payment.PaymentConfirmActivity;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;

public final class ClickHandlerLambda extends X26 implements Function1 {
   public final int type;
   public final Object owner;

   public ClickHandlerLambda(Object owner, int type) {
      super(1);
      this.type = type;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.type) {
         case 0: {
            String link = (String) o;
            SC5.i(link, "link");
            SubscriptionNavigator navigator = ((PaymentConfirmActivity) this.owner).subscriptionNavigator;
            if (navigator == null) {
               // When the navigator field is unset, SC5.p receives the field name and throw null
               // then raises a NullPointerException, so the link is not opened.
               SC5.p("subscriptionNavigator");
               throw null;
            }
            // The second argument is always an empty string.
            navigator.openLink(link, "");
            return dtc.a;
         }
         default: {
            String query = (String) o;
            ProductListingViewModel viewModel = ((ProductListingFragment) this.owner).getViewModel();
            SC5.f(query);
            MutableStateFlow<ProductListingUiState> uiState = viewModel.uiState;
            ProductListingUiState value = uiState.getValue();
            // Under Kotlin's copy$default convention, each set mask bit keeps that parameter's
            // current value. Mask 13 (binary 1101) keeps the query state's first, third and fourth
            // values and replaces only the query. Mask 1 keeps the UI state's first value and
            // takes the new query state.
            uiState.tryEmit(ProductListingUiState.copy$default(value, null, QueryState.copy$default(value.queryState, 0, query, false, null, 13), 1));
            return dtc.a;
         }
      }
   }
}
