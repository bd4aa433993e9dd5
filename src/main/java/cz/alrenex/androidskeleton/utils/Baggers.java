/*
 * Parcel writers and readers for an Integer list and for a String-to-TimePlaceholderKey map. Each
 * read must consume exactly what the matching write produced, in the same order.
 */
package cz.alrenex.androidskeleton.utils;

import android.os.Parcel;

import cz.alrenex.androidskeleton.domain.model.TimePlaceholderKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class Baggers {

    public static final String TAG = Baggers.class.getName();

    public static class IntegerListBagger {

        public void write(List<Integer> object, Parcel dest, int flags) {
            if (object == null) return;

            // Unboxes the list into an int array so it is written as one length-prefixed array. A
            // null element would fail at unboxing.
            int[] array = new int[object.size()];
            for (int i = 0; i < object.size(); i++) {
                array[i] = object.get(i);
            }
            dest.writeIntArray(array);
        }

        public List<Integer> read(Parcel in) {

            // Boxes the values back into a new list sized to the array, so [2, 5] becomes a
            // two-element list.
            int[] array = in.createIntArray();
            List<Integer> res = new ArrayList<>(array.length);
            for (int value : array) {
                res.add(value);
            }
            return res;
        }
    }

    public static class HashMapTimeHolderPlaceholderBagger {

        public void write(HashMap<String, TimePlaceholderKey> object, Parcel dest, int flags) {
            // The count comes first so that read knows how many key and value pairs follow. A null
            // map is written as count 0 and reads back as an empty map, not null.
            dest.writeInt(object != null ? object.size() : 0);
            if (object == null) return;

            Set<String> set = object.keySet();
            for (String key : set) {
                TimePlaceholderKey holder = object.get(key);
                dest.writeString(key);
                dest.writeParcelable(holder, flags);
            }
        }

        public HashMap<String, TimePlaceholderKey> read(Parcel in) {
            HashMap<String, TimePlaceholderKey> map = new HashMap<>();
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                String key = in.readString();
                // Uses the class loader of TimePlaceholderKey so the parcelable can be recreated.
                TimePlaceholderKey holder = in.readParcelable(TimePlaceholderKey.class.getClassLoader());
                map.put(key, holder);
            }
            return map;
        }
    }

}
