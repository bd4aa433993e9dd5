/*
 * Stores a list in a map under a boxed int key, replacing any earlier list there, and returns a
 * new list that holds only the given entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ListMapHelper {
    public static ArrayList createListWithEntry(int key, HashMap map, ArrayList list, int capacity, String entry) {
        map.put(key, list);
        ArrayList newList = new ArrayList<>(capacity);
        newList.add(entry);
        return newList;
    }
}
