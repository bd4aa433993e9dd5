/*
 * Starts TilesActivity, passing the TilesFragment class name in the fragment extra.
 */
package cz.alrenex.androidskeleton.ui.activity;

import android.content.Context;
import android.content.Intent;

import cz.alrenex.androidskeleton.ui.activity.base.BaseFragmentActivity;
import cz.alrenex.androidskeleton.ui.fragment.TilesFragment;

public class TilesActivity extends BaseFragmentActivity {

    public static void start(Context context) {
        // The extra holds the fully qualified name from getName(), not the simple class name.
        context.startActivity(new Intent(context, TilesActivity.class).putExtra("fragment", TilesFragment.class.getName()));
    }
}
