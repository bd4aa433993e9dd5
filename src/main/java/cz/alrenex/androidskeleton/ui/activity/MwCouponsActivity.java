/*
 * Hosts the coupons fragment inside a collapsing-toolbar activity. start puts the fragment's class
 * name and an argument bundle built from the coupon array into the intent, then launches the
 * activity. The activity itself only adds its options menu.
 */
package cz.alrenex.androidskeleton.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;

import cz.alrenex.androidskeleton.domain.model.Coupon;
import cz.alrenex.androidskeleton.ui.activity.base.CollapsingToolbarFragmentActivity;
import cz.alrenex.androidskeleton.ui.fragment.MwCouponsFragment;
import cz.ulikeit.damejidlo.R;

public class MwCouponsActivity extends CollapsingToolbarFragmentActivity {

    public static void start(Context context, Coupon[] coupons) {
        Intent intent = new Intent(context, MwCouponsActivity.class);
        intent.putExtra("fragment", MwCouponsFragment.class.getName());
        intent.putExtra("arguments", MwCouponsFragment.buildArguments(coupons));
        context.startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated coupons menu show.
        getMenuInflater().inflate(R.menu.fragment_coupons_menu, menu);
        return true;
    }
}
