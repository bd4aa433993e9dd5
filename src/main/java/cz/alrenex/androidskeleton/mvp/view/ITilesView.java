/*
 * Minimal view contract that, apart from the base error and message calls, only shows a title.
 */
package cz.alrenex.androidskeleton.mvp.view;

import cz.alrenex.androidskeleton.mvp.view.base.IBaseView;

public interface ITilesView extends IBaseView {

    void showTitle(String title);
}
