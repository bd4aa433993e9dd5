/*
 * Latitude and longitude pair stored as doubles; both read 0.0 until set from within the package.
 */
package cz.alrenex.androidskeleton.domain.model.geocoder;

public class LatitudeLongitude {
   public static final String TAG = LatitudeLongitude.class.getName();

   double lat;
   double lng;


   public double getLat() {
      return lat;
   }

   public double getLng() {
      return lng;
   }
}
