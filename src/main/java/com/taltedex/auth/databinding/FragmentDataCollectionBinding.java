package com.taltedex.auth.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.taltedex.auth.R;

/**
 * The views of fragment_data_collection.
 */
public final class FragmentDataCollectionBinding {
    public final ComposeView composeView;

    private FragmentDataCollectionBinding(ComposeView composeView) {
        this.composeView = composeView;
    }

    public static FragmentDataCollectionBinding bind(View rootView) {
        ComposeView composeView = rootView.findViewById(R.id.compose_view);
        if (composeView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.compose_view));
        }
        return new FragmentDataCollectionBinding(composeView);
    }
}
