/*
 * Disposal handle tying a search view model to a lifecycle observer; dispose clears the view
 * model's query and results state to null, then detaches the observer from the owner's lifecycle,
 * undoing both in one call.
 */
package unnamed;

public final class ViewModelBinding implements Disposable2 {
    public final RestaurantVendorsSearchViewModel viewModel;
    public final LifecycleHolder lifecycleOwner;
    public final SearchScreenObserver lifecycleObserver;

    public ViewModelBinding(RestaurantVendorsSearchViewModel viewModel, LifecycleHolder lifecycleOwner, SearchScreenObserver lifecycleObserver) {
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.lifecycleObserver = lifecycleObserver;
    }

    @Override
    public final void dispose() {
        RestaurantVendorsSearchViewModel viewModel = this.viewModel;
        viewModel.queryState.setValue(null);
        viewModel.resultsState.setValue(null);
        this.lifecycleOwner.getLifecycle().removeObserver(this.lifecycleObserver);
    }
}
