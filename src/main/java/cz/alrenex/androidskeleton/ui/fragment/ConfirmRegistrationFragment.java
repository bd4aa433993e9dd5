/*
 * Fills the BaseOpenEmailFragment screen with the confirm-email title and the registration text.
 * Back, close and the action button all call goBack on the SignNavigator, and the action button
 * first opens an email app. getChildView caches findViewById results by id, and onDestroyView
 * clears that cache so views from a destroyed hierarchy are not returned again.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import android.content.Context;
import android.view.View;

import cz.alrenex.androidskeleton.ui.fragment.base.BaseOpenEmailFragment;
import cz.alrenex.androidskeleton.utils.SignNavigator;
import cz.alrenex.androidskeleton.utils.Utils;
import cz.ulikeit.damejidlo.R;

import java.util.HashMap;

/**
 * Confirm registration via email
 */
public final class ConfirmRegistrationFragment extends BaseOpenEmailFragment {

    private HashMap viewCache;

    @Override
    public String getTitleText() {
        Context context = this.getContext();
        // Null when the fragment is detached, since there is no context to read the string from;
        // getActionText follows the same rule.
        return context != null ? context.getString(R.string.confirm_email_title) : null;
    }

    @Override
    public String getActionText() {
        Context context = this.getContext();
        return context != null ? context.getString(R.string.registration_email_text) : null;
    }

    @Override
    public void onBackClicked() {
        SignNavigator navigator = this.getNavigator();
        if (navigator != null) {
            navigator.goBack();
        }

    }

    @Override
    public void onCloseClicked() {
        SignNavigator navigator = this.getNavigator();
        if (navigator != null) {
            navigator.goBack();
        }

    }

    @Override
    public void onActionClicked() {
        Context context = this.getContext();
        Utils.openEmailApp(context);
        SignNavigator navigator = this.getNavigator();
        if (navigator != null) {
            navigator.goBack();
        }

    }

    @Override
    public View getChildView(int childId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // The int id is boxed as the map key. A null stored by an earlier failed lookup counts as
        // a miss, so the view is looked up again.
        View view = (View) this.viewCache.get(childId);
        if (view == null) {
            View rootView = this.getView();
            // Before the view exists or after it is destroyed there is no root, so null is
            // returned and nothing is cached.
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(childId);
            this.viewCache.put(childId, view);
        }

        return view;
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }
}
