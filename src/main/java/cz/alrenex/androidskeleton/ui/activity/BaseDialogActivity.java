/*
 * Fragment host for dialog-style screens. The no-title window feature is requested before
 * super.onCreate because window features must be set before any content is added.
 */
package cz.alrenex.androidskeleton.ui.activity;

import android.os.Bundle;
import android.view.Window;

import cz.alrenex.androidskeleton.ui.activity.base.BaseFragmentActivity;

public class BaseDialogActivity extends BaseFragmentActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
	}
}
