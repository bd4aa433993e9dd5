/*
 * Works on maps of RankedItem values keyed by label: it finds the smallest item, removes a list of
 * items by their labels, and collects the items whose priority is at most a limit.
 */
package com.alvotia.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class CollectionHelper {

    public <T extends RankedItem> T getMin(Map<String, T> collection) {
        Collection<T> values = collection.values();

        if(values.isEmpty()) {
            return null;
        }

        // Uses RankedItem's natural ordering. The empty check above avoids the
        // NoSuchElementException that Collections.min throws on an empty collection.
        return Collections.min(values);
    }

    public <T extends RankedItem> void removeAll(Map<String, T> collection,
                                                 List<T> itemsToRemove) {

        for (T item : itemsToRemove) {
            // Each item's label is used as the map key, so an item is removed only if it was
            // stored under its own label.
            String key = item.getLabel();
            collection.remove(key);
        }
    }

    public <T extends RankedItem> List<T> filterUpTo(Map<String, T> collection,
                                                     long sequenceNumber) {

        List<T> filteredItems = new ArrayList<>();

        for (T item : collection.values()) {
            // The bound is inclusive: with sequenceNumber 5, priorities 3 and 5 are kept and 6 is
            // skipped.
            if (item.getPriority() > sequenceNumber) {
                continue;
            }
            filteredItems.add(item);
        }

        return filteredItems;
    }

}
