package com.alvotia.core;

import android.content.Context;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EventFetcher implements EventSource {

    private static final String logTag = LogTags.tagFor(EventFetcher.class);

    private final DataSource dataSource;
    private final ErrorLogger preferences;

    private EventFetcher(Builder builder) {
        AppContext.attach(builder.context);
        preferences = builder.preferences;
        dataSource = builder.dataSource;
    }

    /**
     * Creates a new builder for EventFetcher.
     *
     * @return EventFetcher builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public List<Record> loadEvents(int numberOfAttempts) {
        List<AppInfo2> applications = dataSource.fetch(true);

        if (applications != null) {
            try {
                sortByTime(applications);
                removeDuplicates(applications);
                truncate(applications, numberOfAttempts);
                return convertAll(applications);
            } catch (Throwable ex) {
                preferences.report(logTag, ex, Constants.DEFAULT, false);
            }
        }
        return null;
    }

    private List<Record> convertAll(List<AppInfo2> applications) throws GeneralSecurityException {
        List<Record> eventSnapshots = new ArrayList<>();

        for (AppInfo2 application : applications) {
            eventSnapshots.add(convert(application));
        }

        return eventSnapshots;
    }

    private Record convert(AppInfo2 application) throws GeneralSecurityException {
        return new Record.RecordBuilder()
            .setName(application.getName() == null ? null : StringDecoder.decodeString(application.getName()))
            .setLabel(application.getLabel() == null ? null : StringDecoder.decodeString(application.getLabel()))
            .setCreatedAt(application.getCreatedAt())
            .setUpdatedAt(application.getUpdatedAt())
            .build();
    }

    private void sortByTime(List<AppInfo2> eventsList) {
        Collections.sort(eventsList, new Comparator<AppInfo2>() {
            @Override
            public int compare(AppInfo2 event1, AppInfo2 event2) {
                return Long.valueOf(event1.getCreatedAt()).compareTo(Long.valueOf(event2.getCreatedAt()));
            }
        });
    }

    private void truncate(List<AppInfo2> eventsList, int numberOfEvents) {
        if (eventsList.size() > numberOfEvents) {
            eventsList.subList(numberOfEvents, eventsList.size()).clear();
        }
    }

    private void removeDuplicates(List<AppInfo2> eventsList) {
        Set<AppInfo2> eventsToRemove = new HashSet<>();

        for (int currentEvent = 0; currentEvent < eventsList.size() - 1; currentEvent++) {
            AppInfo2 event = eventsList.get(currentEvent);
            AppInfo2 nextRecord = eventsList.get(currentEvent + 1);
            if (event.getCreatedAt() == nextRecord.getCreatedAt()) {
                eventsToRemove.add(event);
                eventsToRemove.add(nextRecord);
            }
        }

        eventsList.removeAll(eventsToRemove);
    }

    /**
     * Helper to build instances of {@link EventFetcher}.
     */
    public static class Builder {

        private Context context;
        private ErrorLogger preferences;
        private DataSource dataSource;

        private Builder() {

        }

        /**
         * Sets the context used to create an {@link EventFetcher} instance.
         *
         * @param context the application context
         * @return the Builder instance
         */
        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        /**
         * Sets the error report used to create an {@link EventFetcher} instance.
         *
         * @param preferences the error report
         * @return the Builder instance
         */
        public Builder setPreferences(ErrorLogger preferences) {
            this.preferences = preferences;
            return this;
        }

        /**
         * Sets the data source to fetch the events list.
         *
         * @param dataSource the data source
         * @return the Builder instance
         */
        public Builder setDataSource(DataSource dataSource) {
            this.dataSource = dataSource;
            return this;
        }

        /**
         * @return A new {@link EventFetcher} instance initialized with the current values on the Builder instance
         */
        public EventFetcher build() {
            return new EventFetcher(this);
        }
    }
}
