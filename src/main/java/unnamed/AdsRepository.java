/*
 * Fetches ads through a continuation-based call and reports whether a given key has ads.
 */
package unnamed;

public interface AdsRepository {
    Object fetchAds(String str, String str2, BaseContinuation continuation);

    boolean hasAds(String str);
}
