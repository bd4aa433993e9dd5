/*
 * Live entry-set view over a SortedEntryMap: add, remove, clear, size and iteration all go
 * straight to the map, so a change made through either one shows in the other.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySet extends AbstractSet {
   public final SortedEntryMap map;

   public MapEntrySet(SortedEntryMap map) {
      this.map = map;
   }

   @Override
   public final boolean add(Object o) {
      Map.Entry entry = (Map.Entry)o;
      // An entry already present with an equal value returns false; otherwise put stores it,
      // replacing a different value under the same key.
      if(this.contains(entry)) {
         return false;
      } else {
         Comparable key = (Comparable)entry.getKey();
         Object value = entry.getValue();
         this.map.put(key, value);
         return true;
      }
   }

   @Override
   public final void clear() {
      this.map.clear();
   }

   @Override
   public final boolean contains(Object o) {
      Map.Entry entry = (Map.Entry)o;
      Object key = entry.getKey();
      Object storedValue = this.map.get(key);
      Object value = entry.getValue();
      boolean result;
      // Values match if they are identical or equal; a null entry value matches whenever map.get
      // returns null for its key.
      if(storedValue != value && (storedValue == null || !storedValue.equals(value))) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public Iterator iterator() {
      return new EntryIterator(this.map);
   }

   @Override
   public final boolean remove(Object o) {
      Map.Entry entry = (Map.Entry)o;
      // Removes only when the key maps to an equal value, so an entry carrying a different value
      // leaves the map unchanged.
      if(this.contains(entry)) {
         this.map.remove(entry.getKey());
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int size() {
      return this.map.size();
   }
}
