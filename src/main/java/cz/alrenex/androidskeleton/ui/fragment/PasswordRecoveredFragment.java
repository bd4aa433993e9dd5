/*
 * Final screen of a password-recovery sign flow built on BaseOpenEmailFragment. It supplies the
 * title and action texts, dismisses the sheet through SignNavigator on back, close or action (the
 * action first opens an email app), and caches child-view lookups by id until the view is
 * destroyed.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import android.content.Context;
import android.view.View;

import cz.alrenex.androidskeleton.ui.fragment.base.BaseOpenEmailFragment;
import cz.alrenex.androidskeleton.utils.SignNavigator;
import cz.alrenex.androidskeleton.utils.Utils;
import cz.ulikeit.damejidlo.R;

import java.util.HashMap;

public final class PasswordRecoveredFragment extends BaseOpenEmailFragment {
    private HashMap viewCache;
    @Override
    public String getTitleText() {
        // Returns null when the fragment has no context, meaning it is not attached.
        Context context = getContext();
        return context != null ? context.getString(R.string.forgotten_password_title) : null;
    }

    @Override
    public String getActionText() {
        Context context = getContext();
        return context != null ? context.getString(R.string.forgotten_password_email_txt) : null;
    }

    @Override
    public void onBackClicked() {
        SignNavigator navigator = getNavigator();

        if (navigator != null) {
            navigator.dismissSheet();
        }
    }

    @Override
    public void onCloseClicked() {
        SignNavigator navigator = getNavigator();

        if (navigator != null) {
            navigator.dismissSheet();
        }
    }

    @Override
    public void onActionClicked() {
        // The email app is opened before the sheet is dismissed, while the context from
        // `getContext` is still the one this fragment is attached to.
        Utils.openEmailApp(getContext());
        SignNavigator navigator = getNavigator();

        if (navigator != null) {
            navigator.dismissSheet();
        }

    }

    /**
     * Looks up a child view, caching hits by id. The map is created lazily. On a miss with no root
     * view, it returns null and caches nothing. If `findViewById` returns null, null is stored, so
     * the next call for that id searches the hierarchy again. For example, the first call for an
     * id that exists searches and stores the view, and the second call returns it straight from
     * the map.
     */
    @Override
    public View getChildView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }

        View view = (View)viewCache.get(id);

        if (view == null) {
            View root = getView();

            if (root == null) {
                return null;
            }

            root = root.findViewById(id);

            viewCache.put(id, root);

            return root;
        }

        return view;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_sign_flow_finished;
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * The cache is cleared after the view is destroyed, so views from the old hierarchy are never
     * returned once a new view is created.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

}
