/*
 * Callbacks for a search screen that shows results as presenter-defined expandable items, which
 * can replace, clear or add to the current list.
 */
package cz.alrenex.androidskeleton.mvp.view;

import cz.alrenex.androidskeleton.mvp.presenter.SearchPresenter;
import cz.alrenex.androidskeleton.mvp.view.base.IBaseView;

import java.util.List;

public interface ISearchView extends IBaseView {

    void showSearchResults(List<SearchPresenter.ExpandableItemType> resultset, boolean append);

    void clearSearchResults();

    void appendSearchResults(List<SearchPresenter.ExpandableItemType> resultset, boolean expanded);
}
