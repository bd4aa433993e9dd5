/*
 * Contract for storing, reading, checking and removing boolean values by string key.
 */
package unnamed;

public interface KeyValueStore {
    public boolean contains(String key);

    public FlagValue load(String key, boolean defaultValue);

    public void store(String key, boolean value);

    public void remove(String key);
}
