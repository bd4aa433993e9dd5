package com.alvotia.core;

import java.util.Collection;

public class EventBatch2 implements Event2 {
    private TaggedEventWrapper<ItemBatch> primary;
    private TaggedEventWrapper<ExportRecord> secondary;
    private Collection<SensorReading> items;
    private int count;

    public TaggedEventWrapper<ItemBatch> getPrimary() {
        return primary;
    }

    public int getCount() {
        return count;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EventBatch2 that = (EventBatch2) o;

        if (count != that.count) return false;
        if (primary != null ? !primary.equals(that.primary) : that.primary != null) return false;
        if (secondary != null ? !secondary.equals(that.secondary) : that.secondary != null)
            return false;
        return items != null ? items.equals(that.items) : that.items == null;

    }

    @Override
    public int hashCode() {
        int result = count;
        result = 31 * result + (primary != null ? primary.hashCode() : 0);
        result = 31 * result + (secondary != null ? secondary.hashCode() : 0);
        result = 31 * result + (items != null ? items.hashCode() : 0);
        return result;
    }

    public TaggedEventWrapper<ExportRecord> getSecondary() {
        return secondary;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    public Collection<SensorReading> getItems() {
        return items;
    }

    /**
     * Builder class with the responsibility to build the Event.
     * It will be used to instantiate the Event object with the right parameters for the event.
     */
    public static class Builder{
        private TaggedEventWrapper<ItemBatch> primary;
        private TaggedEventWrapper<ExportRecord> secondary;
        private Collection<SensorReading> items;
        private int count;

        /**
         * Method to instantiate the event object with the parameters set in the builder.
         */
        public EventBatch2 build(){
            return new EventBatch2(this);
        }

        /**
         * Sets the primary event that the event batch is going to use. {@link TaggedEventWrapper}
         * @param event {@link TaggedEventWrapper} that will be the primary event.
         * @return {@link Builder} with the primary event
         */
        public Builder withPrimary(TaggedEventWrapper<ItemBatch> event){
            this.primary = event;
            return this;
        }

        /**
         * Sets the count of the batch. {@link EventBatch2}
         * @param size the count of the batch.
         * @return {@link Builder} with the count set to the event batch.
         */
        public Builder withCount(int size){
            this.count = size;
            return this;
        }

        /**
         * Sets the secondary event of the batch. {@link ExportRecord}
         * @param exportRecord {@link TaggedEventWrapper} that will be the secondary event.
         * @return {@link Builder} with the secondary event.
         */
        public Builder withSecondary(TaggedEventWrapper<ExportRecord> exportRecord){
            this.secondary = exportRecord;
            return this;
        }

        /**
         * Sets the {@link SensorReading} readings of the event batch.
         * @param sensorReadings {@link Collection} of the {@link SensorReading} objects of the event batch.
         * @return {@link Builder} with the {@link SensorReading} object.
         */
        public Builder withItems(Collection<SensorReading> sensorReadings){
            this.items = sensorReadings;
            return this;
        }
    }

    /**
     * Constructor of the object Event that it sets the values that the builder is using to create the event.
     * @param eventBuilder instance to our Builder class that will use a certain instance of itself
     */
    private EventBatch2(Builder eventBuilder) {
        this.count = eventBuilder.count;
        this.primary = eventBuilder.primary;
        this.secondary = eventBuilder.secondary;
        this.items = eventBuilder.items;
    }
}
