/*
 * Callback that forwards a text change to the search view model's event handler as
 * SearchAction.TextChanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchTextChangedHandler extends Lambda implements Function1 {
    public final SearchViewModel $viewModel;

    public SearchTextChangedHandler(SearchViewModel searchViewModel) {
        super(1);
        this.$viewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        CartSource cartSource = (CartSource) obj;
        String str;
        // A null source and a source with a null value both become an empty string, so TextChanged
        // never carries null.
        if (cartSource != null) {
            str = cartSource.value;
        } else {
            str = null;
        }
        if (str == null) {
            str = "";
        }
        this.$viewModel.eventHandler.send(new SearchAction.TextChanged(str));
        return UnitValue.INSTANCE;
    }
}
