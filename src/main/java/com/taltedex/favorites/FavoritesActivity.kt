/*
 * Hosts a favorites screen whose tabs, chips and content fragment are chosen by an injected
 * presenter. onCreate injects dependencies, binds the layout, attaches the presenter and hands it
 * the launch extras; the presenter then calls back through the FavoritesView methods to render or
 * hide tabs and chips and to show or refresh fragments. The fragment-showing and refresh methods
 * both build a fragment tag from vertical plus type. The presenter is attached in onCreate and
 * detached in onDestroy, with onFinishing sent from onPause only when the activity is closing.
 */
package com.taltedex.favorites

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.taltedex.pretty.core.CoreToggleSingleRadioButton
import com.taltedex.pretty.core.CoreToolbar
import com.google.android.material.tabs.TabLayout
import unnamed.ActivityInjector
import unnamed.BaseActivity
import unnamed.FavoritesBinding
import unnamed.FavoritesPresenter
import unnamed.FavoritesView
import unnamed.FragmentTransactionWrapper
import unnamed.Inject
import unnamed.NavigationAware
import unnamed.Navigator
import unnamed.ParamsProvider
import unnamed.Refreshable
import unnamed.Vendor
import unnamed.extraString

internal class FavoritesActivity : BaseActivity(), FavoritesView, NavigationAware {

    /**
     * Assigned only after every required view is found in onCreate; the chipGroup and tabLayout
     * getters read it, so they must not run before that point.
     */
    private lateinit var binding: FavoritesBinding

    @Inject internal lateinit var navigator: Navigator

    @Inject internal lateinit var paramsProvider: ParamsProvider

    @Inject internal lateinit var presenter: FavoritesPresenter

    private val chipGroup: RadioGroup
        get() = binding.favoritesChipGroup

    private val tabLayout: TabLayout
        get() = binding.favoritesTabLayout

    override val navigationMenuName: String
        get() = "navigation_menu"

    override val analyticsName: String
        get() = "favourite"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before anything else
        // can use them.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        // Binds the layout's views; a missing one fails with its resource name.
        // Inflated by name: its number (0x7f0e003b) is the address screen's (activity_google_address_mbl).
        val root = layoutInflater.inflate(de.talsatia.android.R.layout.favorites, null, false)
        // Holds the ID being looked up, so if any lookup returns null, the exception below names
        // the first view that was missing.
        var missingId = 2131428940
        val favoritesChipGroup = root.findViewById<RadioGroup>(2131428940)
        if (favoritesChipGroup != null) {
            missingId = 2131428944
            val favoritesContainer = root.findViewById<FrameLayout>(2131428944)
            if (favoritesContainer != null) {
                missingId = 2131428945
                val favoritesTabLayout =
                        root.findViewById<com.taltedex.pretty.core.tab.TabLayout>(2131428945)
                if (favoritesTabLayout != null) {
                    missingId = 2131431249
                    val toolbar = root.findViewById<CoreToolbar>(2131431249)
                    if (toolbar != null) {
                        binding = FavoritesBinding(
                                root as ConstraintLayout,
                                favoritesChipGroup,
                                favoritesContainer,
                                favoritesTabLayout,
                                toolbar
                        )
                        setContentView(root)
                        // Attached before load so that the render callbacks triggered by loading
                        // can reach this view.
                        presenter.attach(this)
                        with(binding.toolbar) {
                            setStartIconClickListener { onSupportNavigateUp() }
                        }
                        // Expedition type and vertical come from getStringExtra and are null when
                        // the intent had none, for example when buildIntent used its defaults.
                        presenter.load(
                                intent.getStringExtra(KEY_EXPEDITION_TYPE),
                                intent.getStringExtra(KEY_VERTICAL),
                                intent.extraString(KEY_CLICK_ORIGIN)
                        )
                        return
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    override fun onDestroy() {
        // Detached before the base teardown so the presenter stops calling back into a destroyed
        // activity.
        presenter.detach()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // isFinishing is true only when the activity is closing for good, so onFinishing is
        // skipped for a pause that is followed by a resume.
        if (isFinishing) {
            with(presenter) { onFinishing() }
        }
    }

    override fun openVendor(vendor: Vendor, expeditionType: String) {
        navigator.navigateToVendor(
                this,
                vendor,
                expeditionType
        )
    }

    override fun renderTabs(tabs: List<String>, selectedIndex: Int) {
        with(tabLayout) {
            // Registered before the tabs are added, so a tab selected while adding also reaches
            // presenter.selectTab; a null tab is treated as position 0.
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(p0: TabLayout.Tab?) {}
                override fun onTabUnselected(p0: TabLayout.Tab?) {}

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    presenter.selectTab(tab?.position ?: 0)
                }
            })
            removeAllTabs()
            // Each label becomes a tab at its index, and only the tab at selectedIndex is added as
            // selected.
            tabs.forEachIndexed { index, tab ->
                addTab(this.newTab().apply { text = tab }, index == selectedIndex)
            }
            visibility = View.VISIBLE
        }
    }

    override fun hideTabs() {
        tabLayout.visibility = View.GONE
    }

    override fun showFragment(type: String?, vertical: String) {
        // The tag joins vertical and type with no separator: vertical "food" with type "pickup"
        // gives "foodpickup", and a null type gives just "food". refreshFragment rebuilds the same
        // tag.
        val tag = vertical + type.orEmpty()
        val fragment = supportFragmentManager.findFragmentByTag(tag)
        val transaction = FragmentTransactionWrapper(supportFragmentManager)
        // Every currently visible fragment is removed in the same transaction that then shows or
        // adds the target.
        supportFragmentManager.fragments.filter { it.isVisible }.forEach {
            transaction.remove(it)
        }
        // A fragment already held under this tag is reused; otherwise paramsProvider creates one
        // that is added to the container under the tag.
        if (fragment != null) {
            transaction.show(fragment)
        } else {
            transaction.doAddOp(
                    binding.favoritesContainer.id,
                    paramsProvider.createFragment(type.orEmpty(), vertical) as Fragment,
                    tag,
                    1
            )
        }
        transaction.commit()
    }

    override fun renderChips(chips: List<String>, selectedIndex: Int) {
        with(chipGroup) {
            removeAllViews()
            chips.forEachIndexed { i, text ->
                addView(CoreToggleSingleRadioButton(this@FavoritesActivity, null).apply {
                    // RadioGroup.check works by view ID, so each chip needs a unique generated ID.
                    id = View.generateViewId()
                    this.text = text
                    // Only the checked side calls the presenter, so the unchecking of the previous
                    // chip does not report a second selection.
                    setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked) {
                            presenter.selectChip(i)
                        }
                    }
                }, ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Spacing goes only between chips: with three chips, the first two get an end
                    // margin and the last gets none.
                    if (i < chips.size - 1) {
                        marginEnd = resources.getDimension(R.dimen.spacing_tiny).toInt()
                    }
                })
            }
            visibility = View.VISIBLE
            // The chip at selectedIndex is checked by its generated ID after all chips are added.
            check(getChildAt(selectedIndex).id)
        }
    }

    override fun hideChips() {
        chipGroup.visibility = View.GONE
    }

    override fun refreshFragment(type: String?, vertical: String) {
        (supportFragmentManager.findFragmentByTag(vertical + (type.orEmpty()))
                as? Refreshable)?.refresh()
    }

    companion object IntentBuilder {
        private const val KEY_EXPEDITION_TYPE = "expedition_type"
        private const val KEY_VERTICAL = "vertical"
        private const val KEY_CLICK_ORIGIN = "click_origin"

        /**
         * Builds the launch intent using the same extra keys that onCreate reads; expedition type
         * and vertical may be left null.
         */
        fun buildIntent(
            context: Context,
            clickOrigin: String,
            expeditionType: String? = null,
            vertical: String? = null
        ): Intent {
            return Intent(context, FavoritesActivity::class.java)
                    .putExtra(KEY_EXPEDITION_TYPE, expeditionType)
                    .putExtra(KEY_VERTICAL, vertical)
                    .putExtra(KEY_CLICK_ORIGIN, clickOrigin)
        }
    }
}
