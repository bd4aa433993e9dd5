/*
 * A function object whose behaviour depends on switchIndex. With 0, it treats the argument as a
 * StateWriter and sets its semantics text to the captured string. With any other index, it treats
 * the argument as a campaign banner, puts the captured fragment's view model into a loading state,
 * and launches openCampaign for the banner id on the IO dispatcher with HomeExceptionHandler
 * attached.
 */
package unnamed

import com.taltedex.pandago.ui.home.HomeViewModel
import com.taltedex.pandago.ui.home.PandaGoHomeFragment
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

class SemanticsAndHomeLambda(
    private val capturedValue: Any,
    private val switchIndex: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (switchIndex) {
            0 -> {
                // These casts throw ClassCastException if the argument or the captured value does
                // not match the branch chosen by switchIndex.
                val receiver = value as StateWriter
                SemanticsSetters.setText(receiver, capturedValue as String)
            }
            else -> {
                val banner = value as CampaignBannerModel
                val vm = (capturedValue as PandaGoHomeFragment).viewModel
                val id = banner.id
                // Loading is set on the calling thread before the coroutine is launched.
                vm.uiState.setValue(HomeViewModel.UiState.Loading())
                ViewModelScopes.of(vm).launch(
                    Dispatchers.IO + HomeExceptionHandler(CoroutineExceptionHandler.Key, ViewModelScopes.of(vm), vm)
                ) {
                    openCampaign(vm, id)
                }
            }
        }
    }
}
