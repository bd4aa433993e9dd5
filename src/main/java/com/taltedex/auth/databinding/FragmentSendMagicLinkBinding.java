/*
 * Holds the toolbar and header of a layout whose root is a LinearLayout. bind() finds both once,
 * throws NullPointerException naming a missing id, and otherwise wraps them with the root.
 */
package com.taltedex.auth.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.taltedex.auth.R;
import com.taltedex.pretty.core.CoreToolbar;

import unnamed.IllustrationHeader;

/**
 * The views of fragment_send_magic_link.
 */
public final class FragmentSendMagicLinkBinding {
    private final LinearLayout rootView;
    public final CoreToolbar toolbar;
    public final IllustrationHeader header;

    private FragmentSendMagicLinkBinding(LinearLayout rootView, CoreToolbar toolbar, IllustrationHeader header) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.header = header;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSendMagicLinkBinding bind(View rootView) {
        CoreToolbar toolbar = rootView.findViewById(R.id.toolbar);
        IllustrationHeader header = rootView.findViewById(R.id.header);
        if (toolbar == null || header == null) {
            // With both views missing, only the toolbar is named, since it is tested first.
            int missing = toolbar == null ? R.id.toolbar : R.id.header;
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(missing));
        }
        // Throws ClassCastException when the root is not a LinearLayout.
        return new FragmentSendMagicLinkBinding((LinearLayout) rootView, toolbar, header);
    }
}
