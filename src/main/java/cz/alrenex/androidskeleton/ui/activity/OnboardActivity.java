/*
 * Launches a fragment-hosting activity that shows OnboardFragment, passing the fragment class name
 * as the "fragment" extra.
 */
package cz.alrenex.androidskeleton.ui.activity;

import android.content.Context;
import android.content.Intent;

import cz.alrenex.androidskeleton.ui.activity.base.BaseFragmentActivity;
import cz.alrenex.androidskeleton.ui.fragment.OnboardFragment;

public class OnboardActivity extends BaseFragmentActivity {
    public static void start(Context context) {
        Intent intent = new Intent(context, OnboardActivity.class);
        intent.putExtra("fragment", OnboardFragment.class.getName());
        context.startActivity(intent);
    }
}
