/*
 * Retrofit GET calls to the geocoding json endpoint, one by latlng string and one by address, each
 * asking for replies in a given language.
 */
package cz.alrenex.androidskeleton.domain.rest;

import cz.alrenex.androidskeleton.domain.model.geocoder.GeocoderResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface GeocoderApiDescription {
    String TAG = GeocoderApiDescription.class.getName();

    /**
     * The trailing slash keeps the relative path json resolving under geocode/.
     */
    String GEOCODER_ENDPOINT = "https://maps.googleapis.com/maps/api/geocode/";

    @GET("json")
    Observable<GeocoderResponse> getReverseLocation(
            @Query("latlng") String location, @Query("language") String language);

    @GET("json")
    Observable<GeocoderResponse> getLocationFromAddress(
            @Query("address") String address, @Query("language") String language);
}
