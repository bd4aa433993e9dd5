/*
 * String-keyed storage of typed values whose getters take a default. putLong, putFloat and putInt
 * take the value before the key, while putBoolean, putString and putStringSet take the key first,
 * and getFloat takes no key.
 */
package unnamed;

import java.util.Set;

public interface KeyValueStorage {
    boolean contains(String str);

    float getFloat();

    String findString(String str);

    Set keys();

    void putLong(long v, String str);

    void putFloat(float v, String str);

    void putInt(int v, String str);

    boolean getBoolean(String str, boolean z);

    int getInt(String str, int i);

    long getLong(String str, long j);

    String getString(String str, String str2);

    void putBoolean(String str, boolean z);

    void putString(String str, String str2);

    void putStringSet(String str, Set<String> set);

    void remove(String str);
}
