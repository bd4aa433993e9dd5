/*
 * Turns an Event2 into the matching ScanConfig request by testing the event's runtime type against
 * a fixed sequence of classes and handing it to that class's builder. Each request is stamped with
 * the session's base signal from the DataProvider and the current time from the ElapsedTracker.
 * Both values are fetched once, before any type test, so every call reads the signal and the clock
 * even when the event matches nothing. The order of the tests matters: an event implementing
 * several of the tested types goes to the first branch that matches.
 */
package com.alvotia.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds no per-call state beyond its two collaborators, which are fixed at construction.
 */
public class EventRequestFactory implements Processor2
{
    /**
     * Source of the base signal attached to every request; ConfigRecord events use its
     * getBaseSignal(false) variant instead.
     */
    @NonNull private final DataProvider sessionProvider;

    /**
     * Supplies the timestamp written into each request.
     */
    @NonNull private final ElapsedTracker clock;

    public EventRequestFactory(
            @NonNull final DataProvider sessionProvider,
            @NonNull final ElapsedTracker clock)
    {
        this.sessionProvider = sessionProvider;
        this.clock = clock;
    }

    // Builds the request that matches the concrete event type; unknown types yield null.
    @Nullable
    @Override
    @SuppressWarnings("CyclomaticComplexity")
    public ScanConfig evaluate(@NonNull final Event2 event)
    {
        // Fetched up front and shared by every branch except ConfigRecord, which asks the provider
        // again.
        final BaseSignal baseSignal = sessionProvider.getBaseSignal();
        // Read once per call before the type dispatch, so the time marks when the request was
        // built.
        final long timestamp = clock.currentTime();

        // Each branch follows the same shape: set signal and timestamp, attach the event cast to
        // its class, then call the builder's intermediate build step followed by build().
        if (event instanceof OperationResult)
        {
            return SensorPayload.builder()
                    .setSignal(baseSignal)
                    .setTimestamp(timestamp)
                    .setOperationResult((OperationResult) event)
                    .buildPayload()
                    .build();
        }

        if (event instanceof KeyedRequest)
        {
            return new ReportEvent.ReportEventBuilder()
                    .setSignal(baseSignal)
                    .setTimestamp(timestamp)
                    .setConfig((KeyedRequest) event)
                    .buildReport()
                    .build();
        }

        if (event instanceof ResultWrapper)
        {
            return new ResultEvent.Builder()
                    .setSignal(baseSignal)
                    .setTimestamp(timestamp)
                    .setData((ResultWrapper) event)
                    .buildEvent()
                    .build();
        }

        if (event instanceof SnapshotTrigger)
        {
            return SnapshotEvent.builder()
                    .setSignal(baseSignal)
                    .setTimestamp(timestamp)
                    .setEvent((SnapshotTrigger) event)
                    .buildSnapshot()
                    .build();
        }

        if (event instanceof EmptyEvent)
        {
            return new DefaultEvent.Builder()
                    .setSignal(baseSignal)
                    .setTimestamp(timestamp)
                    .buildEvent()
                    .build();
        }

        if (event instanceof GeneralDataEvent)
        {
            return new TrackedEvent.Builder()
                    .setSignal(baseSignal)
                    .setTimestamp(timestamp)
                    .setPayload((GeneralDataEvent) event)
                    .buildEvent()
                    .build();
        }

        if (event instanceof ConfigRecord)
        {
            // Unlike the other branches, this one requests the base signal with a false argument
            // instead of reusing baseSignal, so its signal may differ from the one fetched at the
            // top.
            return new ConfigRecordHolder.Builder()
                    .setSignal(sessionProvider.getBaseSignal(false))
                    .setTimestamp(timestamp)
                    .setConfigRecord((ConfigRecord) event)
                    .buildResult()
                    .build();
        }

        if (event instanceof BatteryEvent)
        {
            return new BatteryEventRecord.Builder()
                    .setSignal(baseSignal)
                    .setTimestamp(timestamp)
                    .setBatteryEvent((BatteryEvent) event)
                    .buildResult()
                    .build();
        }

        if (event instanceof SensorReading)
        {
            return new SensorEventRecord.Builder()
                    .setSignal(baseSignal)
                    .setTimestamp(timestamp)
                    .setSensorEvent((SensorReading) event)
                    .buildResult()
                    .build();
        }

        if (event instanceof AppStateEvent)
        {
            return new AppStateRecord.Builder()
                    .setSignal(baseSignal)
                    .setTimestamp(timestamp)
                    .setAppStateEvent((AppStateEvent) event)
                    .buildResult()
                    .build();
        }

        if (event instanceof BeaconSource)
        {
            return new BeaconRequest.Builder()
                    .setSignal(baseSignal)
                    .setTimestamp(timestamp)
                    .setSource((BeaconSource) event)
                    .buildRequest()
                    .build();
        }

        if (event instanceof UserActivityEvent)
        {
            return new ActivityEventRecord.Builder()
                    .setSignal(baseSignal)
                    .setTimestamp(timestamp)
                    .setActivityEvent((UserActivityEvent) event)
                    .buildResult()
                    .build();
        }

        if(event instanceof SettingsSource)
        {
            return new SettingsEvent.SettingsEventBuilder()
                    .setSignal(baseSignal)
                    .setTimestamp(timestamp)
                    .setSettings((SettingsSource) event)
                    .buildSettings()
                    .build();
        }

        if (event instanceof ValueEvent)
        {
            return new ValueRecord.Builder()
                    .setSignal(baseSignal)
                    .setTimestamp(timestamp)
                    .setValueHolder((ValueEvent) event)
                    .buildResult()
                    .build();
        }

        // Callers must treat null as meaning that no request exists for this event.
        return null;
    }
}
