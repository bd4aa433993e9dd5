/*
 * Declares nothing of its own; all behaviour comes from BaseFragmentActivity.
 */
package cz.alrenex.androidskeleton.ui.activity;

import cz.alrenex.androidskeleton.ui.activity.base.BaseFragmentActivity;

public class PaymentWebviewActivity extends BaseFragmentActivity {
}
