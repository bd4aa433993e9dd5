/*
 * Lets the user enter a coupon code and submit it to CouponPresenter with either the apply button
 * or the keyboard's Done action. The presenter drives the screen back through ICouponView.
 * progressSwitcher switches between its children at index 1 and 2, showCouponResult prints a
 * message in red, and setApplyEnabled toggles the button. A successful coupon navigates back. Any
 * edit to the code re-enables the apply button.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import android.os.Bundle;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import cz.alrenex.androidskeleton.mvp.presenter.CouponPresenter;
import cz.alrenex.androidskeleton.mvp.view.ICouponView;
import cz.alrenex.androidskeleton.ui.fragment.base.BaseNucleusFragment;
import cz.ulikeit.damejidlo.R;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(CouponPresenter.class)
public class CouponFragment extends BaseNucleusFragment<CouponPresenter> implements ICouponView {

    @BindView(R.id.progress_switcher)
    ViewAnimator progressSwitcher;
    @BindView(R.id.coupon_code_edit)
    EditText couponCodeEdit;
    @BindView(R.id.message_text)
    TextView messageText;
    @BindView(R.id.apply_code_btn)
    Button applyCodeButton;

    @Override
    protected void setupToolbar() {
        hideToolbar();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asks for the soft keyboard to be shown when the window opens, so the code can be typed
        // at once.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_coupon;
    }

    @OnClick(R.id.apply_code_btn)
    void onApplyCodeClicked() {
        getPresenter().applyCoupon(couponCodeEdit.getText().toString());
    }

    @OnClick(R.id.btn_close)
    void onCloseButtonClicked() {
        navigateBack();
    }

    @OnTextChanged(R.id.coupon_code_edit)
    void onCouponCodeChanged() {
        setApplyEnabled(true);
    }

    /**
     * Done applies the code only while the button is enabled, but it always returns true so the
     * action is consumed. Other action ids return false and keep their default handling.
     */
    @OnEditorAction(R.id.coupon_code_edit)
    boolean onCouponCodeEditorAction(final int actionId) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (applyCodeButton.isEnabled()) {
                getPresenter().applyCoupon(couponCodeEdit.getText().toString());
            }
            return true;
        }
        return false;
    }

    /**
     * Shows the switcher's child at index 1; the text in couponCodeEdit is not changed here.
     */
    @Override
    public void clearCouponInput() {
        progressSwitcher.setDisplayedChild(1);
    }

    @Override
    public void showInvalidCoupon() {
        progressSwitcher.setDisplayedChild(2);
    }

    @Override
    public void showCouponApplied() {
        navigateBack();
    }

    @Override
    public void showCouponResult(final String result) {

        // A null result falls back to the general error string.
        String resultText = result == null ? getString(R.string.general_error) : result;
        messageText.setText(resultText);
        messageText.setTextColor(getResources().getColor(R.color.red_1));
    }

    @Override
    public void setApplyEnabled(final boolean applyEnabled) {
        applyCodeButton.setEnabled(applyEnabled);
    }

}
