/*
 * Generic value-editing screen. Callers pass a title and a list of parcelable ChangeValue items,
 * which are bundled for ChangeValuesFragment, and the result comes back under requestCode. The
 * activity keeps the title from the arguments, applies it in place of any title set later, and
 * inflates its own options menu.
 */
package cz.alrenex.androidskeleton.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import cz.alrenex.androidskeleton.domain.model.checkout.ChangeValue;
import cz.alrenex.androidskeleton.ui.activity.base.CollapsingToolbarFragmentActivity;
import cz.alrenex.androidskeleton.ui.fragment.ChangeValuesFragment;
import cz.alrenex.androidskeleton.utils.BundleBuilder;
import cz.ulikeit.damejidlo.R;

import java.util.ArrayList;
import java.util.Arrays;

public class ChangeValuesActivity extends CollapsingToolbarFragmentActivity {

	/**
	 * Read in onCreate from the "arguments" bundle, and null until then.
	 */
	private String title;

	/**
	 * context must be an Activity for the cast to work; values goes into the bundle as a
	 * parcelable list under the key "values".
	 */
	public static void startWithValues(Context context, String title, ArrayList<ChangeValue> values, int requestCode){
		Bundle args = new BundleBuilder()
				.putString("title", title)
				.putParcelableArrayList("values", values)
				.build();
		Intent intent = new Intent(context, ChangeValuesActivity.class)
				.putExtra("fragment", ChangeValuesFragment.class.getName())
				.putExtra("arguments", args);
		((Activity) context).startActivityForResult(intent, requestCode);
	}

	public static void startWithValue(Context context, String title, ChangeValue value, int requestCode){
		// Wraps the single value in a mutable one-item list, so a value X becomes [X].
		startWithValues(context, title, new ArrayList<>(Arrays.asList(value)), requestCode);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Throws NullPointerException if the intent has no "arguments" bundle; both start methods
		// always add one.
		Bundle bundle = getIntent().getBundleExtra("arguments");
		title = bundle.getString("title");
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.change_value_menu, menu);
		return true;
	}

	@Override
	public void setTitle(CharSequence title) {
		super.setTitle(this.title);
	}
}
