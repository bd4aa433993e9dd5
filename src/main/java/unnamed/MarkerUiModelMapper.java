/*
 * Shared function that maps a map marker to a MarkerUiModel: it keeps the coordinates, turns the
 * label into text and picks a marker state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MarkerUiModelMapper extends LambdaBase implements Function1 {
    public static final MarkerUiModelMapper INSTANCE = new MarkerUiModelMapper(1);

    public MarkerUiModelMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object item) {
        MapMarkerData.Marker marker = (MapMarkerData.Marker) item;
        SC5.i(marker, "it");
        Float labelInCurrency = marker.label;
        // A label of 12.5f becomes "12.5" through Float.toString, and a null label stays null.
        // Current markers get CURRENT and all others get SELECTED.
        return new MarkerUiModel(
                marker.latitude,
                marker.longitude,
                labelInCurrency != null ? labelInCurrency.toString() : null,
                !marker.isCurrent ? MarkerState.SELECTED : MarkerState.CURRENT);
    }
}
