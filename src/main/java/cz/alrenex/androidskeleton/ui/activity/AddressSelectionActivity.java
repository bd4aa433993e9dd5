/*
 * Hosts AddressSelectionFragment in the base fragment activity. It supplies the map layout and a
 * toolbar with a custom title view and a back icon.
 */
package cz.alrenex.androidskeleton.ui.activity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import cz.alrenex.androidskeleton.ui.activity.base.BaseFragmentActivity;
import cz.alrenex.androidskeleton.ui.fragment.AddressSelectionFragment;
import cz.ulikeit.damejidlo.R;

public class AddressSelectionActivity extends BaseFragmentActivity {

	public static final String TAG = AddressSelectionActivity.class.getName();

	@Override
	protected String getFragmentName() {
		return AddressSelectionFragment.class.getName();
	}

	@Override
	protected View inflateLayout() {
		// The layout is inflated without a parent, and the base class takes the returned root
		// view.
		return getLayoutInflater().inflate(R.layout.activity_map, null);
	}

	@Override
	protected void setupToolbar() {
		// The toolbar and its title view are found by ids from the cz.alrenex.androidskeleton R
		// class, while the layout, string and drawable come from the other R class.
		Toolbar toolbar = (Toolbar) findViewById(cz.alrenex.androidskeleton.R.id.toolBar);
		TextView title = toolbar.findViewById(cz.alrenex.androidskeleton.R.id.toolbar_title);
		title.setText((int) R.string.address_selection_title);
		// getSupportActionBar reflects this toolbar only after this call, and the built-in title
		// is then hidden so that only the custom title view shows text.
		setSupportActionBar(toolbar);
		Drawable back = getResources().getDrawable(R.drawable.ic_back_mw);
		getSupportActionBar().setHomeAsUpIndicator(back);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
	}
}
