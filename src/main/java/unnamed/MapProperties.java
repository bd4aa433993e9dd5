/*
 * Immutable set of map display options compared by value. The flag-aware constructor lets callers
 * choose only the building flag, the my-location flag and a style. Indoor and traffic are always
 * false, camera bounds null, map type NORMAL and zoom limits fixed at 3 to 21. equals, hashCode
 * and toString all cover the same nine fields, so equal objects have equal hashes.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLngBounds;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class MapProperties {
    public final boolean isBuildingEnabled;
    public final boolean isIndoorEnabled;
    public final boolean isMyLocationEnabled;
    public final boolean isTrafficEnabled;
    public final LatLngBounds latLngBoundsForCameraTarget;
    public final MapStyleConfig mapStyleOptions;
    public final MapType mapType;
    public final float maxZoomPreference;
    public final float minZoomPreference;

    public MapProperties() {
        // 511 is 0x1FF, which includes bits 1, 4 and 0x20, so all three passed values are replaced
        // by their defaults: false, false and null.
        this(false, false, null, 511);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof MapProperties) {
            MapProperties other = (MapProperties) o;
            return this.isBuildingEnabled == other.isBuildingEnabled
                && this.isIndoorEnabled == other.isIndoorEnabled
                && this.isMyLocationEnabled == other.isMyLocationEnabled
                && this.isTrafficEnabled == other.isTrafficEnabled
                && Intrinsics.areEqual(this.latLngBoundsForCameraTarget, other.latLngBoundsForCameraTarget)
                && Intrinsics.areEqual(this.mapStyleOptions, other.mapStyleOptions)
                && this.mapType == other.mapType
                && this.maxZoomPreference == other.maxZoomPreference
                && this.minZoomPreference == other.minZoomPreference;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes each field and combines them in declaration order, over the same
        // fields that equals compares.
        return Objects.hash(isBuildingEnabled, isIndoorEnabled, isMyLocationEnabled, isTrafficEnabled,
            latLngBoundsForCameraTarget, mapStyleOptions, mapType, maxZoomPreference, minZoomPreference);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MapProperties(isBuildingEnabled=");
        sb.append(isBuildingEnabled);
        sb.append(", isIndoorEnabled=");
        sb.append(isIndoorEnabled);
        sb.append(", isMyLocationEnabled=");
        sb.append(isMyLocationEnabled);
        sb.append(", isTrafficEnabled=");
        sb.append(isTrafficEnabled);
        sb.append(", latLngBoundsForCameraTarget=");
        sb.append(latLngBoundsForCameraTarget);
        sb.append(", mapStyleOptions=");
        sb.append(mapStyleOptions);
        sb.append(", mapType=");
        sb.append(mapType);
        sb.append(", maxZoomPreference=");
        sb.append(maxZoomPreference);
        sb.append(", minZoomPreference=");
        // The last float is appended by a helper that also adds the closing parenthesis and
        // returns the finished string.
        return FloatToStringHelper.append(sb, minZoomPreference, ')');
    }

    public MapProperties(boolean buildingEnabled, boolean myLocationEnabled, MapStyleConfig mapStyle, int flags) {
        MapType mapTypeValue = MapType.NORMAL;
        Intrinsics.checkNotNullParameter(mapTypeValue, "mapType");
        // Bit 1 forces building off, bit 4 forces my-location off and bit 0x20 drops the style.
        // For example, flags 4 with (true, true, style) gives building true, my-location false and
        // the style kept.
        boolean buildingOn = (flags & 1) != 0 ? false : buildingEnabled;
        boolean myLocationOn = (flags & 4) != 0 ? false : myLocationEnabled;
        MapStyleConfig styleOptions = (flags & 0x20) != 0 ? null : mapStyle;
        this.isBuildingEnabled = buildingOn;
        this.isIndoorEnabled = false;
        this.isMyLocationEnabled = myLocationOn;
        this.isTrafficEnabled = false;
        this.latLngBoundsForCameraTarget = null;
        this.mapStyleOptions = styleOptions;
        this.mapType = mapTypeValue;
        this.maxZoomPreference = 21.0f;
        this.minZoomPreference = 3.0f;
    }
}
