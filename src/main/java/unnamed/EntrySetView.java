/*
 * Set view over a bu8 map's entries. Size and clear go straight to the map, iteration uses an eu8
 * built on it, and add always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView<K, V> extends G0 {

    public final bu8<K, V> backingMap;

    public EntrySetView(bu8<K, V> map) {
        this.backingMap = map;
    }

    public boolean add(Object element) {
        Map.Entry entry = (Map.Entry) element;
        throw new UnsupportedOperationException();
    }

    public void clear() {
        this.backingMap.clear();
    }

    public int getSize() {
        return this.backingMap.size();
    }

    public Iterator<Map.Entry<K, V>> iterator() {
        return new eu8<K, V>(this.backingMap);
    }
}
