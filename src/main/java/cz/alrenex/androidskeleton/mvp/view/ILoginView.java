/*
 * View contract for email login. Errors arrive as text, as string resource ids or as a field
 * resource id, next to calls for loading, the keyboard, the fields and navigation.
 */
package cz.alrenex.androidskeleton.mvp.view;

import cz.alrenex.androidskeleton.mvp.view.base.IBaseView;

public interface ILoginView extends IBaseView {

    void setEmail(String email);

    void showError(String error);

    void showErrorRes(int errorRes);

    void navigateToMain();

    void hideLoading();

    void showLoading();

    void showFieldError(int fieldRes);

    void showMessageRes(int messageRes);

    void hideKeyboard();

    void clearFields();

}
