/*
 * Callback for paged lists, told the total item count each time a page finishes loading.
 */
package cz.alrenex.androidskeleton.mvp.view.base;

public interface IEndlessLoadingView {

    void onPageLoaded(int totalItemsCount);
}
