/*
 * Carries a count and a collection of SensorReading values as an Event2; the count is stored as
 * given and is never checked against the collection's size.
 */
package com.alvotia.core;

import java.util.Collection;

public class ItemBatch implements Event2 {
    private int size;
    private Collection<SensorReading> readings;

    public ItemBatch(int size, Collection<SensorReading> readings) {
        this.size = size;
        this.readings = readings;
    }

    public int getCount() {
        return size;
    }

    public Collection<SensorReading> getItems() {
        return readings;
    }
}
