package com.alvotia.core;

/** The pieces the SDK's components look up from the service component they are built with. */
public interface ComponentLookup {
    SensorProvider getScoreSource();

    PreferenceWriter getPreferenceWriter();

    DataSource getDataSource();
}
