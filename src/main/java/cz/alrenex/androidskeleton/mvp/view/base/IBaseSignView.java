/*
 * Base for the sign-in and sign-up views, adding calls to show and hide sign progress.
 */
package cz.alrenex.androidskeleton.mvp.view.base;

public interface IBaseSignView extends IBaseView {

    void showSignProgress();

    void hideSignProgress();
}
