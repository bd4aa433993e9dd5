package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.taltedex.evaluation.challenges.list.ChallengeListFragment
import io.reactivex.functions.Function
import kotlinx.coroutines.launch

// Acts either as a list-mapping function or as a refresh listener, depending on the target it wraps.
class ChallengeRefreshListener(
    private val target: Any,
) :
    SwipeRefreshLayout.OnRefreshListener,
    Function<Any?, MutableList<Any?>?> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(t: Any?): MutableList<Any?>? {
        // Throws ClassCastException unless target is a one-argument function returning a list or
        // null.
        return (target as (Any?) -> Any?).invoke(t) as MutableList<Any?>?
    }

    override fun onRefresh() {
        // Only valid when target is a ChallengeListFragment.
        val viewModel = (target as ChallengeListFragment).viewModel
        viewModel.state.isRefreshing.postValue(true)
        viewModel.scope.launch {
            viewModel.refreshChallenges()
        }
    }
}
