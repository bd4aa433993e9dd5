/*
 * Forwards swipe-to-refresh gestures to whichever host implements SwipeRefreshListener, checking
 * the parent fragment first and the activity second.
 */
package cz.alrenex.androidskeleton.ui.fragment.helper;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cz.alrenex.androidskeleton.R;

/**
 * Encapsulates the swipe-to-refresh logic and forwards refresh requests to the parent
 */
public class SwipeRefreshHelper extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = SwipeRefreshHelper.class.getCanonicalName();
    /**
     * Both swipe refresh layouts are required bindings, so the bound layout must contain both ids.
     */
    @BindView(R.id.swipe_refresh) SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.swipe_refresh_empty) SwipeRefreshLayout mSwipeRefreshEmpty;

    @Override
    public void onRefresh() {
        // The host is looked up on each refresh rather than cached, so it follows the fragment's
        // current parent and activity.
        findListener().onRefreshRequested();
    }

    @NonNull
    private SwipeRefreshListener findListener() {
        SwipeRefreshListener listener = null;
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof SwipeRefreshListener) {
            listener = (SwipeRefreshListener) parentFragment;
        } else {
            final FragmentActivity activity = getActivity();
            if (activity instanceof SwipeRefreshListener) {
                listener = (SwipeRefreshListener) activity;
            } else {
                // There is no null fallback: with a host that lacks the interface, every refresh
                // throws, which is why findListener can be marked NonNull.
                throw new IllegalStateException("Parent is not implementing SwipeRefreshListener");
            }
        }
        return listener;
    }

    public interface SwipeRefreshListener {
        /**
         * Called by the helper when refresh requested
         */
        void onRefreshRequested();
    }
}
