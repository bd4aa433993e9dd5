/*
 * Hosts a single fragment named in the launching intent. The static starters put the fragment
 * class name under "fragment" and an optional Bundle under "arguments". onCreate inflates the
 * layout, sets up the toolbar, then creates that fragment by name and adds it to the container.
 * Later screens swap in through commitFragment, which replaces the container's content. Activity
 * results, back presses and the Up button are passed on to the fragment in the container, which
 * must implement IBaseFragment.
 */
package cz.alrenex.androidskeleton.ui.activity.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cz.alrenex.androidskeleton.R;
import cz.alrenex.androidskeleton.ui.fragment.base.IBaseFragment;

public class BaseFragmentActivity extends BaseActivity {

    /**
     * Builds the intent without starting it. A null args Bundle leaves the fragment without
     * arguments.
     */
    public static Intent createIntent(Context context, String fragmentName, Bundle args) {
        return new Intent(context, BaseFragmentActivity.class)
                .putExtra("fragment", fragmentName)
                .putExtra("arguments", args);
    }

    public static void startWithFragment(Context context, String fragmentClass) {
        context.startActivity(new Intent(context, BaseFragmentActivity.class)
                .putExtra("fragment", fragmentClass));
    }

    /**
     * The clazz parameter lets a subclass of this activity host the fragment, using the same
     * "fragment" extra.
     */
    public static void startWithFragmentClass(Context context, String fragmentClass, Class<?> clazz) {
        context.startActivity(new Intent(context, clazz)
                .putExtra("fragment", fragmentClass));
    }

    public static void startForResult(Context context, String fragmentName, Bundle args, Class<?> clazz, int requestCode) {
        Intent intent = new Intent(context, clazz)
                .putExtra("fragment", fragmentName)
                .putExtra("arguments", args);
        // Only an Activity can start for a result. With any other context nothing is launched and
        // no error is raised.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Started through the fragment, so the result is delivered to that fragment's
     * onActivityResult.
     */
    public static void startForResultFromFragment(Fragment fragment, String fragmentName, Bundle args, Class<?> clazz, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), clazz)
                .putExtra("fragment", fragmentName)
                .putExtra("arguments", args), requestCode);
    }

    public static void startWithFragmentClassAndArgs(Context context, String fragmentClass, Class<?> clazz, Bundle args) {
        context.startActivity(new Intent(context, clazz)
                .putExtra("fragment", fragmentClass)
                .putExtra("arguments", args));
    }

    public static void startWithFragmentArgs(Context context, String fragmentClass, Bundle args) {
        context.startActivity(createIntent(context, fragmentClass, args));
    }

    /**
     * Returns whatever fragment is in the container now, or null before the first one is attached.
     */
    public Fragment getCurrentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    private View baseView;

    protected String getFragmentName() {
        return getIntent().getStringExtra("fragment");
    }

    protected Fragment createFragment(String fragmentName) {
        // Fragment.instantiate uses reflection, so the name must be a fully qualified fragment
        // class with a public no-argument constructor.
        return Fragment.instantiate(this, fragmentName);
    }

    protected View inflateLayout() {
        return getLayoutInflater().inflate(cz.ulikeit.damejidlo.R.layout.activity_base, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses replace the whole layout by overriding inflateLayout. The view is inflated
        // without a parent, so match-parent params are passed explicitly.
        baseView = inflateLayout();

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        setContentWithParams(baseView, layoutParams);

        // The toolbar is found by id, so it can only be set up after the content view exists.
        setupToolbar();

        String fragmentName = getFragmentName();
        if (fragmentName == null) {
            // With no fragment name there is nothing to show, so the activity closes itself.
            finish();
        } else {
            Bundle args = getIntent().getBundleExtra("arguments");
            // On recreation savedInstanceState is non-null and the fragment manager restores the
            // fragment itself. Adding it again would stack a second copy.
            if (getSupportFragmentManager().findFragmentByTag(fragmentName) == null && savedInstanceState == null) {
                Fragment fragment = createFragment(fragmentName);
                if (args != null) {
                    fragment.setArguments(args);
                }
                getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.fragmentContainer, fragment, fragment.getClass().getName())
                        .commit();
            }
        }
    }


    protected void setupToolbar(){
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        Drawable upArrow = getResources().getDrawable(cz.ulikeit.damejidlo.R.drawable.ic_ab_back);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
    }

    public void replaceFragment(Fragment fragment) {
        // The fragment always goes on the back stack, so back returns to the previous fragment.
        commitFragment(fragment, fragment.getClass().getName(), true);
    }

    public void replaceFragmentWithBackStack(Fragment fragment, boolean addToBackStack) {
        commitFragment(fragment, fragment.getClass().getName(), addToBackStack);
    }

    /**
     * The tag argument only names the back stack entry; the fragment itself is always tagged with
     * its class name. Any exception, such as a commit made after state was saved, is printed and
     * swallowed, and the swap does not happen.
     */
    public void commitFragment(Fragment fragment, String tag, boolean addToBackStack) {
        try {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragmentContainer, fragment, fragment.getClass().getName());

            if (addToBackStack) {
                fragmentTransaction.addToBackStack(tag);
            }
            fragmentTransaction
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .commit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    protected void setContentWithParams(View view, ViewGroup.LayoutParams params) {
        setContentView(view, params);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for requests started from this activity arrive here and are forwarded to the
        // fragment currently in the container.
        if (getCurrentFragment() != null) {
            getCurrentFragment().onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Any fragment in the container must implement IBaseFragment, or the cast below throws
        // ClassCastException.
        if (getCurrentFragment() == null) {
            super.onBackPressed();
        } else {
            // the fragment may consume the back press itself
            if (!((IBaseFragment) getCurrentFragment()).onBackPressed()) {
                super.onBackPressed();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {

            // The fragment is told about the Up click, then the normal back handling runs.
            // Returning true without calling super keeps BaseActivity from running onBackPressed a
            // second time.
            if (getCurrentFragment() != null) {
                ((IBaseFragment) getCurrentFragment()).onHomeClicked();
            }

            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
