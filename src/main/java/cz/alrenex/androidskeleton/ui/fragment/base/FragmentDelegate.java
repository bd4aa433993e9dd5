/*
 * Carries out the screen work BaseFragment delegates, and reaches the fragment only through
 * IBaseFragment. It sets the activity title, shows and dismisses dialogs by tag in the child
 * fragment manager, sets the visibility of menu item id 1, and pops the back stack or finishes the
 * activity. Progress uses a ProgressDialogFragment tagged with its class name, so showProgress and
 * hideProgress pair through that tag.
 */
package cz.alrenex.androidskeleton.ui.fragment.base;

import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import cz.alrenex.androidskeleton.ui.activity.base.BaseActivity;
import cz.alrenex.androidskeleton.ui.fragment.dialog.ProgressDialogFragment;

import java.util.HashSet;
import java.util.Set;

public class FragmentDelegate {

    private final IBaseFragment fragment;

    private final Set<Integer> menuItemIds;
    /**
     * Both flags start false; prepareOptionsMenu shows item 1 only when menuHidden is false and
     * menuEnabled is true.
     */
    private boolean menuHidden;
    private boolean menuEnabled;

    public FragmentDelegate(IBaseFragment fragment) {
        this.menuItemIds = new HashSet<>();
        this.fragment = fragment;
    }

    private BaseActivity getBaseActivity(){
        // Null when the fragment is detached; the cast needs a BaseActivity host.
        return (BaseActivity)fragment.getActivity();
    }

    void setActivityTitle(String title) {
        // A null title or a detached fragment leaves the current title unchanged.
        if (getBaseActivity() != null && title != null) {
            getBaseActivity().setTitle(title);
        }
    }

    void showDialog(DialogFragment dialog, String tag) {
        FragmentManager fm = fragment.getChildFragmentManager();
        // Skips when a fragment with this tag already exists, so repeated showProgress calls show
        // a single dialog.
        if (fm.findFragmentByTag(tag) == null) {
            dialog.show(fm, tag);
            // Running pending transactions makes the dialog findable by tag at once, so an
            // immediate hideProgress finds it.
            fm.executePendingTransactions();
        }
    }

    void dismissDialog(String tag) {
        FragmentManager fm = fragment.getChildFragmentManager();
        DialogFragment dialog = (DialogFragment) fm.findFragmentByTag(tag);
        // No fragment with the tag means nothing to dismiss; the cast assumes the tagged fragment
        // is a DialogFragment.
        if (dialog != null) {
            dialog.dismiss();
            fm.executePendingTransactions();
        }
    }

    void prepareOptionsMenu(Menu menu) {
        Log.d("FragmentDelegate", "onPrepareOptionsMenu");
        MenuItem item = menu.findItem(1);
        if (item != null) {
            Log.d("FragmentDelegate", "item not null, visibility=" + menuHidden);
            item.setVisible(!menuHidden && menuEnabled);
        }
    }

    void navigateBack() {
        // Pops one entry when the fragment's manager has any; with an empty back stack the host
        // activity is finished instead.
        if (fragment.getFragmentManager().getBackStackEntryCount() > 0) {
            fragment.getFragmentManager().popBackStack();
        }else {
            getBaseActivity().finish();
        }
    }

    public void onStarted() {
    }

    protected void setupActionBar() {
        // Needs a BaseActivity host with a support action bar; it turns on the title, the home
        // icon and the up arrow.
        ActionBar actionBar = getBaseActivity().getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    void onRestoreState(Bundle savedInstanceState) {
    }

    void onActivityCreatedState(Bundle savedInstanceState) {
    }

    public void showProgress(String text) {
        showDialog(ProgressDialogFragment.newInstance(text), ProgressDialogFragment.class.getName());
    }

    public void hideProgress() {
        dismissDialog(ProgressDialogFragment.class.getName());
    }
}
