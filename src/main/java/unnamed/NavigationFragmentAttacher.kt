/*
 * Attaches the held NavigationFragment to a container: it first gives the fragment a
 * NavigationListener built from the factory, scope and listener, then builds a transaction with
 * the fragment manager, passing the container id, the fragment and tag.
 */
package unnamed

import androidx.fragment.app.BackStackRecord
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import com.taltedex.homescreen.container.navigation.NavigationFragment
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class NavigationFragmentAttacher(
  private val fragmentManager: FragmentManager,
  private val navigationFragmentHolder: MutableState<NavigationFragment>,
  private val factory: ProEnrollmentApi,
  private val scope: CoroutineScope,
  private val navigationListener: BottomSheetStateHolder,
  private val tag: String,
  private val container: MutableState<Int>,
) : (FragmentContainerView) -> Unit {
  override fun invoke(it: FragmentContainerView) {
    // The listener is set before the transaction is built and handed on.
    navigationFragmentHolder.value.listener = NavigationListener(
      factory = factory,
      stateHandlerScope = scope,
      navigationListener = navigationListener,
    )
    val transaction = BackStackRecord(fragmentManager)
    // The container id is read from state on each call, so its latest value is used.
    transaction.g(container.value, navigationFragmentHolder.value, tag)
    transaction.k(true)
  }
}
