package com.alvotia.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The outcome of one upload run of the events' uploader (DataUploader): the records delivered, those
 * that failed and the error, if any. The uploader posts it on the event bus when the run failed.
 */
public class ResultEvent implements Event2 {
    private final List<EventRecord4> records;
    private final List<EventRecord4> failedRecords;
    private final DetailedException error;

    private ResultEvent(Builder builder) {
        this.records = builder.records;
        this.failedRecords = builder.failedRecords;
        this.error = builder.error;
    }

    public List<EventRecord4> getRecords() {
        return records;
    }

    public List<EventRecord4> getFailedRecords() {
        return failedRecords;
    }

    public DetailedException getError() {
        return error;
    }

    /** Whether the run ended without an error. */
    public boolean isSuccess() {
        return error == null;
    }

    public static class Builder {
        private final List<EventRecord4> records = new ArrayList<>();
        private final List<EventRecord4> failedRecords = new ArrayList<>();
        private DetailedException error;

        public Builder addRecord(EventRecord4 record) {
            records.add(record);
            return this;
        }

        public Builder addRecords(Collection<EventRecord4> added) {
            records.addAll(added);
            return this;
        }

        public Builder addFailedRecord(EventRecord4 record) {
            failedRecords.add(record);
            return this;
        }

        public Builder addFailedRecords(Collection<EventRecord4> added) {
            failedRecords.addAll(added);
            return this;
        }

        public Builder setError(DetailedException error) {
            this.error = error;
            return this;
        }

        public ResultEvent build() {
            return new ResultEvent(this);
        }
    }
}
