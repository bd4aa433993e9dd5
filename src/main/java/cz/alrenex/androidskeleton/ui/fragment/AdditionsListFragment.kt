/*
 * Shows the addition categories for one food under a collapsing app bar, with a choose button
 * controlled by AdditionsListPresenter. onViewCreated sets up the toolbar, the cancel action, the
 * expandable list and a layout listener. showAdditions fills the header and the list, and it
 * registers an app bar offset listener. That listener updates isToolbarVisible and the toolbar
 * title, and the layout listener reads the flag. The presenter sets the button through
 * setButtonState and listens to its clicks through onAddClicks. It ends the screen through
 * openIntent with an OK result, while cancel finishes without setting one.
 */
package cz.alrenex.androidskeleton.ui.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding.view.RxView

import cz.alrenex.androidskeleton.domain.model.AdditionCategory
import cz.alrenex.androidskeleton.domain.model.Food
import cz.alrenex.androidskeleton.mvp.presenter.AdditionsListPresenter
import cz.alrenex.androidskeleton.mvp.view.IAdditionsListView
import cz.alrenex.androidskeleton.ui.adapter.AdditionsExpandableAdapter
import cz.alrenex.androidskeleton.ui.adapter.decoration.AdditionsItemDecoration
import cz.alrenex.androidskeleton.ui.fragment.base.BaseNucleusFragment
import cz.ulikeit.damejidlo.R

import kotlinx.android.synthetic.main.fragment_additions_list.*
import kotlinx.android.synthetic.main.fragment_additions_list.view.*

import nucleus.factory.RequiresPresenter

import rx.Observable

@RequiresPresenter(AdditionsListPresenter::class)
class AdditionsListFragment : BaseNucleusFragment<AdditionsListPresenter>(), IAdditionsListView {

    /**
     * Created together with the fragment, not the view, so the same adapter is reattached when the
     * view is rebuilt.
     */
    private val additionsAdapter: AdditionsExpandableAdapter = AdditionsExpandableAdapter()

    override fun getScreenName(): String {
        return "food_additions"
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_additions_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()

        // Finishes without calling setResult, so the caller gets the default cancelled result and
        // ignores it.
        txt_toolbar_cancel.setOnClickListener { (activity as AppCompatActivity).finish() }

        val rvAdditions = rv_additions as RecyclerView
        rvAdditions.setHasFixedSize(true)
        rvAdditions.layoutManager = LinearLayoutManager(rv_additions.context)
        rvAdditions.adapter = additionsAdapter
        rvAdditions.addItemDecoration(AdditionsItemDecoration())

        rvAdditions.addOnLayoutChangeListener(createLayoutChangeListener())
    }

    // Expands the app bar again once the list fits fully on screen while the toolbar is collapsed
    private fun createLayoutChangeListener(): View.OnLayoutChangeListener {
        return View.OnLayoutChangeListener { v: View, _, _, _, _, _, _, _, _ ->
            val scrollBounds = Rect()
            // getGlobalVisibleRect returns false when none of the list is on screen. In that case
            // nothing happens.
            if (v.getGlobalVisibleRect(scrollBounds)) {
                // The visible rect matches the list's full size only when the whole list fits. If
                // the toolbar is collapsed at that point, the app bar is expanded. The flag is
                // then reset so later layouts don't expand it again.
                if (v.height == scrollBounds.height() && v.width == scrollBounds.width() && isToolbarVisible) {
                    app_bar.setExpanded(true)
                    isToolbarVisible = false
                }
            }
        }
    }

    /**
     * True only while the app bar is fully collapsed. It is written by the offset listener in
     * showAdditions.
     */
    private var isToolbarVisible: Boolean = false

    override fun showAdditions(list: List<AdditionCategory>, food: Food) {
        Log.d(TAG, "showAdditions() called with: list = [$list], food = [$food]")

        txt_food_name.text = food.name
        txt_food_desc.text = food.description
        additionsAdapter.setItems(list)
        // Scrolls back to the top each time new additions are shown.
        scrollView.scrollTo(0, 0)

        app_bar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
                // The offset is 0 when the app bar is expanded and minus totalScrollRange when it
                // is fully collapsed. For example, with a range of 300, an offset of -300 counts
                // as collapsed: the toolbar shows the food name and the header title is hidden.
                // Any other offset restores the header.
                if (Math.abs(offset) == appBarLayout.totalScrollRange) {
                    isToolbarVisible = true
                    toolbar_custom.txt_toolbar_title.text = food.name
                    txt_title.visibility = View.INVISIBLE
                } else {
                    isToolbarVisible = false
                    toolbar_custom.txt_toolbar_title.text = ""
                    txt_title.visibility = View.VISIBLE
                }
            }

        })
    }

    override fun setButtonState(buttonState: AdditionsListPresenter.ButtonState) {
        btn_choose.isEnabled = buttonState.enabled
        // A null labelRes sets the button text to null, which leaves the button with no label.
        btn_choose.text = buttonState.labelRes?.let { getString(it) }
    }

    override fun onAddClicks(): Observable<Void?> {
        // Emits one item for each click on the choose button while subscribed.
        return RxView.clicks(btn_choose)
    }

    override fun openIntent(intent: Intent) {
        // If the fragment is no longer attached to an activity, the result is dropped.
        activity?.let {
            it.setResult(Activity.RESULT_OK, intent)
            it.finish()
        }
    }

    override fun setProgressVisible(show: Boolean) {
        Log.d(TAG, "showProgress() called with: show = [$show]")
        // Content and progress are always shown opposite to each other.
        content.visibility = if (show) View.GONE else View.VISIBLE
        progress.visibility = if (show) View.VISIBLE else View.GONE
    }

    companion object {
        private val TAG = AdditionsListFragment::class.java.name
    }
}
