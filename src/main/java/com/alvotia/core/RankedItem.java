package com.alvotia.core;

/** An item kept in a map under its label and ordered by its priority (CollectionHelper's picks). */
public interface RankedItem extends Comparable<RankedItem> {
    String getLabel();

    long getPriority();
}
