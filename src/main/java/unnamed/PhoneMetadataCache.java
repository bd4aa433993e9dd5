/*
 * Holds a resource path prefix for phone number metadata files and two thread-safe maps, one keyed
 * by region string and one by integer country code. It also holds a yX6 built from the given
 * loader.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class PhoneMetadataCache {
    public final String filePrefix = "/io/michaelrocks/libphonenumber/android/data/PhoneNumberMetadataProto";
    public final ConcurrentHashMap<String, Sx8> regionMetadata = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<Integer, Sx8> countryCodeMetadata = new ConcurrentHashMap<>();
    public final yX6 loader;

    public PhoneMetadataCache(E80 metadataLoader) {
        this.loader = new yX6(metadataLoader);
    }
}
