/*
 * Rectangle given by its northeast and southwest corner points; the fields are package-private and
 * read through getters.
 */
package cz.alrenex.androidskeleton.domain.model.geocoder;

public class Bounds {
   public static final String TAG = Bounds.class.getName();

   LatitudeLongitude northeast;
   LatitudeLongitude southwest;

   public LatitudeLongitude getNortheast() {
      return northeast;
   }

   public LatitudeLongitude getSouthwest() {
      return southwest;
   }
}
