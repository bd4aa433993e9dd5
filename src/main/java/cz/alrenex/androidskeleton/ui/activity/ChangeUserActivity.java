/*
 * Opens the change-user screen for a name or a phone number. It picks the title by type and passes
 * the title and type in the "arguments" bundle for ChangeUserFragment, and the result comes back
 * to the calling activity under requestCode.
 */
package cz.alrenex.androidskeleton.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cz.alrenex.androidskeleton.ui.fragment.ChangeUserFragment;
import cz.alrenex.androidskeleton.utils.BundleBuilder;
import cz.ulikeit.damejidlo.R;

public class ChangeUserActivity extends ChangeValuesActivity {

	/**
	 * context must be an Activity, or the cast before startActivityForResult throws
	 * ClassCastException; a null type throws at the switch.
	 */
	public static void startChangeUser(Context context, ChangeType type, int requestCode){
		String title = null;
		switch (type){
			case NAME:
				title = context.getString(R.string.mw_profile_settings_name);
				break;
			case PHONE:
				title = context.getString(R.string.mw_profile_settings_phone);
				break;
		}
		Bundle args = new BundleBuilder()
				.putString("title", title)
				.build();
		args.putSerializable("type", type);
		Intent intent = new Intent(context, ChangeUserActivity.class)
				.putExtra("fragment", ChangeUserFragment.class.getName())
				.putExtra("arguments", args);
		((Activity) context).startActivityForResult(intent, requestCode);
	}

	/**
	 * Kinds of user value that can be edited, each mapped to its own title string above.
	 */
	public enum ChangeType {
		NAME, PHONE
	}
}
