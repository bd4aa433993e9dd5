/*
 * Edits one user value, either the name or the phone number, in a single text field and sends it
 * to ChangeUserPresenter when the confirm menu item is tapped. Which value is edited comes from
 * the serializable "type" argument, which holds a ChangeUserActivity.ChangeType. While a request
 * runs, the field is hidden and a progress bar is shown. showPasswordError brings the field back
 * with the error, and showSuccess closes the activity with RESULT_OK.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import butterknife.BindView;

import cz.alrenex.androidskeleton.mvp.presenter.ChangeUserPresenter;
import cz.alrenex.androidskeleton.mvp.view.IChangeUserView;
import cz.alrenex.androidskeleton.ui.activity.ChangeUserActivity;
import cz.alrenex.androidskeleton.ui.fragment.base.BaseNucleusFragment;
import cz.alrenex.androidskeleton.utils.LayoutUtils;
import cz.ulikeit.damejidlo.R;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(ChangeUserPresenter.class)
public class ChangeUserFragment extends BaseNucleusFragment<ChangeUserPresenter> implements IChangeUserView {

    public static final String TAG = "cz.alrenex.androidskeleton.ui.fragment.ChangeUserFragment";

    @BindView(R.id.edt_value)
    EditText vEdtValue;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment never receives onOptionsItemSelected for the confirm item.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        return LayoutUtils.inflate(container, R.layout.fragment_change_value);
    }

    @Override
    protected String getTitle() {
        return "";
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The type is read again on every menu selection from the arguments, so those arguments
        // must contain "type".
        final ChangeUserActivity.ChangeType changeType = (ChangeUserActivity.ChangeType) getArguments().getSerializable("type");

        switch (item.getItemId()) {
            case (R.id.menu_confirm):
                setLoading(true);
                switch (changeType) {
                    case NAME:
                        getPresenter().changeName(vEdtValue.getText().toString());
                        break;
                    case PHONE:
                        getPresenter().changePhone(vEdtValue.getText().toString());
                        break;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Only replaces the field text; the loading state set on confirm is left as it is.
     */
    @Override
    public void showEmailError(final String email) {
        vEdtValue.setText(email);
    }

    @Override
    public void showPasswordError(final String error) {
        setLoading(false);
        vEdtValue.setError(error);
    }

    @Override
    public void showSuccess() {
        setLoading(false);
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    /**
     * The field and the progress bar are always in opposite states: exactly one of them is
     * visible.
     */
    private void setLoading(final boolean isLoading) {
        vEdtValue.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }
}
