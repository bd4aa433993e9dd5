/*
 * Shows the filter screen's list of check boxes and keeps it in step with a FiltersViewModel
 * shared with the host activity. Its inputs live in the arguments bundle, so a recreated fragment
 * reads them back. Once its view exists it observes two things: the offered filters, which rebuild
 * the boxes and go on to a FiltersView host, and the chosen state, which ticks the boxes to match.
 * It asks for a load only when no result has arrived yet. Ticks flow out through select, and the
 * changed state comes back through showChosen.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

/**
 * The filter screen's list: one check box for each filter the API offers for the listing's
 * expedition and vertical. Checking one chooses it in the screen's view model, which the screen
 * observes. Its inputs are kept in its arguments, so a restored fragment has them too.
 */
class FiltersFragment : Fragment() {
    /**
     * Each property reads its bundle entry on every access. Reading before the entry is set
     * throws: from requireArguments when there is no bundle, or from the cast or !! when the key
     * is absent.
     */
    var filterSettings: FilterSettings
        get() = requireArguments().getParcelable<FilterSettings>(KEY_FILTER_SETTINGS)!!
        set(value) = args().putParcelable(KEY_FILTER_SETTINGS, value)
    var expeditionType: ExpeditionType
        get() = requireArguments().getSerializable(KEY_EXPEDITION_TYPE) as ExpeditionType
        set(value) = args().putSerializable(KEY_EXPEDITION_TYPE, value)
    var verticalType: VerticalType
        get() = requireArguments().getSerializable(KEY_VERTICAL_TYPE) as VerticalType
        set(value) = args().putSerializable(KEY_VERTICAL_TYPE, value)
    var trackingParams: TrackingParams
        get() = requireArguments().getSerializable(KEY_TRACKING_PARAMS) as TrackingParams
        set(value) = args().putSerializable(KEY_TRACKING_PARAMS, value)

    /**
     * Scoped to the activity, so the loaded filters and the chosen state outlive this fragment's
     * view.
     */
    private val viewModel by activityViewModels<FiltersViewModel> {
        ViewModelFactoryProducer(requireActivity().application).createFactory(this)
    }

    /**
     * Non-null only between onCreateView and onDestroyView; both show methods do nothing while it
     * is null.
     */
    private var filterList: LinearLayout? = null

    private fun args(): Bundle = arguments ?: Bundle().also { arguments = it }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        filterList = list
        return ScrollView(inflater.context).apply { addView(list) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.filters.observe(viewLifecycleOwner) { result ->
            showFilters(result.filters.orEmpty())
            (activity as? FiltersView)?.onFiltersResult(result)
        }
        viewModel.state.observe(viewLifecycleOwner) { state -> showChosen(state) }
        // A view recreated while the activity's view model already holds a result just redraws
        // that result instead of fetching again.
        if (viewModel.filters.value == null) {
            viewModel.loadFilters(expeditionType, verticalType)
        }
    }

    override fun onDestroyView() {
        filterList = null
        super.onDestroyView()
    }

    /** Takes every chosen filter out. */
    fun clearFilters() = viewModel.clear()

    /** The settings with the filters chosen now. */
    fun appliedSettings(): FilterSettings = filterSettings.also { settings ->
        viewModel.state.value?.let { settings.state = it }
    }

    private fun showFilters(filters: List<FilterChoice>) {
        val list = filterList ?: return
        list.removeAllViews()
        val chosen = viewModel.state.value?.selected.orEmpty()
        filters.forEach { filter ->
            list.addView(CheckBox(list.context).apply {
                tag = filter.id
                text = filter.title
                isChecked = filter.id in chosen
                // Attached after isChecked is set, so the first tick does not call select.
                setOnCheckedChangeListener { _, isChecked -> viewModel.select(filter.id, isChecked) }
            })
        }
    }

    private fun showChosen(state: FilterState) {
        val list = filterList ?: return
        for (i in 0 until list.childCount) {
            val box = list.getChildAt(i) as CheckBox
            // Setting a box fires its listener, but select then finds the state already matching
            // and returns. For example, after clear, box "a" unticks, select("a", false) sees "a"
            // absent, and it stops there.
            box.isChecked = box.tag in state.selected
        }
    }

    private companion object {
        const val KEY_FILTER_SETTINGS = "KEY_FILTER_SETTINGS"
        const val KEY_EXPEDITION_TYPE = "key_expedition_type"
        const val KEY_VERTICAL_TYPE = "key_vertical_type"
        const val KEY_TRACKING_PARAMS = "key_tracking_param"
    }
}
