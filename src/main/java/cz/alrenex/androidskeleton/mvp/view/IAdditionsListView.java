/*
 * View contract for choosing a food's additions: it shows the addition categories with their food,
 * a button state from AdditionsListPresenter, a progress toggle and an intent to open.
 */
package cz.alrenex.androidskeleton.mvp.view;

import android.content.Intent;

import cz.alrenex.androidskeleton.domain.model.AdditionCategory;
import cz.alrenex.androidskeleton.domain.model.Food;
import cz.alrenex.androidskeleton.mvp.presenter.AdditionsListPresenter;
import cz.alrenex.androidskeleton.mvp.view.base.IBaseView;

import java.util.List;

import rx.Observable;

public interface IAdditionsListView extends IBaseView {
    void showAdditions(List<AdditionCategory> additionCategories, Food food);

    void openIntent(Intent intent);

    void setButtonState(AdditionsListPresenter.ButtonState buttonState);

    /**
     * Emits once per add click; Void items carry no data, only the event.
     */
    Observable<Void> onAddClicks();

    void setProgressVisible(boolean progressVisible);

}
