/*
 * On every click, launches a coroutine in the fragment's view model scope on its dispatcher, which
 * passes the last cart open mode to handleCta2MaybeUpsell.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import com.taltedex.search.menu.presentation.MenuSearchFragment
import kotlinx.coroutines.launch

class MenuSearchClickListener(_this: MenuSearchFragment) : View.OnClickListener {
    private val fragment = _this
    override fun onClick(v: View?) {
        val vm = with(fragment) { viewModel }
        vm.viewModelScope.launch(vm.dispatcher) {
            vm.handleCta2MaybeUpsell(vm.configService.getCartLastOpenMode())
        }
    }
}
