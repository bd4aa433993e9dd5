/*
 * Routes each map event to the AddressCoordinatorViewModel held as the reference receiver. A
 * LocateMe event applies the found address and tracks it. Button events do one of several things:
 * change the selection mode, navigate back, stop locating, update the permission state, or pass a
 * picked location on. Some of them also log an analytics event through the view model's analytics.
 */
package unnamed

import unnamed.LocateMeHandler.MapEvent

class AddressEventHandler(i1: Int, o: Any, c1: Class<*>, s: String, s1: String, i2: Int): FunctionReference2(i1, o, c1, s, s1, i2), Function1<MapEvent, Unit> {
    override fun invoke(p1: MapEvent) {
        // The receiver must be an AddressCoordinatorViewModel; any other object makes this cast
        // throw ClassCastException.
        val viewModel: AddressCoordinatorViewModel = receiver as AddressCoordinatorViewModel
        if (p1 is MapEvent.LocateMe) {
            val address: SelectedAddress = p1.address
            viewModel.handleAddress(address)
            viewModel.trackAddressEvent(address, "LocateMe")
        } else if (p1 is MapEvent.Button) {
            // Most buttons are single objects compared with ==, while Picked is matched by type
            // because it carries a location and an address.
            if (p1 == MapEvent.Button.UseMap) {
                viewModel.setSelectionMode(AddressSelectionMode.Map)
            } else if (p1 == MapEvent.Button.Skip) {
                viewModel.navigate(Navigation.Back)
            } else if (p1 == MapEvent.Button.Inaccurate) {
                viewModel.stopLocating()
                AnalyticsTracker.trackEvent("inaccurate_gps_obtained", AnalyticsParams<String, Any>().build(), viewModel.analytics)
            } else if (p1 == MapEvent.Button.AllowPermission) {
                viewModel.setPermissionState(PermissionState.Requested)
                viewModel.handlePermissionAction(AddressCoordinatorViewModel.Action.ALLOW_PERMISSION)
            } else if (p1 == MapEvent.Button.EnableGps) {
                viewModel.setPermissionState(PermissionState.Disabled)
                AnalyticsTracker.trackEvent("disabled_gps_detected", AnalyticsParams<String, Any>().build(), viewModel.analytics)
                viewModel.handlePermissionAction(AddressCoordinatorViewModel.Action.ENABLE_GPS)
            } else if (p1 is MapEvent.Button.Picked) {
                val pickedAddress = p1.address
                viewModel.handlePicked(p1.location, pickedAddress)
            } else if (p1 == MapEvent.Button.Retry) {
                viewModel.stopLocating()
            }
        }
    }
}
