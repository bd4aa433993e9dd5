/*
 * Hosts a single search fragment and passes certain results back to its caller. After recreation
 * the fragment manager already holds the fragment, so onCreate reuses it instead of adding a
 * second one. onActivityResult finishes with RESULT_OK and the same intent whenever a returned
 * intent carries a go_to_frag extra.
 */
package cz.alrenex.androidskeleton.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cz.alrenex.androidskeleton.ui.activity.base.BaseActivity;
import cz.alrenex.androidskeleton.ui.fragment.SearchFragment;
import cz.ulikeit.damejidlo.R;

public class SearchActivity extends BaseActivity {
    public static final String TAG = SearchActivity.class.getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_search);
        // The container id is read from the library R class, while the layout comes from the app's
        // R class.
        SearchFragment fragment = (SearchFragment) getSupportFragmentManager().findFragmentById(cz.alrenex.androidskeleton.R.id.fragmentContainer);
        if (fragment == null) {
            fragment = new SearchFragment();
            // commitAllowingStateLoss lets the add go through even if state has already been
            // saved.
            getSupportFragmentManager().beginTransaction().add(cz.alrenex.androidskeleton.R.id.fragmentContainer, fragment).commitAllowingStateLoss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request and result codes are not checked; any result intent carrying the extra is
        // forwarded, and this screen closes.
        if (data != null && data.getStringExtra("go_to_frag") != null) {
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }
}
