/*
 * Sign-form view contract for registration: success or error text, resource-id messages and field
 * errors, clearing errors, the end of loading, and navigation to login.
 */
package cz.alrenex.androidskeleton.mvp.view;

import cz.alrenex.androidskeleton.mvp.view.base.IBaseSignView;

public interface IRegisterView extends IBaseSignView {

    void navigateToLogin();

    void hideLoading();

    void showRegisterSuccess();

    void showRegisterError(String error);

    void showMessageRes(int messageRes);

    void showFieldError(int fieldRes);

    void hideErrors();
}
