/*
 * Shows the cart order in a RecyclerView and passes the user's edits to CartPresenter, which
 * Nucleus creates from the RequiresPresenter annotation. The presenter pushes data in through the
 * ICartView callbacks showOrder, showOrderFormSettings and setEmpty, which write into the
 * CartAdapter built in onViewCreated. Swipe-to-dismiss runs through SwipeToDismissHelper. getItem
 * removes a food from the adapter and onItemDismissed pauses the presenter. restoreItem resumes
 * the presenter and reinserts the food, while restoreItems hands the removed foods to the
 * presenter with a count of zero. Choosing a free item opens ActionsListFragment for a result with
 * request code 13, and the reply comes back through onActivityResult.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cz.alrenex.androidskeleton.domain.model.Food;
import cz.alrenex.androidskeleton.domain.model.OrderFormSettings;
import cz.alrenex.androidskeleton.domain.model.Restaurant;
import cz.alrenex.androidskeleton.domain.model.RestaurantDetailReferrer;
import cz.alrenex.androidskeleton.domain.model.UpdateOrderAction;
import cz.alrenex.androidskeleton.domain.model.cart.CartOrder;
import cz.alrenex.androidskeleton.mvp.presenter.ActionsListPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.CartPresenter;
import cz.alrenex.androidskeleton.mvp.view.ICartView;
import cz.alrenex.androidskeleton.ui.activity.CartActivity;
import cz.alrenex.androidskeleton.ui.activity.CheckoutActivity;
import cz.alrenex.androidskeleton.ui.activity.RestaurantDetailActivity;
import cz.alrenex.androidskeleton.ui.activity.base.BaseFragmentActivity;
import cz.alrenex.androidskeleton.ui.adapter.CartAdapter;
import cz.alrenex.androidskeleton.ui.fragment.base.BaseNucleusFragment;
import cz.alrenex.androidskeleton.ui.fragment.helper.RecyclerViewHelper;
import cz.alrenex.androidskeleton.ui.fragment.helper.SwipeToDismissHelper;
import cz.ulikeit.damejidlo.R;

import java.util.ArrayList;
import java.util.Collection;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(CartPresenter.class)
public class CartFragment extends BaseNucleusFragment<CartPresenter> implements ICartView, RecyclerViewHelper.RecyclerViewHelperInterface, SwipeToDismissHelper.SwipeToDismissInterface {


    public static final String TAG = "CartFragment";
    /**
     * Package-private and null until onViewCreated; both the presenter callbacks and the swipe
     * callbacks read and change the cart rows through it.
     */
    CartAdapter adapter;
    private RecyclerViewHelper recyclerViewHelper;

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_cart, container, false);
    }

    /**
     * No menu items are inflated here; only the toolbar title is set. It returns early when
     * detached, because getTitle reads a resource through getString, which needs an attached
     * fragment.
     */
    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        if (getActivity() == null) {
            return;
        }

        Log.d(TAG, this + " onCreateOptionsMenu() called with: " + "menu = [" + menu + "], inflater = [" + inflater + "]");

        setToolbarTitle(getTitle());

    }

    @Override
    protected void setupToolbar() {
        super.setupToolbar();
        setToolbarInsets();
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before RecyclerViewHelper.attachTo, because the helper reads it
        // through getAdapter(). It starts with no order until the presenter calls showOrder.
        adapter = new CartAdapter(null, getPresenter());

        recyclerViewHelper = RecyclerViewHelper.attachTo(this);
        recyclerViewHelper.bindViews(view);
        recyclerViewHelper.inflateEmptyView(R.layout.view_empty_cart);
        // The list starts in its empty state. Only setEmpty(false) calls showEmpty
        // again.
        recyclerViewHelper.showEmpty(true);

        // This fragment supplies the helper's callbacks: canSwipe, getItem, restoreItem,
        // restoreItems, onItemDismissed and the message, icon and colour getters below.
        SwipeToDismissHelper.attachTo(this)
                .bindViews(view);

        // The add-food button only closes the hosting activity.
        view.findViewById(R.id.btn_add_food).setOnClickListener(view1 -> onAddFoodClicked(view1));

    }

    private void onAddFoodClicked(final View view) {
        getActivity().finish();
    }

    @Override
    protected String getTitle() {
        return getString(R.string.cart_title);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    /**
     * Returning null gives the list no item decoration.
     */
    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    @Override
    public void showOrder(final CartOrder order) {
        Log.d(TAG, "showOrder() called with: " + "order = [" + order + "]");
        adapter.setCartOrder(order);
    }

    @Override
    public void showOrderFormSettings(final OrderFormSettings orderFormSettings) {

        adapter.setSettings(orderFormSettings);

    }

    /**
     * true only adjusts the app bar of the hosting CartActivity, so this fragment must be hosted
     * there or the cast fails. false hides the empty view set up in onViewCreated.
     */
    @Override
    public void setEmpty(final boolean enabled) {

        if (enabled) {
            ((CartActivity) getActivity()).adjustAppBarHeight();
        } else {
            recyclerViewHelper.showEmpty(false);
        }

    }

    /**
     * The restaurant is stored in the presenter before navigating. The detail screen is started
     * from the activity with request code 12 and REORDER_TO_FRONT, so an existing instance is
     * brought forward, and then this activity is finished.
     */
    @Override
    public void showRestaurant(final Restaurant restaurant, final String backDestination) {
        getPresenter().saveRestaurant(restaurant);
        getActivity().startActivityForResult(RestaurantDetailActivity.createIntent(getContext(),
                false, RestaurantDetailReferrer.CART)
                .putExtra("back_destination", backDestination)
                .setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT), 12);
        getActivity().finish();
    }

    /**
     * Only starts CheckoutActivity; no cart data is changed in this method.
     */
    @Override
    public void clearCart() {
        CheckoutActivity.start(getActivity());
    }

    @Override
    public void onItemDismissed() {
        getPresenter().setPaused(true);
    }

    @Override
    public int getMessageRes() {
        return R.string.cart_snack_undo;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_delete;
    }

    /**
     * Receives the foods the user swiped away, copied into a raw list, and asks the presenter to
     * set their counts to 0. The last argument is the negation of snackbarActionClicked.
     */
    @Override
    public void restoreItems(final Collection<Object> removedItems, final boolean snackbarActionClicked) {

        final ArrayList foods = new ArrayList(removedItems);

        getPresenter().updateFoodCounts(foods, 0, !snackbarActionClicked);
    }

    /**
     * Not a pure getter: it removes the food at index from the adapter and returns it, so the
     * helper can later hand the same object back to restoreItem.
     */
    @Override
    public Object getItem(final int index) {

        return adapter.removeFood(index);
    }

    /**
     * Resumes the presenter, which onItemDismissed paused, before reinserting the food at its old
     * position.
     */
    @Override
    public void restoreItem(final int position, final Object item) {

        getPresenter().setPaused(false);
        adapter.addFood(position, item);
    }

    /**
     * The adapter decides per row; rows that are not removable cannot be swiped.
     */
    @Override
    public boolean canSwipe(final int index) {
        return adapter.isFoodRemovable(index);
    }

    /**
     * Colour drawn behind a row while it is being swiped.
     */
    @Override
    public int getBackgroundColor() {

        return ContextCompat.getColor(getContext(), R.color.color_accent);
    }

    @Override
    protected String getScreenName() {
        return "cart";
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "onPause() called with: " + "");
    }

    /**
     * Records a screen view on each resume; getScreenName here always returns "cart", so the null
     * check always passes.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume() called with: " + "");
        if (getScreenName() != null) {
            gtmTracker.trackScreen(getScreenName());
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Code 13 matches the startForResult in showFreeItemCategory. On RESULT_OK the "food" extra is
        // read, with no check that data is non-null.
        if (requestCode == 13 && resultCode == Activity.RESULT_OK) {
            final Food food = (Food) data.getParcelableExtra("food");
            getPresenter().addFood(food);
        }
    }

    /**
     * Does nothing while hidden. Otherwise it first calls deleteCategory on the presenter, then
     * opens ActionsListFragment inside a BaseFragmentActivity with arguments built from itemIndex
     * and action.
     */
    @Override
    public void showFreeItemCategory(final int itemIndex, final UpdateOrderAction action) {
        if (isHidden()) {
            return;
        }
        getPresenter().deleteCategory();
        final Bundle createArguments = ActionsListPresenter.buildArguments(itemIndex, action);
        BaseFragmentActivity.startForResult(getContext(), ActionsListFragment.class.getName(),
                createArguments, BaseFragmentActivity.class, 13);
    }

    /**
     * Only sends a cart-opened tracking event through the presenter; no cart data is reloaded
     * here.
     */
    public void reloadCart() {
        getPresenter().trackCartOpened();
    }
}
