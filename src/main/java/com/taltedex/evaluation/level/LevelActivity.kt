/*
 * Shows the levels of one tier in a card pager and switches to an empty state when there are none.
 * The view binding is built lazily from the inflated layout. onCreate reads the tier from the
 * intent, wires the listeners and observers, then passes the tier to the view model and starts a
 * load. The view model's LiveData fills the pager and sets the visibility, title, header text and
 * loading indicator. Back, retry and page-selection actions go back to the toolbar's finish or to
 * the view model.
 */
package com.taltedex.evaluation.level

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import com.taltedex.pretty.core.CoreEmptyStateView
import com.taltedex.pretty.core.CoreTextView
import com.taltedex.pretty.core.CoreToolbar
import com.taltedex.rewards.rewardsbase.view.DhCardViewPager
import kotlin.LazyThreadSafetyMode
import unnamed.ActivitySetup
import unnamed.BindingViews
import unnamed.ComponentAccessor
import unnamed.LevelBinding
import unnamed.LevelViewModel
import unnamed.LoadingActivity

class LevelActivity : LoadingActivity() {

    // Inflates the layout and fails with the id of the first required child view that is missing
    private val binding: LevelBinding by lazy(LazyThreadSafetyMode.NONE) {
        val root = layoutInflater.inflate(2131623991, null, false)
        // missingId is moved forward just before each lookup, so a failed nested check reports
        // that view's id. Only when all six children are found does the binding get returned.
        var missingId = 2131427680
        val image = BindingViews.findChildViewById(2131427680, root) as AppCompatImageView?
        if (image != null) {
            missingId = 2131428487
            val emptyState = BindingViews.findChildViewById(2131428487, root) as CoreEmptyStateView?
            if (emptyState != null) {
                missingId = 2131428892
                val levelPager = BindingViews.findChildViewById(2131428892, root) as DhCardViewPager?
                if (levelPager != null) {
                    missingId = 2131428899
                    val scrollView = BindingViews.findChildViewById(2131428899, root) as NestedScrollView?
                    if (scrollView != null) {
                        missingId = 2131428900
                        val toolbar = BindingViews.findChildViewById(2131428900, root) as CoreToolbar?
                        if (toolbar != null) {
                            missingId = 2131429442
                            val header = BindingViews.findChildViewById(2131429442, root) as CoreTextView?
                            if (header != null) {
                                // The inflated root is cast to ConstraintLayout. A layout whose
                                // root has another type would fail here with a ClassCastException
                                // instead of the message below.
                                return@lazy LevelBinding(
                                    root as ConstraintLayout,
                                    image,
                                    emptyState,
                                    levelPager,
                                    scrollView,
                                    toolbar,
                                    header
                                )
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }
    /**
     * The factory comes from the application component, and the delegate creates the view model on
     * first access, which happens after injection in onCreate.
     */
    private val viewModel: LevelViewModel by viewModels {
            ComponentAccessor.component(application).viewModelFactory()
    }
    /**
     * The tier defaults to 0 until initBundle overwrites it from the intent.
     */
    private var tier = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        ComponentAccessor.inject(this)
        super.onCreate(savedInstanceState)
        // This first access to binding inflates the layout, so a missing required view throws
        // here.
        setContentView(binding.root)

        initBundle()

        ActivitySetup.onCreate(this)
        ActivitySetup.onViewCreated(this)

        initListeners()
        initObservers()

        // The tier is assigned before loadLevels so that the first load uses the intent's value,
        // not the default 0.
        viewModel.tier = tier
        viewModel.loadLevels()
    }

    private fun initBundle() {
        // The tier falls back to 0 when the extra is absent.
        tier = intent.getIntExtra(EXTRA_TIER, 0)
    }

    private fun initListeners() {
        binding.toolbar.setStartIconClickListener { finish() }
        // The empty state's action button retries the load with the tier already stored in the
        // view model.
        binding.emptyState.setPrimaryActionButtonClickListener { viewModel.loadLevels() }
        binding.levelPager.setPageSelectListener { position -> viewModel.setSelectedPagePosition(position) }
    }

    private fun initObservers() {
        viewModel.apply {
            onLevelsLiveData.observe(this@LevelActivity) { levels -> binding.levelPager.setItems(levels) }
            // Exactly one of the scroll view and the empty state is visible: the content when
            // hasLevels is true, the empty state otherwise.
            onLevelsStateLiveData.observe(this@LevelActivity) { hasLevels ->
                binding.scrollView.isVisible = hasLevels
                binding.emptyState.isVisible = !hasLevels
            }
            // This sets the activity's own title to the title of the selected level.
            onSelectedTitleLiveData.observe(this@LevelActivity) { title -> setTitle(title) }
            onHeaderLiveData.observe(this@LevelActivity) { header -> binding.header.text = header }
            onShowLoadingLiveData.observe(this@LevelActivity) { isLoading -> if (isLoading) showLoading() else hideLoading() }
        }
    }

    companion object {
        /**
         * Intent extra key read by initBundle to choose the tier.
         */
        const val EXTRA_TIER = "EXTRA_TIER"
    }
}
