/*
 * Shows a restaurant's menu as two lists: favourite foods, and the complete offer grouped into
 * expandable categories. It also shows an action banner, a loading overlay and the cart state. The
 * presenter pushes data in through the IRestaurantDetailOfferView methods. Clicks on foods and
 * categories come back through the two listener interfaces, which forward to the presenter. Adding
 * a food with additions is a round trip: the presenter gets the food, a separate additions screen
 * is started for a result, and onActivityResult combines a food loaded from BundleService with the
 * returned additions before handing both to the presenter.
 */
package cz.alrenex.androidskeleton.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import cz.alrenex.androidskeleton.R
import cz.alrenex.androidskeleton.domain.model.Action
import cz.alrenex.androidskeleton.domain.model.Addition
import cz.alrenex.androidskeleton.domain.model.cart.CartOrder
import cz.alrenex.androidskeleton.domain.response.Error
import cz.alrenex.androidskeleton.domain.room.BundleService
import cz.alrenex.androidskeleton.mvp.presenter.AdditionsListPresenter
import cz.alrenex.androidskeleton.mvp.presenter.RestaurantDetailOfferPresenter
import cz.alrenex.androidskeleton.mvp.view.IRestaurantDetailOfferView
import cz.alrenex.androidskeleton.ui.activity.TilesActivity
import cz.alrenex.androidskeleton.ui.activity.base.BaseFragmentActivity
import cz.alrenex.androidskeleton.ui.adapter.FavouriteFoodAdapter
import cz.alrenex.androidskeleton.ui.adapter.OfferExpandableAdapter
import cz.alrenex.androidskeleton.ui.adapter.decoration.FavouriteFoodItemDecoration
import cz.alrenex.androidskeleton.ui.adapter.decoration.OfferItemDecoration
import cz.alrenex.androidskeleton.ui.entity.Food
import cz.alrenex.androidskeleton.ui.entity.FoodCategory
import cz.alrenex.androidskeleton.ui.fragment.base.BaseNucleusFragment
import cz.alrenex.androidskeleton.ui.fragment.dialog.DifferentRestaurantOrderDialogFragment
import cz.alrenex.androidskeleton.ui.listener.OnFoodCategoryClickListener
import cz.alrenex.androidskeleton.ui.listener.OnFoodClickListener
import cz.alrenex.androidskeleton.utils.VisibilityUtils
import javax.inject.Inject
import nucleus.factory.RequiresPresenter

@RequiresPresenter(RestaurantDetailOfferPresenter::class)
class RestaurantDetailOfferFragment : BaseNucleusFragment<RestaurantDetailOfferPresenter>(),
    IRestaurantDetailOfferView, OnFoodCategoryClickListener, OnFoodClickListener {

    /**
     * Filled by appComponent.inject in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var bundleService: BundleService

    /**
     * Both adapters belong to the fragment instance rather than its view. Their items outlive a
     * destroyed view and reappear when onViewCreated attaches them again.
     */
    private val favouriteFoodAdapter: FavouriteFoodAdapter = FavouriteFoodAdapter()
    private val offerAdapter: OfferExpandableAdapter = OfferExpandableAdapter()

    companion object {
        fun create(): RestaurantDetailOfferFragment {
            return RestaurantDetailOfferFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are set before the adapters are attached, so rows bound afterwards already
        // route clicks to this fragment.
        favouriteFoodAdapter.setFoodClickListener(this)
        offerAdapter.foodClickListener = this
        offerAdapter.categoryClickListener = this

        // Both lists use the same setup: fixed size, no nested scrolling, a vertical linear layout
        // and their own item decoration.
        val favouriteFoodRecyclerView = requireView().findViewById<RecyclerView>(R.id.rv_favourite_offer)
        favouriteFoodRecyclerView.setHasFixedSize(true)
        favouriteFoodRecyclerView.isNestedScrollingEnabled = false
        favouriteFoodRecyclerView.layoutManager =
            LinearLayoutManager(favouriteFoodRecyclerView.context)
        favouriteFoodRecyclerView.adapter = favouriteFoodAdapter
        favouriteFoodRecyclerView.addItemDecoration(
            FavouriteFoodItemDecoration()
        )
        val offersRecyclerView = requireView().findViewById<RecyclerView>(R.id.rv_complete_offer)
        offersRecyclerView.setHasFixedSize(true)
        offersRecyclerView.isNestedScrollingEnabled = false
        offersRecyclerView.layoutManager = LinearLayoutManager(offersRecyclerView.context)
        offersRecyclerView.adapter = offerAdapter
        offersRecyclerView.addItemDecoration(OfferItemDecoration())

        requireView().findViewById<TextView>(R.id.txt_footer).setOnClickListener {
            // The footer opens TilesActivity directly, without going through the presenter.
            TilesActivity.start(context)
        }

        // Headers follow the adapters' current item counts, so on a recreated view they reappear
        // at once if the adapters still hold items. showFoods and showCategories repeat this check
        // after each update.
        VisibilityUtils.setVisible(requireView().findViewById<TextView>(R.id.txt_favourite_header), favouriteFoodAdapter.itemCount > 0)
        VisibilityUtils.setVisible(requireView().findViewById<TextView>(R.id.txt_complete_header), offerAdapter.itemCount > 0)
    }

    override fun getLayoutResId(): Int {
        return cz.ulikeit.damejidlo.R.layout.fragment_restaurant_detail_offer
    }

    override fun showAction(action: Action) {
        // A null or blank action text hides the banner and clears its TextView, so text from an
        // earlier action does not remain.
        VisibilityUtils.setVisible(
            requireView().findViewById<FrameLayout>(R.id.layout_action),
            !action.text.isNullOrBlank()
        )
        requireView().findViewById<FrameLayout>(R.id.layout_action)
            .findViewById<TextView>(R.id.txt_action).text =
            if (action.text.isNullOrBlank()) "" else action.text
    }

    override fun showFoods(foods: List<Food>) {
        favouriteFoodAdapter.setFoods(foods)
        VisibilityUtils.setVisible(requireView().findViewById<TextView>(R.id.txt_favourite_header), favouriteFoodAdapter.itemCount > 0)
    }

    override fun showCategories(categories: List<FoodCategory>) {
        offerAdapter.setItems(categories)
        VisibilityUtils.setVisible(requireView().findViewById<TextView>(R.id.txt_complete_header), offerAdapter.itemCount > 0)
    }

    override fun setLoading(loading: Boolean) {
        VisibilityUtils.setVisible(
            requireView().findViewById<ConstraintLayout>(R.id.progress_bar),
            loading
        )
    }

    override fun showNeedToCloseCart() {
        // Shown in childFragmentManager, tagged with the dialog's class name.
        DifferentRestaurantOrderDialogFragment.newInstance().show(
            childFragmentManager,
            DifferentRestaurantOrderDialogFragment::class.java.name
        )
    }

    override fun showError(error: Error?) {
        super.showError(error)
    }

    override fun showFoodAdded(food: Food) {
        // The string resource is used as a format pattern, filled with food.name.
        Snackbar.make(
            requireView(),
            String.format(
                getString(cz.ulikeit.damejidlo.R.string.restaurant_detail_food_added_error),
                food.name
            ), Snackbar.LENGTH_SHORT
        ).show()
    }

    override fun onFoodCategoryClick(category: FoodCategory) {
        presenter.onCategoryExpanded(category)
    }

    override fun onFoodClick(food: Food) {
        presenter.onFoodAction(food)
    }

    /**
     * A null cartOrder passes null food lists to both adapters; each adapter matches its own rows
     * against the cart foods.
     */
    override fun showCartOrder(cartOrder: CartOrder?) {
        favouriteFoodAdapter.syncWithCart(cartOrder?.foods)
        offerAdapter.syncWithCart(cartOrder?.foods)
    }

    override fun showDialogAddFoodAdditions(restaurantId: Int, food: Food) {
        // onActivityResult later takes the food from bundleService, not from the returned Intent;
        // if none is stored, the returned additions are dropped.
        Log.d(BaseNucleusFragment.TAG2, "openAdditions: opening additions")
        presenter.onFoodAdded(food)
        // The additions screen reports its selection back through onActivityResult with request code 20
        BaseFragmentActivity.startForResultFromFragment(
            this,
            AdditionsListFragment::class.java.name,
            AdditionsListPresenter.createArguments(restaurantId),
            BaseFragmentActivity::class.java,
            20
        )
    }

    /**
     * Only request code 20 with RESULT_OK is handled. A cancelled screen, a missing
     * selected_additions extra or no stored food all end without calling the presenter. The extra
     * is read as a list of Parcelable and cast to List<Addition>.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 20 && resultCode == Activity.RESULT_OK) {
            val food = bundleService.loadFood()
            val additions =
                data?.getParcelableArrayListExtra<Parcelable>("selected_additions")
            if (food != null && additions != null) {
                presenter.addFoodWithAdditions(food, additions as List<Addition>)
            }
        }
    }
}
