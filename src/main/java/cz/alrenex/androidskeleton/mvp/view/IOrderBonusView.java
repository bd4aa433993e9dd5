/*
 * View contract showing a bonus with the selected one of three covers, or an error.
 */
package cz.alrenex.androidskeleton.mvp.view;

import cz.alrenex.androidskeleton.domain.response.Bonus;
import cz.alrenex.androidskeleton.mvp.view.base.IBaseView;

public interface IOrderBonusView extends IBaseView {

    void showBonus(Bonus bonus, SelectedCover selectedCover);

    void showBonusError(String bonusOrder);

    /**
     * Exactly three positions; another cover needs another constant here.
     */
    enum SelectedCover {
        FIRST, SECOND, THIRD
    }

}
