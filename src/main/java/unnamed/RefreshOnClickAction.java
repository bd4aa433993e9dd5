/*
 * Click handler for search: it marks the search field focused and resubmits the current query text
 * from loadingState to the view model. For non-blank text it also sets the screen state's
 * errorState to true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;

public final class RefreshOnClickAction extends Lambda implements Function0 {
   public final SearchHostViewModel $viewModel;
   public final SearchDelegateViewModel $screenState;
   public final MutableState<SearchQueryState> $loadingState;

   public RefreshOnClickAction(SearchHostViewModel $viewModel, SearchDelegateViewModel $screenState, MutableState<SearchQueryState> $loadingState) {
      super(0);
      this.$viewModel = $viewModel;
      this.$screenState = $screenState;
      this.$loadingState = $loadingState;
   }

   @Override
   public final Object invoke() {
      SearchHostViewModel viewModel = this.$viewModel;
      viewModel.onFocusChanged(true);
      StateValue loadingState = this.$loadingState;
      SearchHostViewModel.setSearchQuery$default(viewModel, ((SearchQueryState)loadingState.getValue()).queryValue.text, false, 4);
      // Blank text leaves errorState as it was; the query has been resubmitted either way.
      if(!StringUtils3.isBlank(((SearchQueryState)loadingState.getValue()).queryValue.text)) {
         this.$screenState.errorState.setValue(Boolean.TRUE);
      }

      return UnitValue.INSTANCE;
   }
}
