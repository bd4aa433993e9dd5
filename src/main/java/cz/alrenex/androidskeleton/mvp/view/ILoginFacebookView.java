/*
 * View contract for Facebook login: a loading state, a generic error or a Facebook error message,
 * and navigation once login succeeds.
 */
package cz.alrenex.androidskeleton.mvp.view;

import cz.alrenex.androidskeleton.mvp.view.base.IBaseView;

public interface ILoginFacebookView extends IBaseView {

    void navigateAfterLogin();

    void showLoginError();

    void showFacebookError(String message);

    void showFacebookLoading();

}
