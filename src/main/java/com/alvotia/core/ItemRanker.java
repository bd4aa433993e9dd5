/*
 * Buckets a collection of items by its largest value: 2 when that value lies in the high range, 1
 * when it lies in the low range, otherwise 0. Null or empty input gives 0.
 */
package com.alvotia.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ItemRanker {

    private final IntRange high;
    private final IntRange low;

    public ItemRanker(IntRange high, IntRange low) {
        this.high = high;
        this.low = low;
    }

    public int rank(Collection<Item> items) {
        if (items != null && !items.isEmpty()) {
            // Sorts a copy in descending order, so the caller's collection keeps its order and
            // index 0 holds the largest value.
            List<Item> sortedItems = new ArrayList<Item>(items);
            Collections.sort(sortedItems, new Comparator<Item>() {
                @Override
                public int compare(Item i1, Item i2) {
                    return i2.getValue() - i1.getValue();
                }
            });

            Item biggestItem = sortedItems.get(0);

            // high is tested first, so a value in both ranges ranks 2. For example, values 3, 9
            // and 5 are ranked on 9 alone.
            if (high.contains(biggestItem.getValue())) {
                return 2;
            }

            if (low.contains(biggestItem.getValue())) {
                return 1;
            }
        }

        return 0;
    }

}
