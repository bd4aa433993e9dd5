/*
 * Opens the map screen. It copies the request's location into new Coordinates, or uses null when
 * there is none, then starts MapActivity with the request's destination, these coordinates, the
 * title and the address. Anvil binds it as the MapLauncher in AppScope2.
 */
package unnamed;

import android.content.Context;

import com.taltedex.restaurant.map.ui.MapActivity;
import com.squareup.anvil.annotations.ContributesBinding;

@ContributesBinding(scope = AppScope2.class)
public final class MapNavigator implements MapLauncher {
    @Override
    public final void openMap(Context context, MapRequest request) {
        Coordinates location = request.location;
        Coordinates coordinates = location != null ? new Coordinates(location.latitude, location.longitude) : null;
        String title = request.title;
        String address = request.address;
        context.startActivity(MapActivity.Companion.newIntent(context, request.destination, coordinates, title, address));
    }
}
