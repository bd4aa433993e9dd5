/*
 * Base class for the app's screen fragments. It inflates the layout a subclass names, binds views
 * with ButterKnife once the view exists, and injects the tracker and error reporter in onCreate.
 * Title, progress dialogs, menu visibility and back navigation go to a FragmentDelegate created in
 * the constructor. The framework sets the order: onCreate injects, onViewCreated binds and calls
 * onViewStateReady, onActivityCreated calls setupToolbar, and onCreateOptionsMenu sets the title
 * and records the screen name. Errors appear as an info dialog in the child fragment manager and
 * are also reported and tracked.
 */
package cz.alrenex.androidskeleton.ui.fragment.base;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;

import cz.alrenex.androidskeleton.App;
import cz.alrenex.androidskeleton.R;
import cz.alrenex.androidskeleton.analytics.FirebaseGtmTracker;
import cz.alrenex.androidskeleton.di.AppComponent;
import cz.alrenex.androidskeleton.mvp.view.base.IBaseView;
import cz.alrenex.androidskeleton.ui.activity.base.BaseActivity;
import cz.alrenex.androidskeleton.ui.fragment.dialog.InfoDialogFragment;
import cz.alrenex.androidskeleton.utils.ErrorReporter;
import cz.alrenex.androidskeleton.utils.FormattingUtils;
import cz.alrenex.androidskeleton.utils.LayoutUtils;
import cz.alrenex.androidskeleton.utils.LoggerUtils;
import cz.alrenex.androidskeleton.utils.UiUtils;
import cz.alrenex.androidskeleton.utils.Utils;

import javax.inject.Inject;

import org.slf4j.Logger;

public abstract class BaseFragment extends Fragment implements IBaseView, IBaseFragment {

    /**
     * Logging tag for onCreateOptionsMenu; it holds the class name of BaseFragment itself, not of
     * the subclass.
     */
    public static String TAG3 = BaseFragment.class.getName();

    @Inject
    protected FirebaseGtmTracker gtmTracker;

    @Inject
    protected ErrorReporter errorReporter;

    protected final Logger logger = LoggerUtils.getLogger(this);

    /**
     * Created in the constructor, so it exists before any lifecycle callback runs.
     */
    private FragmentDelegate delegate;
    /**
     * Holds the ButterKnife binding made in onViewCreated.
     */
    private Unbinder unbinder;

    /**
     * Sets an empty arguments bundle when none was given, so code that reads getArguments gets a
     * bundle. Options menu participation is turned on so onCreateOptionsMenu and
     * onPrepareOptionsMenu are called.
     */
    public BaseFragment() {
        delegate = new FragmentDelegate(this);

        if (getArguments() == null) {
            setArguments(new Bundle());
        }

        setHasOptionsMenu(true);
    }

    @Override @Nullable public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Subclasses supply the layout by overriding getLayoutResId().
        View view = LayoutUtils.inflate(container, getLayoutResId());
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        delegate.onRestoreState(savedInstanceState);

        // Injection runs after super.onCreate and the delegate restore step, so gtmTracker and
        // errorReporter are null until this line and must not be used earlier.
        App.getAppComponent().injectBaseFragment(this);
    }

    public void showProgress(String text) {
        delegate.showProgress(text);
    }

    public void hideProgress() {
        delegate.hideProgress();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fields and click handlers are bound against the new view before onViewStateReady runs,
        // so screens can use them there.
        unbinder = ButterKnife.bind(this, view);
        onViewStateReady();
    }

    /**
     * The views are bound; screens fill them here.
     */
    protected void onViewStateReady() {
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (getActivity() != null) {
            Log.d(TAG3, this + " onCreateOptionsMenu() called with: menu = [" + menu + "], inflater = [" + inflater + "]");
            // The title is set only while attached to an activity. The delegate ignores a null
            // title, so a screen whose getTitle stays null keeps the current activity title.
            setToolbarTitle(getTitle());
        }
        // A non-null screen name is tracked every time the menu is created, not once per screen.
        if(getScreenName() != null){
            gtmTracker.trackScreen(getScreenName());
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Null by default, which turns off screen tracking in onCreateOptionsMenu.
     */
    protected String getScreenName() {
        return null;
    }

    @Override
    public boolean onBackPressed() {
        // The base returns false; screens override it to report their own handling.
        return false;
    }

    protected void setToolbarTitle(String title) {
        delegate.setActivityTitle(title);
    }

    protected BaseActivity getBaseActivity(){
        // The cast needs a BaseActivity host and gives null while detached.
        return (BaseActivity)getActivity();
    }

    protected String getTitle() {
        return null;
    }

    @LayoutRes
    protected int getLayoutResId() {
        // 0 by default; a screen that shows a view returns its layout here.
        return 0;
    }

    protected void navigateBack() {
        delegate.navigateBack();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The delegate sets the visibility of the menu item with id 1 before the superclass runs.
        delegate.prepareOptionsMenu(menu);

        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        delegate.onActivityCreatedState(savedInstanceState);
        // setupToolbar runs after the activity exists and after the delegate's state step, so
        // toolbar lookups through getActivity work there.
        setupToolbar();
    }

    protected void setupToolbar() {
    }

    public Toolbar getToolbar() {
        // Looked up in the activity layout on every call; null when the activity has no such view,
        // and getActivity must be non-null.
        return (Toolbar) getActivity().findViewById(R.id.toolBar);
    }

    public void setToolbarInsets() {
        if (getToolbar() != null) {
            // Sets the relative start inset from UiUtils.dpToPx of 16 and the end inset to 0.
            getToolbar().setContentInsetsRelative((int) UiUtils.dpToPx(getActivity(), 16), 0);
        }
    }

    protected void setupActionBar() {
        delegate.setupActionBar();
    }

    protected void hideToolbar() {
        if (getToolbar() != null) {
            getToolbar().setVisibility(View.GONE);
        }
        // The toolbar and its shadow are each null-checked because either may be missing from the
        // activity layout; showToolbar reverses this.
        View toolbarShadow = getActivity().findViewById(R.id.toolbar_shadow);
        if (toolbarShadow != null) {
            toolbarShadow.setVisibility(View.GONE);
        }
    }

    protected void showToolbar() {
        if (getToolbar() != null) {
            getToolbar().setVisibility(View.VISIBLE);
        }
        View toolbarShadow = getActivity().findViewById(R.id.toolbar_shadow);
        if (toolbarShadow != null) {
            toolbarShadow.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the keyboard only if a view in this screen still holds focus.
        hideKeyboard();

    }

    public void onFragmentShown() {
    }

    /**
     * View lookups of screens converted from Kotlin: the view with the id inside this screen's
     * view, or null before the view exists.
     */
    public View getChildView(int id) {
        View root = getView();
        return root == null ? null : root.findViewById(id);
    }

    /**
     * Screens that cache looked-up views drop them here; nothing is cached by default.
     */
    public void clearViewCache() {
    }

    public void onFragmentHidden() {
    }

    protected void hideKeyboard() {
        if (getView() != null) {
            View current = getView().findFocus();
            // Does nothing when there is no view or no focused view.
            if (current != null) {
                Utils.hideKeyboard(current);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The item is still passed to the superclass afterwards, so the returned value is
                // the superclass's.
                onHomeClicked();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();

        delegate.onStarted();
    }

    @Override
    public void onHomeClicked() {

    }

    protected AppComponent getAppComponent() {
        // Takes the component from the host activity, unlike onCreate, which injects through
        // App.getAppComponent; it needs a BaseActivity host.
        return ((BaseActivity)getActivity()).getAppComponent();
    }

    protected ActionBar getActionBar() {
        return getBaseActivity().getSupportActionBar();
    }

    public void updateTitle() {
        // Re-applies getTitle, for screens whose title changes after the menu was created.
        setToolbarTitle(getTitle());
    }

    @Override
    public void showError(cz.alrenex.androidskeleton.domain.response.Error e) {
        // A null error falls back to a string resource for the message.
        CharSequence message = (e != null) ? e.getMessage() : getString(cz.ulikeit.damejidlo.R.string.dialog_error_message);
        // A non-null formatted message replaces the plain one after passing through
        // FormattingUtils.formatDeliveryDay.
        if(e != null && e.getFormattedMessage() != null){
            message = FormattingUtils.formatDeliveryDay(e.getFormattedMessage());
        }
        InfoDialogFragment dialog = InfoDialogFragment.newInstance(getString(cz.ulikeit.damejidlo.R.string.dialog_error_title), message);

        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.add(dialog, InfoDialogFragment.TAG);
        // Committing while allowing state loss lets the dialog be added even after the state has
        // been saved.
        ft.commitAllowingStateLoss();

        errorReporter.reportError(message);
        // The error passed here may be null; the shown message is tracked with it.
        gtmTracker.trackErrorMessageShown(e, message);
    }

    public void showSnackbar(String message) {
        // Needs the fragment's view, since Snackbar.make finds its parent from that view.
        Snackbar.make(getView(), message, Snackbar.LENGTH_SHORT).show();
    }

    @Override public void showMessage(int message) {
        // Takes a string resource id and shows that text as a short snackbar.
        showSnackbar(getString(message));
    }
}
