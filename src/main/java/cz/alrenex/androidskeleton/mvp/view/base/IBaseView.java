/*
 * Root view contract: every view that extends it must be able to show an error object and a
 * message given as a string resource id.
 */
package cz.alrenex.androidskeleton.mvp.view.base;

import androidx.annotation.StringRes;

public interface IBaseView {
    String CLASS_NAME = IBaseView.class.getName();

    void showError(cz.alrenex.androidskeleton.domain.response.Error error);

    void showMessage(@StringRes int message);
}
