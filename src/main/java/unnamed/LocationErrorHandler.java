/*
 * Turns a location failure into view-model state and a one-off event. The state is first reset to
 * Idle. Empty or inaccurate locations ask for a retry. A permission denial records that permission
 * was requested, opens settings with an onboarding action and emits PermissionDenied. A disabled
 * location emits LocationDisabled. Every other throwable leaves an error state with the translated
 * unknown-error text.
 */
package unnamed;

import com.taltedex.location.data.provider.exceptions.EmptyLocationException;
import com.taltedex.location.data.provider.exceptions.GpsLocationProviderIsNullException;
import com.taltedex.location.data.provider.exceptions.InaccurateLocationException;
import com.taltedex.location.data.provider.exceptions.LocationDisabledException;
import com.taltedex.location.data.provider.exceptions.LocationPermissionsDeniedException;
import kotlin.jvm.functions.Function1;

public final class LocationErrorHandler extends LambdaBase implements Function1 {
    public final LocationViewModel viewModel;

    public LocationErrorHandler(LocationViewModel locationViewModel) {
        super(1);
        this.viewModel = locationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        LocationViewModel locationViewModel = this.viewModel;
        // Only the final branch replaces this Idle value, so the first three failure kinds end
        // idle with an event.
        locationViewModel.state.setValue(LocationState.Idle.INSTANCE);
        boolean z = throwable instanceof EmptyLocationException;
        EventFlow<LocationViewModel.Event> eventFlow = locationViewModel.events;
        if (z || (throwable instanceof InaccurateLocationException)) {
            eventFlow.setValue(new LocationViewModel.Event.Retry(true));
        } else if (throwable instanceof LocationPermissionsDeniedException) {
            // The flag is set before settings open, so code that runs from openSettings already
            // sees the request as made.
            locationViewModel.permissionRequested = true;
            locationViewModel.openSettings(new OnboardingEventAction(locationViewModel));
            eventFlow.setValue(LocationViewModel.Event.PermissionDenied.INSTANCE);
        } else if (throwable instanceof LocationDisabledException) {
            eventFlow.setValue(LocationViewModel.Event.LocationDisabled.INSTANCE);
        } else {
            locationViewModel.state.setValue(new LocationState.Error(locationViewModel.translations.get("NEXTGEN_UNKNOWN_ERROR_APPEARED")));
            // All unknown failures get the error state, but only
            // GpsLocationProviderIsNullException is passed to ErrorReporter; the rest are not
            // reported.
            GpsLocationProviderIsNullException providerError = throwable instanceof GpsLocationProviderIsNullException ? (GpsLocationProviderIsNullException) throwable : null;
            if (providerError != null) {
                ErrorReporter.report(providerError);
            }
        }
        return UnitValue.INSTANCE;
    }
}
