/*
 * Hosts the filter editor: it reads filter settings, expedition type, vertical type and optional
 * tracking params from the launch intent. It binds the layout, hands the settings to a
 * FiltersViewModel and observes its state through FilterSettingsObserver. On a fresh start it
 * builds a FiltersFragment from those arguments and places it in the holder. The apply button's
 * label and counter and the clear button's visibility follow the active filter count, recomputed
 * by updateApplyButton whenever results or state change.
 */
package com.taltedex.filters.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.taltedex.filters.R
import com.taltedex.pretty.core.button.CoreButton
import unnamed.ActivityInjector
import unnamed.ApplyClickListener
import unnamed.BaseActivity
import com.taltedex.pretty.core.button.ButtonState2 as ButtonState
import unnamed.ClearClickListener
import unnamed.ExpeditionType
import unnamed.FilterSettings
import unnamed.FilterSettingsObserver
import unnamed.FilterState
import unnamed.FiltersBinding
import unnamed.FiltersFragment
import unnamed.FiltersResult
import unnamed.FiltersView
import unnamed.FiltersViewModel
import unnamed.FragmentTransactionWrapper
import unnamed.Inject
import unnamed.TrackingParams
import unnamed.Tracker
import unnamed.VerticalType
import unnamed.ViewModelFactoryProducer
import unnamed.createFactory

internal class FiltersActivity : BaseActivity(), FiltersView {

    private lateinit var binding: FiltersBinding
    /**
     * Read once on first use; a missing extra or one of another type throws
     * IllegalArgumentException naming the key and expected class. onFilterSettingsChanged later
     * mutates this same object.
     */
    private val filterSettings: FilterSettings by lazy {
        requireNotNull(intent?.extras?.get(KEY_FILTER_SETTINGS) as? FilterSettings) {
            "No argument with key=$KEY_FILTER_SETTINGS and type=${FilterSettings::class.java}"
        }
    }
    private val expeditionTypeArgument: ExpeditionType by lazy {
        requireNotNull(intent?.extras?.get(KEY_EXPEDITION_TYPE) as? ExpeditionType) {
            "No argument with key=$KEY_EXPEDITION_TYPE and type=${ExpeditionType::class.java}"
        }
    }
    private val verticalTypeArgument: VerticalType by lazy {
        requireNotNull(intent?.extras?.get(KEY_VERTICAL_TYPE) as? VerticalType) {
            "No argument with key=$KEY_VERTICAL_TYPE and type=${VerticalType::class.java}"
        }
    }
    private val trackingParamsArgument: TrackingParams by lazy {
        // Optional argument: when the extra is absent, a default TrackingParams() is used instead.
        intent?.extras?.get(KEY_TRACKING_PARAMS) as? TrackingParams ?: TrackingParams()
    }

    private val applyButton: CoreButton
        get() = binding.applyFilterButton
    private val clearButton: CoreButton
        get() = binding.clearFilterButton

    private lateinit var filtersFragment: FiltersFragment

    /**
     * The factory lambda runs on first access of viewModel, which in onCreate comes after
     * injection, so viewModelFactoryProducer is already set.
     */
    private val viewModel by viewModels<FiltersViewModel> {
        viewModelFactoryProducer.createFactory(this)
    }

    @Inject internal lateinit var viewModelFactoryProducer: ViewModelFactoryProducer

    @Inject internal lateinit var tracker: Tracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection here follows super.onCreate but precedes every use of the injected fields
        // below.
        ActivityInjector.inject(this)
        // Binds the layout's views; a missing one fails with its resource name.
        val root = layoutInflater.inflate(2131623996, null, false)
        var missingId = 2131427502
        val buttonsContainer = root.findViewById<ConstraintLayout>(2131427502)
        if (buttonsContainer != null) {
            missingId = 2131427643
            val applyFilterButton = root.findViewById<CoreButton>(2131427643)
            if (applyFilterButton != null) {
                missingId = 2131428097
                val clearFilterButton = root.findViewById<CoreButton>(2131428097)
                if (clearFilterButton != null) {
                    missingId = 2131429036
                    val fragmentsHolder = root.findViewById<FrameLayout>(2131429036)
                    if (fragmentsHolder != null) {
                        binding = FiltersBinding(
                            root as ConstraintLayout,
                            buttonsContainer,
                            applyFilterButton,
                            clearFilterButton,
                            fragmentsHolder
                        )
                        setContentView(root)
                        // Observing with this activity as lifecycle owner ties delivery of
                        // view-model state to the activity's lifecycle.
                        viewModel.state.observe(this, FilterSettingsObserver(this))
                        viewModel.setFilterSettings(filterSettings)
                        // Skipped on recreation because the fragment manager restores the fragment
                        // it already holds; adding another would stack a duplicate in the holder.
                        if (savedInstanceState == null) {
                            val settings = filterSettings
                            val expeditionType = expeditionTypeArgument
                            val verticalType = verticalTypeArgument
                            val trackingParams = trackingParamsArgument
                            val classLoader = requireNotNull(FiltersFragment::class.java.classLoader)
                            // The fragment is instantiated through the manager's factory by class
                            // name, and its arguments are then set as properties rather than
                            // through a bundle.
                            val fragment = supportFragmentManager.fragmentFactory
                                .instantiate(classLoader, FiltersFragment::class.java.name) as FiltersFragment
                            fragment.filterSettings = settings
                            fragment.expeditionType = expeditionType
                            fragment.verticalType = verticalType
                            fragment.trackingParams = trackingParams
                            filtersFragment = fragment
                            FragmentTransactionWrapper(supportFragmentManager).apply {
                                replace(
                                    R.id.fragmentsHolder,
                                    filtersFragment,
                                    null
                                )
                                // commitNow runs synchronously, so the fragment is attached before
                                // the buttons are configured below.
                                commitNow()
                            }
                        }

                        updateApplyButton()
                        clearButton.setOnClickListener(ClearClickListener(this))
                        applyButton.setOnClickListener(ApplyClickListener(this))
                        return
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }
    
    /**
     * With 0 active filters the button shows "NEXTGEN_APPLY" without a counter and Clear is
     * hidden; with 1, "NEXTGEN_APPLY_A_FILTER" with counter 1; with 3, "NEXTGEN_APPLY_FILTERS"
     * with counter 3, and Clear is shown for both.
     */
    private fun updateApplyButton() {
        val numberOfFilters = filterSettings.activeFilterCount()
        when {
            numberOfFilters == 0 -> {
                applyButton.setLocalizedTitleText("NEXTGEN_APPLY")
                applyButton.setState(ButtonState.ACTIVE, true)
                clearButton.visibility = View.GONE
            }
            numberOfFilters == 1 -> {
                applyButton.setLocalizedTitleText("NEXTGEN_APPLY_A_FILTER")
                applyButton.setCounter(numberOfFilters)
                applyButton.setState(ButtonState.ACTIVE_WITH_COUNTER, true)
                clearButton.visibility = View.VISIBLE
            }
            else -> {
                applyButton.setLocalizedTitleText("NEXTGEN_APPLY_FILTERS")
                applyButton.setCounter(numberOfFilters)
                applyButton.setState(ButtonState.ACTIVE_WITH_COUNTER, true)
                clearButton.visibility = View.VISIBLE
            }
        }
    }

    override fun onFiltersResult(filters: FiltersResult) {
        updateApplyButton()
    }

    override fun onFilterSettingsChanged(filterState: FilterState) {
        // The new state is written into the settings object from the intent, so the
        // activeFilterCount read by updateApplyButton reflects it.
        filterSettings.state = filterState
        updateApplyButton()
    }

    companion object IntentBuilder {
        private const val KEY_FILTER_SETTINGS = "KEY_FILTER_SETTINGS"
        private const val KEY_EXPEDITION_TYPE = "key_expedition_type"
        private const val KEY_VERTICAL_TYPE = "key_vertical_type"
        private const val KEY_TRACKING_PARAMS = "key_tracking_param"

        /**
         * The first three extras are always written and are required by the lazy readers above;
         * trackingParams is written only when non-null, otherwise the reader falls back to its
         * default.
         */
        fun buildIntent(
            context: Context,
            filterSettings: FilterSettings,
            expeditionType: ExpeditionType,
            verticalType: VerticalType,
            trackingParams: TrackingParams? = null
        ): Intent {
            return Intent(context, FiltersActivity::class.java)
                .putExtra(KEY_FILTER_SETTINGS, filterSettings)
                .putExtra(KEY_EXPEDITION_TYPE, expeditionType)
                .putExtra(KEY_VERTICAL_TYPE, verticalType)
                .apply {
                    trackingParams?.let { putExtra(KEY_TRACKING_PARAMS, it) }
                }
        }
    }
}
