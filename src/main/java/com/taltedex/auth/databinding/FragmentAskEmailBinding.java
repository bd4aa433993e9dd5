package com.taltedex.auth.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.taltedex.auth.R;
import com.taltedex.pretty.core.CoreToolbar;
import com.taltedex.pretty.core.button.CoreButton;
import com.taltedex.pretty.core.inputfield.CoreInputField;

/**
 * The views of fragment_ask_email.
 */
public final class FragmentAskEmailBinding {
    private final LinearLayout rootView;
    public final CoreToolbar toolbar;
    public final CoreInputField emailInputField;
    public final CoreButton continueButton;

    private FragmentAskEmailBinding(LinearLayout rootView, CoreToolbar toolbar, CoreInputField emailInputField, CoreButton continueButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.emailInputField = emailInputField;
        this.continueButton = continueButton;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentAskEmailBinding bind(View rootView) {
        int[] ids = {R.id.toolbar, R.id.email_input_field, R.id.continue_button};
        for (int id : ids) {
            if (rootView.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            }
        }
        return new FragmentAskEmailBinding((LinearLayout) rootView, rootView.findViewById(R.id.toolbar),
                rootView.findViewById(R.id.email_input_field), rootView.findViewById(R.id.continue_button));
    }
}
