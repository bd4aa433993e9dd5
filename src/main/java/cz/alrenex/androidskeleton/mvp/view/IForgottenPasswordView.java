/*
 * Sign-form view contract that adds one call confirming a password reset was sent.
 */
package cz.alrenex.androidskeleton.mvp.view;

import cz.alrenex.androidskeleton.mvp.view.base.IBaseSignView;

public interface IForgottenPasswordView extends IBaseSignView {

    void showResetSent();

}
