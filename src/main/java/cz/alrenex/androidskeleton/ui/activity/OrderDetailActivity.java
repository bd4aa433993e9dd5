/*
 * Shows CartFragment by returning its class name from getFragmentName; ACTIVITY_CLASS_NAME holds
 * this class's full name as text.
 */
package cz.alrenex.androidskeleton.ui.activity;

import cz.alrenex.androidskeleton.ui.activity.base.BaseFragmentActivity;
import cz.alrenex.androidskeleton.ui.fragment.CartFragment;

public class OrderDetailActivity extends BaseFragmentActivity {

    public static final String ACTIVITY_CLASS_NAME = "cz.alrenex.androidskeleton.ui.activity.OrderDetailActivity";

    @Override
    protected String getFragmentName() {
        return CartFragment.class.getName();
    }
}
