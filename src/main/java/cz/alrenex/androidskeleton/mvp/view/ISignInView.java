/*
 * Sign-in screen contract that builds on the sign-progress base. It adds an email field error, its
 * own progress indicator, messages given as string resource ids or plain text, and a success
 * callback.
 */
package cz.alrenex.androidskeleton.mvp.view;

import cz.alrenex.androidskeleton.mvp.view.base.IBaseSignView;

public interface ISignInView extends IBaseSignView {

    void showEmailError(String error);

    void hideProgress();

    void showProgress();

    void showErrorMessage(int stringRes);

    void showSignInMessage(int stringRes);

    void showInfoMessage(String message);

    void onSignInSuccess();
}
