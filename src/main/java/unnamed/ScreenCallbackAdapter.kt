package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Function reference adapter: kind 0 dismisses the close dialog, any other kind handles the save cart bottom sheet closing.
internal class ScreenCallbackAdapter(private val receiver: Any, val kind: Int) : () -> Any? {
    /**
     * The cast depends on kind, so pairing a kind with the wrong receiver type throws
     * ClassCastException on invoke.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> (receiver as CloseDialogViewModel).let { vm ->
            vm.viewModelScope.launch {
                DismissCloseDialogCoroutine(vm)
            }
            Unit
        }
        else -> (receiver as ShopDetailsViewModel).let { vm ->
            vm.analyticsProvider.get().trackScreenEvent("storefront", "ShopDetailsScreen", vm.screenId(), PaintedDoorType.SAVE_CART_PAINTED_DOOR, false.toString())
            // The screen event is tracked before the closed event is sent to the channel.
            SliderStepProvider.launchChannelCollector(vm.channel, vm.viewModelScope, ShopDetailsEvent.SaveCartBottomSheetClosed(null))
            Unit
        }
    }
}
