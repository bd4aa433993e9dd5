/*
 * Immutable camera position value holding a target coordinate, rotation, tilt and zoom. Two
 * positions are equal only when all four fields match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CameraPositionData {
   public final GeoLatLng latLng;
   public final float rotation;
   public final float tilt;
   public final float zoom;

   public CameraPositionData(GeoLatLng latLng, float rotation, float tilt, float zoom) {
      this.latLng = latLng;
      this.rotation = rotation;
      this.tilt = tilt;
      this.zoom = zoom;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CameraPositionData)) {
         return false;
      } else {
         CameraPositionData var2 = (CameraPositionData)other;
         if (!Intrinsics.areEqual(this.latLng, var2.latLng)) {
            return false;
         } else if (!Float.valueOf(this.rotation).equals(var2.rotation)) {
            return false;
         } else if (!Float.valueOf(this.tilt).equals(var2.tilt)) {
            return false;
         } else {
            return Float.valueOf(this.zoom).equals(var2.zoom);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Calls latLng.hashCode() directly, so hashing needs a non-null latLng even though equals
      // accepts null.
      return (HashCombiner.combineFloatHash(this.tilt, HashCombiner.combineFloatHash(this.rotation, this.latLng.hashCode() * 31, 31), 31) + Float.floatToIntBits(this.zoom));
   }

   @Override
   public final String toString() {
      // The printed label is CameraPosition, not the class name.
      StringBuilder var2 = new StringBuilder("CameraPosition(latLng=");
      var2.append(this.latLng);
      var2.append(", rotation=");
      var2.append(this.rotation);
      var2.append(", tilt=");
      var2.append(this.tilt);
      var2.append(", zoom=");
      return FloatToStringHelper.appendFloat(var2, this.zoom, ')');
   }
}
