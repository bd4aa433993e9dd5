/*
 * A dialog-style activity that inflates the order bonus layout with no parent and turns off
 * toolbar setup.
 */
package cz.alrenex.androidskeleton.ui.activity;

import android.view.View;

import cz.ulikeit.damejidlo.R;

public class OrderBonusActivity extends BaseDialogActivity {
    @Override
    protected View inflateLayout() {
        return getLayoutInflater().inflate(R.layout.activity_order_bonus, null);
    }

    @Override
    protected void setupToolbar() {
        // this activity does not have toolbar
    }
}
