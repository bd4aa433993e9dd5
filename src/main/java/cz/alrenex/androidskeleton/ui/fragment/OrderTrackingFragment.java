/*
 * Back press finishes the host activity and is always consumed, and the view cache map is cleared
 * each time the view is destroyed.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;

public final class OrderTrackingFragment extends BaseTrackingFragment {
    private HashMap viewCache;
    @Override
    public boolean onBackPressed() {
        FragmentActivity activity = getActivity();
        // Returns true even when detached and nothing is finished, so the host never handles the
        // back press.
        if (activity != null) {
            activity.finish();
        }

        return true;
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }


}
