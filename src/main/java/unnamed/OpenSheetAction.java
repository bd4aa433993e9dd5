/*
 * A zero-argument action. Each time it is invoked it sends a new FavoritesEvent.OpenSheet(true) to
 * the view model's onAction and returns Unit.
 */
package unnamed;

import com.taltedex.favorites.presentation.FavoritesPageViewModel;

import kotlin.jvm.functions.Function0;

public final class OpenSheetAction extends LambdaBase implements Function0 {
    public final FavoritesPageViewModel presenter;

    public OpenSheetAction(FavoritesPageViewModel favoritesPagePresenter) {
        super(0);
        this.presenter = favoritesPagePresenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FavoritesEvent.OpenSheet action = new FavoritesEvent.OpenSheet(true);
        this.presenter.onAction(action);
        return UnitValue.INSTANCE;
    }
}
