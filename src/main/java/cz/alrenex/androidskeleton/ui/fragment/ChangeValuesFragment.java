/*
 * Builds a form of single-line text fields at runtime, one for each ChangeValue in the "values"
 * argument, and returns the typed text to the calling activity. onCreate reads the list,
 * onCreateView makes an empty vertical LinearLayout, and onViewCreated adds one EditText per
 * value. onActivityCreated then fills the fields and attaches watchers that copy every edit back
 * into the matching ChangeValue. Because those objects hold the live text, saving them in
 * onSaveInstanceState keeps edits across recreation. On confirm, the activity finishes with
 * RESULT_OK and either one "result" string or a "results" list in field order.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cz.alrenex.androidskeleton.domain.model.checkout.ChangeValue;
import cz.alrenex.androidskeleton.ui.fragment.base.BaseFragment;
import cz.ulikeit.damejidlo.R;

import java.util.ArrayList;
import java.util.List;

public class ChangeValuesFragment extends BaseFragment {

    public static final String TAG = "cz.alrenex.androidskeleton.ui.fragment.ChangeValuesFragment";

    /**
     * Holds the fields in the same order as changeValues; bindValues pairs the two lists by index,
     * so they must have the same length.
     */
    private List<EditText> editTexts = new ArrayList<>();
    private ArrayList<ChangeValue> changeValues;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        changeValues = getArguments().getParcelableArrayList("values");
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // The medium_gap dimension is used for the side and bottom padding and large_gap for the
        // top.
        final int smallGap = (int) getResources().getDimension(R.dimen.medium_gap);
        final int largeGap = (int) getResources().getDimension(R.dimen.large_gap);
        LinearLayout linearLayout = new LinearLayout((getContext()));
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        linearLayout.setPadding(smallGap, largeGap, smallGap, smallGap);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        return linearLayout;
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (ChangeValue value : changeValues) {
            EditText et = createEditText(value);
            editTexts.add(et);
            ((LinearLayout) view).addView(et);
        }
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The saved list replaces the argument list after the fields were already built from the
        // arguments, so the two lists are matched only by position.
        if (savedInstanceState != null && savedInstanceState.containsKey("values")) {
            changeValues = savedInstanceState.getParcelableArrayList("values");
        }
        bindValues();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList("values", changeValues);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case (R.id.menu_confirm):
                Intent intent;
                // Exactly one field returns a plain string under "result"; zero or several fields
                // return a list under "results". For example, two fields holding "a" and "b" give
                // results ["a", "b"], and no fields give an empty list.
                if (editTexts.size() == 1) {
                    final String result = editTexts.get(0).getText().toString();
                    intent = new Intent().putExtra("result", result);
                } else {
                    ArrayList<String> results = new ArrayList<>();
                    for (EditText et : editTexts) {
                        results.add(et.getText().toString());
                    }
                    intent = new Intent().putStringArrayListExtra("results", results);
                }
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
                return true;
            default:
                return false;
        }
    }

    private EditText createEditText(final ChangeValue value) {
        EditText editText = new EditText(getContext());
        // Colour the edittext in red_mw.
        editText.getBackground().setColorFilter(ContextCompat.getColor(getContext(), R.color.red_mw), PorterDuff.Mode.SRC_IN);
        editText.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Typing is capped at 128 characters per field.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(128)});
        editText.setHint(value.getLabel());
        editText.setMaxLines(1);
        editText.setSingleLine();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // setMargins takes pixels, so the 40 pixel gap below each field varies in size with screen
        // density.
        layoutParams.setMargins(0, 0, 0, 40);
        editText.setLayoutParams(layoutParams);
        return editText;
    }

    /**
     * The text is set before the watcher is added, so filling a field does not itself write back
     * into its ChangeValue.
     */
    private void bindValues() {
        for (int i = 0; i < editTexts.size(); i++) {
            EditText editText = editTexts.get(i);
            final ChangeValue value = changeValues.get(i);
            editText.setText(value.getValue());
            editText.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Runs on every change, so each ChangeValue always matches its field, and
                    // onSaveInstanceState saves the current text.
                    value.setValue(s.toString());
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }

    @Override
    protected String getTitle() {
        return "";
    }
}
