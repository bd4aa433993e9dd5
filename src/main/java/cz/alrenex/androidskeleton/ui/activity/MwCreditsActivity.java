/*
 * Hosts the credits fragment inside a collapsing-toolbar activity. start passes only the fragment
 * class name and no arguments. The class adds a bound scroll view field and its own options menu.
 */
package cz.alrenex.androidskeleton.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import cz.alrenex.androidskeleton.ui.activity.base.CollapsingToolbarFragmentActivity;
import cz.alrenex.androidskeleton.ui.fragment.MwCreditsFragment;
import cz.ulikeit.damejidlo.R;

public class MwCreditsActivity extends CollapsingToolbarFragmentActivity {

    /**
     * Bound by MwCreditsActivity_ViewBinding after the base class binding has run.
     */
    @BindView(R.id.layout_activity_scroll_view)
    NestedScrollView vNestedScrollView;

    public static void start(Context context) {
        Intent intent = new Intent(context, MwCreditsActivity.class);
        intent.putExtra("fragment", MwCreditsFragment.class.getName());
        context.startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.fragment_credits_menu, menu);
        return true;
    }
}
