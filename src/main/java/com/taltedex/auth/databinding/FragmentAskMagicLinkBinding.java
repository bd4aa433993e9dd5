/*
 * Holds the views of one layout under a LinearLayout root. bind() first checks that the toolbar,
 * header and send button are all present, then looks each up again to fill the public fields, so a
 * holder is built only when all three exist.
 */
package com.taltedex.auth.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.taltedex.auth.R;
import com.taltedex.pretty.core.CoreToolbar;
import com.taltedex.pretty.core.button.CoreButton;

import unnamed.IllustrationHeader;

/**
 * The views of fragment_ask_magic_link.
 */
public final class FragmentAskMagicLinkBinding {
    private final LinearLayout rootView;
    public final CoreToolbar toolbar;
    public final IllustrationHeader header;
    public final CoreButton sendTextButton;

    private FragmentAskMagicLinkBinding(LinearLayout rootView, CoreToolbar toolbar, IllustrationHeader header, CoreButton sendTextButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.header = header;
        this.sendTextButton = sendTextButton;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentAskMagicLinkBinding bind(View rootView) {
        // Checked in this order, so the first missing id is the one named; with only the header
        // missing, the message gives the header's resource name.
        int[] ids = {R.id.toolbar, R.id.header, R.id.send_text_button};
        for (int id : ids) {
            if (rootView.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            }
        }
        // The cast throws ClassCastException when the root is not a LinearLayout; each
        // findViewById result takes the type of its constructor parameter.
        return new FragmentAskMagicLinkBinding((LinearLayout) rootView, rootView.findViewById(R.id.toolbar),
                rootView.findViewById(R.id.header), rootView.findViewById(R.id.send_text_button));
    }
}
