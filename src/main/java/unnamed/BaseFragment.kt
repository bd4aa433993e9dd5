package unnamed

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.taltedex.pretty.core.CoreToolbar

/**
 * Base of the sign-in screens' fragments: the factory of their view models and their texts, from
 * the application graph, and their toolbar's back.
 */
abstract class BaseFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var stringProvider: StringProvider

    override fun onAttach(context: Context) {
        val graph = ComponentAccessor.component(requireActivity().application)
        viewModelFactory = graph.viewModelFactory
        stringProvider = graph.stringLocalizer.asStringProvider()
        super.onAttach(context)
    }

    /** The toolbar's start icon goes back. */
    fun setupToolbar(toolbar: CoreToolbar) {
        toolbar.setStartIconVisible(true)
        toolbar.setStartIconClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }
}
