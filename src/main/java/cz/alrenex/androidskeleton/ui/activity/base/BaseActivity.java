/*
 * Base screen for the app's activities. Before creation it wraps the incoming context first with a
 * locale adjustment and then with the Calligraphy font wrapper. In onCreate it asks the
 * application-wide component to fill the database interactor and error reporter. It implements the
 * shared view contract: errors appear in an info dialog and go to the error reporter, short
 * messages appear as a snackbar, and a progress dialog is tracked by tag so that showProgress and
 * hideProgress work as a pair.
 */
package cz.alrenex.androidskeleton.ui.activity.base;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;

import cz.alrenex.androidskeleton.App;
import cz.alrenex.androidskeleton.di.AppComponent;
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;
import cz.alrenex.androidskeleton.mvp.view.base.IBaseView;
import cz.alrenex.androidskeleton.ui.fragment.dialog.InfoDialogFragment;
import cz.alrenex.androidskeleton.ui.fragment.dialog.ProgressDialogFragment;
import cz.alrenex.androidskeleton.utils.ErrorReporter;
import cz.alrenex.androidskeleton.utils.FormattingUtils;
import cz.alrenex.androidskeleton.utils.LoggerUtils;
import cz.ulikeit.damejidlo.R;

import javax.inject.Inject;

import org.slf4j.Logger;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class BaseActivity extends AppCompatActivity implements IBaseView {

    public static String className = "cz.alrenex.androidskeleton.ui.activity.base.BaseActivity";

    protected final Logger logger = LoggerUtils.getLogger(this);

    @Inject
    IDatabaseInteractor databaseInteractor;

    @Inject
    ErrorReporter errorReporter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after the framework's onCreate. Both injected fields stay null until this
        // call, so code in a subclass must not use them earlier.
        injectDependencies();
    }

    private void injectDependencies() {
        App.getAppComponent().injectBaseActivity(this);
    }

    public AppComponent getAppComponent() {
        return App.getAppComponent();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The font wrapper wraps the locale-wrapped context, so the activity gets both. This runs
        // before onCreate, which is why it goes through the static App instance and not through
        // injected fields.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(App.getInstance().getLocaleInteractor().wrapWithLocale(newBase)));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The Up button runs the same back handling as the back key. The result from the
        // superclass is still returned, so this method does not report the item as consumed.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void showError(cz.alrenex.androidskeleton.domain.response.Error error) {
        CharSequence message = error.getMessage();
        // When a formatted message is present, it replaces the plain one and is passed through the
        // delivery-day formatter.
        if (error.getFormattedMessage() != null) {
            message = FormattingUtils.formatDeliveryDay(error.getFormattedMessage());
        }
        InfoDialogFragment errorDialogFragment = InfoDialogFragment.newInstance(getString(R.string.dialog_error_title), message);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(errorDialogFragment, InfoDialogFragment.TAG);
        // The state-loss commit lets the dialog be added after the activity has saved its state,
        // where a plain commit would throw.
        ft.commitAllowingStateLoss();
        errorReporter.reportError(message);
    }

    public void showSnackbar(String message) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(int messageRes) {
        showSnackbar(getString(messageRes));
    }

    public void showProgress(String title) {
        // The class name is the tag, so at most one progress dialog exists. A second call while
        // one is showing is ignored and keeps the first title.
        showDialog(ProgressDialogFragment.newInstance(title), ProgressDialogFragment.class.getName());
    }

    public void hideProgress() {
        dismissDialog(ProgressDialogFragment.class.getName());
    }

    /**
     * Pending transactions run at once so that a quick repeated call already finds the fragment by
     * tag.
     */
    void showDialog(DialogFragment fragment, String tag) {
        if (getSupportFragmentManager().findFragmentByTag(tag) == null) {
            fragment.show(getSupportFragmentManager(), tag);
            getSupportFragmentManager().executePendingTransactions();
        }
    }

    void dismissDialog(String tag) {
        // The cast requires that the tag belong to a DialogFragment. When no fragment has the tag,
        // nothing happens.
        DialogFragment fragment = (DialogFragment) getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment != null) {
            fragment.dismissAllowingStateLoss();
            getSupportFragmentManager().executePendingTransactions();
        }
    }
}
