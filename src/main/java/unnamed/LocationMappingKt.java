/*
 * Maps location-picker data into map UI models. A GeoAddress becomes a Selected location; a
 * Selected location becomes address details through an AddressFieldMapper; a LocationState becomes
 * a header whose texts come from the StringLocalizer, chosen by screen source. toDisplayState
 * sends the selected and current cases through buildHeaderState and turns a titled state straight
 * into a header. The trailing boolean of each builder is copied into the result unchanged.
 */
package unnamed;

import com.taltedex.location.api.model.GeoAddress;

public final class LocationMappingKt {
    public static final LocationPickerState.Location.Selected toSelectedAddress(GeoAddress geoAddress) {
        ParamChecks.checkParam(geoAddress, "<this>");
        return new LocationPickerState.Location.Selected(geoAddress);
    }

    public static final MapUiModel.Header buildHeaderState(ScreenSource source, StringLocalizer stringLocalizer, boolean isCurrentLocation, boolean z2) {
        // Onboarding picks its title by isCurrentLocation and has no body text; every other source
        // gets a title and a body, with rider chat using its own pair. Example: RIDER_CHAT ignores
        // isCurrentLocation and yields map_rider_chat_title with map_rider_chat_text.
        boolean isRiderChat = source == ScreenSource.RIDER_CHAT;
        if (source == ScreenSource.ON_BOARDING) {
            return isCurrentLocation ? new MapUiModel.Header(stringLocalizer.localize("NEXTGEN_CURRENT_LOCATION"), null, z2) : new MapUiModel.Header(stringLocalizer.localize("NEXTGEN_SELECTED_LOCATION"), null, z2);
        }
        StringLocalizer localizer = stringLocalizer;
        return new MapUiModel.Header(localizer.localize(isRiderChat ? "map_rider_chat_title" : "map_selected_location_title_copy"), localizer.localize(isRiderChat ? "map_rider_chat_text" : "map_selected_location_text_copy"), z2);
    }

    public static final MapUiModel.AddressDetails toAddressDisplay(LocationPickerState.Location location, AddressFieldMapper addressFormatter, boolean z) {
        ParamChecks.checkParam(location, "<this>");
        ParamChecks.checkParam(addressFormatter, "addressFormatter");
        // Only a Selected location with a non-null address produces details; any other location
        // type, or a null address, returns null.
        LocationPickerState.Location.Selected selected = location instanceof LocationPickerState.Location.Selected ? (LocationPickerState.Location.Selected) location : null;
        if (selected != null) {
            GeoAddress geoAddress = selected.address;
            if (geoAddress == null) {
                return null;
            }
            // The pair's first and second become the two display lines, and formatFull builds the
            // third, full string from the same format key and fields.
            AddressFieldPair lines = addressFormatter.formatLines(geoAddress.getFormatKey(), geoAddress.getFields());
            return new MapUiModel.AddressDetails((String) lines.first, (String) lines.second, addressFormatter.formatFull(geoAddress.getFormatKey(), geoAddress.getFields()), z);
        }
        return null;
    }

    public static final MapUiModel.Header toDisplayState(LocationState locationState, ScreenSource screenSource, StringLocalizer stringLocalizer, boolean z) {
        ParamChecks.checkParam(locationState, "<this>");
        ParamChecks.checkParam(screenSource, "screenSource");
        ParamChecks.checkParam(stringLocalizer, "stringLocalizer");
        // The selected state is matched by equality with its singleton and the current location by
        // type; any state matching none of the three checks yields null.
        if (locationState.equals(LocationState.SelectedLocation.INSTANCE)) {
            return buildHeaderState(screenSource, stringLocalizer, false, z);
        }
        if (locationState instanceof LocationState.CurrentLocation) {
            return buildHeaderState(screenSource, stringLocalizer, true, z);
        }
        if (locationState instanceof LocationState.Titled) {
            return new MapUiModel.Header(((LocationState.Titled) locationState).title, null, z);
        }
        return null;
    }
}
