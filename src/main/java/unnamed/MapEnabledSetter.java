/*
 * Two-argument setter that applies a Boolean to the map's UI settings by calling setEnabled on the
 * settings delegate. The node argument is only null-checked.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class MapEnabledSetter extends LambdaBase implements BinaryFunction {

    public final MapHandle map;

    public MapEnabledSetter(MapHandle map) {
        this.map = map;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MapPropertyNode node = (MapPropertyNode) obj;
        boolean enabled = ((Boolean) obj2).booleanValue();
        Checks.checkNotNullParameter(node, "$this$set");
        UiSettingsHolder settings = this.map.uiSettings();
        // Throws NullPointerException here if uiSettings returned null, before the delegate is
        // touched.
        settings.getClass();
        try {
            settings.delegate.setEnabled(enabled);
            return UnitValue.INSTANCE;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
