/*
 * Contract for a string key-value store offering writes, lookups and two key listings.
 */
package unnamed;

import java.util.List;

public interface KeyValueStore2 {
    void put(String key, String value);
    String getString(String key, boolean defaultValue);
    List<String> getAllKeys();
    List<String> getKeys();
}
