/*
 * Sign-up screen contract with a success callback, an error passed as an int, and a way to clear
 * the form.
 */
package cz.alrenex.androidskeleton.mvp.view;

import cz.alrenex.androidskeleton.mvp.view.base.IBaseSignView;

public interface ISignView extends IBaseSignView {

    void onSignUpSuccess();

    void showSignError(int referralError);

    void clearSignForm();
}
