/*
 * View contract while a deep link resolves: progress, not found, or go home.
 */
package cz.alrenex.androidskeleton.mvp.view;

public interface IDeepLinkView {
    void setProgressVisible(boolean progressVisible);

    void showProgress();

    void showNotFound();

    void navigateHome();

}
