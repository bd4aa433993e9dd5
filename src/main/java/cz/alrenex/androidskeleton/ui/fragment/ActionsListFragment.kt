/*
 * Shows the foods of an action category in a RecyclerView built by RecyclerViewHelper, and passes
 * user actions to ActionsListPresenter. onViewCreated creates the adapter and helper and shows
 * progress until the presenter calls showCategory. Clicking a food goes to the presenter. When the
 * presenter calls updateFood, the food is saved and AdditionsListFragment is started for a result.
 * That result comes back through onActivityResult to the presenter, and showFood ends the host
 * activity with the chosen food as its OK result.
 */
package cz.alrenex.androidskeleton.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cz.alrenex.androidskeleton.domain.model.Addition
import cz.alrenex.androidskeleton.domain.model.Category
import cz.alrenex.androidskeleton.domain.model.Food
import cz.alrenex.androidskeleton.mvp.presenter.ActionsListPresenter
import cz.alrenex.androidskeleton.mvp.presenter.AdditionsListPresenter
import cz.alrenex.androidskeleton.mvp.view.IActionsListView
import cz.alrenex.androidskeleton.ui.activity.base.BaseFragmentActivity
import cz.alrenex.androidskeleton.ui.adapter.ActionsAdapter
import cz.alrenex.androidskeleton.ui.fragment.base.BaseNucleusFragment
import cz.alrenex.androidskeleton.ui.fragment.helper.RecyclerViewHelper
import cz.alrenex.androidskeleton.ui.view.ActionBannerView
import cz.ulikeit.damejidlo.R

import kotterknife.bindView

import nucleus.factory.RequiresPresenter

@RequiresPresenter(ActionsListPresenter::class)
class ActionsListFragment : BaseNucleusFragment<ActionsListPresenter>(), IActionsListView, RecyclerViewHelper.RecyclerViewHelperInterface {

    /**
     * Set in onViewCreated. It is read only after the view exists.
     */
    private lateinit var recyclerViewHelper: RecyclerViewHelper
    /**
     * Returned by getAdapter. It must be assigned before anything reads it, or the lateinit access
     * throws.
     */
    private lateinit var adapter: ActionsAdapter

    /**
     * Looked up in the fragment's view on first access, so it works only once the view has been
     * created.
     */
    private val actionBanner: ActionBannerView by bindView(cz.alrenex.androidskeleton.R.id.action_banner)

    override fun onResume() {
        // The presenter shows the category again each time the view is taken on resume, so the
        // list is fresh after returning from the additions screen.
        super.onResume()
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        return adapter
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        // A new LinearLayoutManager is created on every call, tied to the current activity.
        return LinearLayoutManager(activity)
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration? {
        return null
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_actions
    }

    override fun getTitle(): String {
        return getString(R.string.action_title)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The menu holds the skip action for this screen.
        inflater?.inflate(R.menu.fragment_actions_in_category, menu)

        val menuItem = menu?.findItem(cz.alrenex.androidskeleton.R.id.action_skip)

        // The skip item's click is handled on its action view, if it has one, and passed to
        // presenter.skipActionFood.
        menuItem?.actionView?.setOnClickListener {
            presenter.skipActionFood()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = ActionsAdapter()
        // Food clicks from the list go straight to the presenter, which decides what to do next.
        adapter.onFoodSelectedListener = { food ->
            presenter.onFoodClicked(food)
        }

        // The helper reads this fragment's getters, including getAdapter. That is why the adapter
        // is created first.
        recyclerViewHelper = RecyclerViewHelper.attachTo(this)
        recyclerViewHelper.bindViews(view)
        // Progress stays visible until showCategory turns it off. showEmptyView shows the empty
        // state instead when there is nothing to list.
        recyclerViewHelper.showProgress2(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only OK results for the additions request are handled, so a cancelled or unrelated
        // result is ignored. The keys "food" and "selected_additions" must match the ones the
        // additions screen puts in its result intent.
        if (requestCode == REQUEST_FOOD_ADDITIONS && resultCode == Activity.RESULT_OK) {
            val food = data?.getParcelableExtra<Food>("food")
            val additions = data?.getParcelableArrayListExtra<Parcelable>("selected_additions")
            // Unchecked cast of the parcelables to additions. A missing extra passes null to the
            // presenter.
            presenter.onAdditionsPicked(food, additions as List<Addition>?)
        }
    }

    override fun showMessage(message: String?) {
        // A null message hides the banner, and any other message shows it.
        actionBanner.visibility = if (message == null) View.GONE else View.VISIBLE
        actionBanner.setBannerText(message)
    }

    override fun showCategory(category: Category) {
        // Replaces the adapter's foods with the category's list and hides the progress.
        adapter.foods = category.foods
        recyclerViewHelper.showProgress2(false)
    }

    override fun updateFood(position: Int, food: Food) {
        // Gives the food to the presenter before leaving. Only the item position goes to the
        // additions screen, in its arguments.
        presenter.saveFood(food)

        val additionsListArgument = AdditionsListPresenter.createArguments(position)
        BaseFragmentActivity.startForResult(context, AdditionsListFragment::class.java.name, additionsListArgument, BaseFragmentActivity::class.java, REQUEST_FOOD_ADDITIONS)
    }

    override fun showFood(food: Food) {
        // The food goes in under the same "food" key that onActivityResult reads.
        val intent = Intent()
        intent.putExtra("food", food as Parcelable)

        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    override fun showEmptyView() {
        recyclerViewHelper.showEmpty(true)
    }

    companion object {
        /**
         * Matched in onActivityResult to tell the additions screen's result apart from other
         * results.
         */
        private const val REQUEST_FOOD_ADDITIONS = 20
    }
}
