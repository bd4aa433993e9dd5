/*
 * Shows a tip amount with add and subtract buttons, changing it in steps of five and rewriting the
 * label as the value, a space, then the currency suffix after each change.
 */
package cz.alrenex.androidskeleton.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cz.ulikeit.damejidlo.R;

public class TipPickerView extends FrameLayout {

    public static final String TAG = "cz.alrenex.androidskeleton.ui.view.TipPickerView";

    @BindView(R.id.btn_add) View mBtnAdd;
    @BindView(R.id.btn_sub) View mBtnSub;
    @BindView(R.id.txt_value) TextView mTxtValue;

    String currency;
    /**
     * Starts at 0 and moves only by 5, so it stays a non-negative multiple of 5.
     */
    int value;

    public TipPickerView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.view_tip_picker, this);
        ButterKnife.bind(this);

        // Initial suffix, used until setCurrency replaces it; the label is written right away so
        // the view shows the starting value.
        currency = "K\u010d";
        updateValueText();
        mBtnAdd.setOnClickListener(this::onAddClicked);
        mBtnSub.setOnClickListener(this::onSubClicked);
    }


    //
    // --- actions
    //

    private void onAddClicked(View v) {
        value += 5;
        updateValueText();
    }

    private void onSubClicked(View v) {
        // Subtracts only when positive: 5 becomes 0, and 0 stays 0.
        value = value > 0 ? value - 5 : value;
        updateValueText();
    }

    private void updateValueText() {
        mTxtValue.setText(value + " " + currency);
    }


    //
    // --- public methods
    //

    public void setCurrency(String value) {
        // Only stores the suffix; the shown text picks it up at the next add or subtract.
        currency = value;
    }

}
