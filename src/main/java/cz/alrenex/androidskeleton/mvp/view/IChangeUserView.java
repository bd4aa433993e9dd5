/*
 * View contract for changing credentials: separate email and password errors, and a success state.
 */
package cz.alrenex.androidskeleton.mvp.view;

import cz.alrenex.androidskeleton.mvp.view.base.IBaseView;

public interface IChangeUserView extends IBaseView {

    void showEmailError(String error);

    void showPasswordError(String error);

    void showSuccess();

}
