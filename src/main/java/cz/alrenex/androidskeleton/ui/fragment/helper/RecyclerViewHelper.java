package cz.alrenex.androidskeleton.ui.fragment.helper;

import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cz.alrenex.androidskeleton.R;
import butterknife.ButterKnife;

import cz.alrenex.androidskeleton.utils.Utils;

/**
 * Headless fragment that sets up a recycler and its optional empty and progress views. The layout
 * manager, adapter and decoration come from the parent fragment or activity.
 */
public class RecyclerViewHelper extends Fragment {

    private static final String TAG = RecyclerViewHelper.class.getCanonicalName();

    @BindView(android.R.id.empty) @Nullable FrameLayout empty;
    @BindView(R.id.swipe_refresh) @Nullable SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.swipe_refresh_empty) @Nullable SwipeRefreshLayout swipeRefreshEmpty;
    @BindView(android.R.id.progress) @Nullable View progressView;

    @BindView(android.R.id.list) RecyclerView recyclerView;

    /**
     * Attaches the helper to the given fragment. Make sure to implement the
     * RecyclerViewHelperInterface in your ParentFrag
     *
     * @param parentFrag fragment to which the helper should be attached
     */
    public static <ParentFrag extends Fragment & RecyclerViewHelperInterface> RecyclerViewHelper attachTo(ParentFrag parentFrag) {

        // The interface is enforced only at compile time through the type bound. At runtime the
        // listener is found again by findListener.
        return getOrCreate(parentFrag.getChildFragmentManager());
    }

    private static RecyclerViewHelper getOrCreate(FragmentManager manager) {
        // There is at most one helper per child fragment manager, looked up by TAG, so repeated
        // attachTo calls return the same instance.
        RecyclerViewHelper helper = (RecyclerViewHelper) manager.findFragmentByTag(TAG);
        if (helper == null) {
            helper = new RecyclerViewHelper();
            manager.beginTransaction().add(helper, TAG).commit();
            // Running the transaction right away makes the new helper attached and findable by tag
            // before it is returned.
            manager.executePendingTransactions();
        }
        return helper;
    }

    /**
     * The parent fragment wins over the activity. Returns null when neither implements the
     * interface.
     */
    private RecyclerViewHelperInterface findListener() {
        Fragment parentFrag = getParentFragment();
        if (parentFrag instanceof RecyclerViewHelperInterface) {
            return (RecyclerViewHelperInterface) parentFrag;
        } else {
            final FragmentActivity activity = getActivity();
            if (activity instanceof RecyclerViewHelperInterface) {
                return (RecyclerViewHelperInterface) activity;
            } else {
                return null;
            }
        }
    }

    /**
     * Binds the views of the given view and sets up the recycler
     *
     * @param view view for binding
     */
    public void bindViews(View view) {
        ButterKnife.bind(this, view);
        setUpRecycler();
    }

    /**
     * Sets up the recycler; retries later on the main loop while no listener is available
     */
    private void setUpRecycler() {
        RecyclerViewHelperInterface listener = findListener();
        if (listener == null) {
            // While no listener is found, setup is re-posted to the current thread's looper and
            // retried on each pass until one appears.
            new Handler().post(() -> setUpRecycler());
        } else {
            // addItemDecoration adds to the decorations already present, so each successful setup
            // adds the decoration again.
            recyclerView.setHasFixedSize(false);
            recyclerView.setLayoutManager(findListener().getLayoutManager());
            recyclerView.setAdapter(findListener().getAdapter());
            if (findListener().getItemDecoration() != null) {
                recyclerView.addItemDecoration(findListener().getItemDecoration());
            }
        }
    }

    /**
     * @param layoutRes layout Id (R.layout.[layoutId]) of layout, which should be inflated into empty view
     */
    public void inflateEmptyView(int layoutRes) {
        // Old content is removed first, so repeated calls replace the empty layout rather than
        // stacking layouts.
        empty.removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutRes, empty);
    }

    /**
     * @param show shows the empty layout and hides the recycler if true, the other way round if false
     */
    public void showEmpty(boolean show) {
        Log.d(TAG, "closeCart() called with: show = [" + show + "]");
        empty.setVisibility(show ? View.VISIBLE : View.GONE);
        Utils.updateView(empty);
        recyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    /**
     * @param show shows either loader view (and hides recycler) or recycler (and hides loader view)
     */
    public void showProgress2(boolean show) {
        Log.d(TAG, "showProgress() called with: show = [" + show + "]");
        // progressView is optional. Without it, only the recycler's visibility changes.
        if (progressView != null) {
            progressView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        recyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    public interface RecyclerViewHelperInterface {

        RecyclerView.LayoutManager getLayoutManager();

        RecyclerView.ItemDecoration getItemDecoration();

        RecyclerView.Adapter getAdapter();
    }
}
