/*
 * Activity that adds nothing to the base fragment host except a debug log entry when it is
 * created.
 */
package cz.alrenex.androidskeleton.ui.activity;

import android.os.Bundle;
import android.util.Log;

import cz.alrenex.androidskeleton.ui.activity.base.BaseFragmentActivity;

public class AdditionsActivity extends BaseFragmentActivity {

	public static final String TAG = AdditionsActivity.class.getName();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.d(TAG, "onCreate: ");
	}


}
