/*
 * Access-ordered LinkedHashMap capped at maxSize. With maxSize 2, putting a and b, reading a, then
 * putting c evicts b.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache2 extends LinkedHashMap<Object, Object> {
    public final int maxSize;

    public LruCache2(int initialCapacity, int maxSize) {
        super(initialCapacity, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        NullChecks.checkParameter(eldest, "eldest");
        return super.size() > this.maxSize;
    }
}
