package com.taltedex.auth.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.taltedex.auth.R;
import com.taltedex.pretty.core.CoreToolbar;
import com.taltedex.pretty.core.button.CoreButton;

import unnamed.ConsentCheckBox;

/**
 * The views of customer_consent_fragment.
 */
public final class CustomerConsentFragmentBinding {
    private final FrameLayout rootView;
    public final CoreToolbar toolbar;
    public final ConsentCheckBox mailCheckBoxEmailSubscribe;
    public final ConsentCheckBox privacyCheckBoxEmailSubscribe;
    public final CoreButton consentCheckBox;
    public final ProgressBar loadingView;

    private CustomerConsentFragmentBinding(FrameLayout rootView, CoreToolbar toolbar, ConsentCheckBox mailCheckBoxEmailSubscribe,
                                           ConsentCheckBox privacyCheckBoxEmailSubscribe, CoreButton consentCheckBox, ProgressBar loadingView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.mailCheckBoxEmailSubscribe = mailCheckBoxEmailSubscribe;
        this.privacyCheckBoxEmailSubscribe = privacyCheckBoxEmailSubscribe;
        this.consentCheckBox = consentCheckBox;
        this.loadingView = loadingView;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static CustomerConsentFragmentBinding bind(View rootView) {
        int[] ids = {R.id.toolbar, R.id.mail_check_box_email_subscribe, R.id.privacy_check_box_email_subscribe, R.id.consent_check_box, R.id.loading_view};
        for (int id : ids) {
            if (rootView.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            }
        }
        return new CustomerConsentFragmentBinding((FrameLayout) rootView, rootView.findViewById(R.id.toolbar),
                rootView.findViewById(R.id.mail_check_box_email_subscribe), rootView.findViewById(R.id.privacy_check_box_email_subscribe),
                rootView.findViewById(R.id.consent_check_box), rootView.findViewById(R.id.loading_view));
    }
}
