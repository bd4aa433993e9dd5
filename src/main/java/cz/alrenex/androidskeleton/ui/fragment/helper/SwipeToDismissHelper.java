package cz.alrenex.androidskeleton.ui.fragment.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;

import cz.alrenex.androidskeleton.utils.UiUtils;
import cz.ulikeit.damejidlo.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * After attaching to a Fragment (implementing SwipeToDismissInterface), you get swipe-to-dismiss functionality with undo.
 * All you need to do is to attach the helper and bind views.
 */

public class SwipeToDismissHelper<V> extends Fragment {
    private static final String TAG = SwipeToDismissHelper.class.getCanonicalName();
    private static final String CLASS_NAME = SwipeToDismissHelper.class.getName();
    @BindView(android.R.id.list) RecyclerView mRecyclerView;

    /**
     * Items swiped away but not yet handed back, kept in swipe order. Undo takes the last entry.
     */
    private List<Object> pendingItems = new ArrayList<>();
    /**
     * One snackbar is reused for all swipes. Later swipes only replace its undo action.
     */
    public Snackbar undoSnackbar;

    /**
     * Both directions are allowed for drag and swipe. Long-press drag is turned off below, so in
     * practice only swipes start here.
     */
    private ItemTouchHelper.Callback swipeCallback = new ItemTouchHelper.SimpleCallback(ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {

        @Override
        public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Swiping is decided per row. Returning 0 disables it for that row.
            if (findListener().canSwipe(viewHolder.getAdapterPosition())) {
                return super.getSwipeDirs(recyclerView, viewHolder);
            } else {
                return 0;
            }
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // Returning true reports any move as handled.
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            // The position is read before the listener is told of the dismissal. It is also the
            // position undo restores to.
            int position = viewHolder.getAdapterPosition();
            // getItem is @Nullable, so a null item can be queued here too.
            pendingItems.add(findListener().getItem(position));
            findListener().onItemDismissed();
            showUndoSnackbar(position);
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return false;
        }

        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            final Context context = recyclerView.getContext();
            // The coloured background and icon are drawn only while the row is being swiped.
            if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                View itemView = viewHolder.itemView;
                Paint p = new Paint();
                p.setColor(findListener().getBackgroundColor());
                Bitmap deleteIcon = BitmapFactory.decodeResource(context.getResources(), findListener().getIconRes());
                float width = deleteIcon.getWidth();
                // Integer halves centre the icon vertically. For example, a 100 px row and a 48 px
                // icon give 50 - 24 = 26 px from the row top.
                float verticalOffset = itemView.getHeight() / 2 - deleteIcon.getHeight() / 2;

                // Swiping right fills from the left edge and places the icon 16 dp from the left.
                // Swiping left fills the strip exposed at the right and places the icon 16 dp from
                // the right edge.
                if (dX > 0) { // swiping right
                    c.drawRect(itemView.getLeft(), itemView.getTop(), dX, itemView.getBottom(), p);
                    c.drawBitmap(deleteIcon, UiUtils.dpToPx(context, 16), itemView.getTop() + verticalOffset, null);
                } else { // swiping left
                    c.drawRect(itemView.getRight() + dX, itemView.getTop(), itemView.getRight(), itemView.getBottom(), p);
                    c.drawBitmap(deleteIcon, itemView.getRight() - width - UiUtils.dpToPx(context, 16), itemView.getTop() + verticalOffset, null);
                }

            } else {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        }
    };


    /**
     * Attaches the helper to the given fragment. Make sure to implement the SwipeToDismissInterface in your ParentFrag
     *
     * @param parentFrag fragment to which the helper should be attached
     */
    public static <ParentFrag extends Fragment & SwipeToDismissInterface> SwipeToDismissHelper attachTo(ParentFrag parentFrag) {
        return getOrCreate(parentFrag.getChildFragmentManager());
    }

    private static SwipeToDismissHelper getOrCreate(FragmentManager manager) {
        // There is one helper per child fragment manager, looked up by TAG. The commit is not
        // executed immediately, so a newly created helper is not yet attached when returned.
        SwipeToDismissHelper helper = (SwipeToDismissHelper) manager.findFragmentByTag(TAG);
        if (helper == null) {
            helper = new SwipeToDismissHelper();
            manager.beginTransaction().add(helper, TAG).commit();
        }
        return helper;
    }

    /**
     * The parent fragment wins over the activity. Returns null when neither implements the
     * interface.
     */
    private SwipeToDismissInterface findListener() {
        Fragment parentFrag = getParentFragment();
        if (parentFrag instanceof SwipeToDismissInterface) {
            return (SwipeToDismissInterface) parentFrag;
        } else {
            final FragmentActivity activity = getActivity();
            if (activity instanceof SwipeToDismissInterface) {
                return (SwipeToDismissInterface) activity;
            } else {
                return null;
            }
        }
    }

    /**
     * Binds the views of the given view and attaches the swipe handling to the recycler
     *
     * @param view view for binding
     */
    public void bindViews(View view) {
        ButterKnife.bind(this, view);
        // Swipe handling is attached to the recycler bound from android.R.id.list.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeCallback);
        itemTouchHelper.attachToRecyclerView(mRecyclerView);
    }

    private void showUndoSnackbar(final int position) {
        if (undoSnackbar == null) {
            // The snackbar is created only once, with a custom duration of 2000 ms, on the view
            // the listener supplies.
            undoSnackbar = Snackbar.make(findListener().getView(), findListener().getMessageRes(), 2000)
                    .setCallback(new Snackbar.Callback() {
                        @Override
                        public void onDismissed(Snackbar snackbar, int event) {
                            // This runs on every dismissal. The listener gets a copy, so clearing
                            // the pending list afterwards does not empty what it received.
                            findListener().restoreItems(new ArrayList<>(pendingItems), false);
                            pendingItems.clear();
                        }
                    });
        }
        // The action is rebound on each swipe, so undo uses the position of the latest swipe.
        undoSnackbar.setAction(getString(R.string.snackbar_undo_btn), (view) -> onUndoClicked(position, view));
        undoSnackbar.show();
    }

    private void onUndoClicked(int position, View view) {
        Log.d(CLASS_NAME, "on undo clicked: ");
        // Undo restores only the most recently swiped item, at the position captured for that
        // swipe.
        findListener().restoreItem(position, pendingItems.get(pendingItems.size() - 1));
        pendingItems.remove(pendingItems.size() - 1);
    }

    public interface SwipeToDismissInterface {
        /**
         * Called when the user presses undo on the snackbar
         *
         * @param position original position of deleted item
         * @param item     item which is being restored
         */
        void restoreItem(int position, Object item);

        /**
         * The helper calls this with the pending items when the undo snackbar is dismissed, always
         * passing clearPrevious as false.
         */
        void restoreItems(Collection<Object> item, boolean clearPrevious);

        /**
         * @param position position of currently selected item
         * @return whether current item can be swiped
         */
        boolean canSwipe(int position);

        /**
         * @return rootView to which the snackbar should be attached
         */
        View getView();

        /**
         * Called after an item has been swiped away
         */
        void onItemDismissed();

        /**
         * @return res to icon which should be shown when swiping the dismissable child
         */
        @DrawableRes
        int getIconRes();

        /**
         * @return res to message which should be shown on snackbar (eg. 'Note deleted')
         */
        @StringRes
        int getMessageRes();

        /**
         * @return background color of background item when dismissing
         */
        @ColorInt
        int getBackgroundColor();

        /**
         * @param adapterPosition position of given item (when you do adapter.getItem(position) you will get the desired item.
         */
        @Nullable
        Object getItem(int adapterPosition);

    }


}
