/*
 * Turns address, string and address-set reports into events and sends each one only after asking
 * the EventSink2 for a departure record. Each report method moves to the executor's POV pool and
 * builds PayloadData. It wraps that in a RequestKey with a random UUID tag and calls
 * requestDeparture with a PovEventCallback and the configured wait. The callback posts a success
 * or failure runnable, and both end in sendEvent. sendEvent builds the report, enqueues it through
 * the Controller as retryable and deferrable, and logs text for known event names.
 */
package com.alvotia.core;

import android.location.Address;

import com.alvotia.EventProperties;
import com.alvotia.TransactionAddress;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class PovEventTracker implements TransactionReporter {
    private static final String EMPTY_STRING = "";

    /**
     * Default wait of 60 000 ms passed to requestDeparture when the config has no
     * POV_EVENT_TIMEOUT value.
     */
    public static final long TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(1L);

    private final EventBus executor;
    private final Controller eventSender;
    /**
     * Set from the builder's scheduler; it supplies the request params attached to each report.
     */
    private final DataProvider eventContextProvider;
    private final ElapsedTracker idProvider;
    private final Controller2 tracker;
    /**
     * Set from the builder's trackerBase; scheduleEvent sends every departure request here.
     */
    private final EventSink2 scheduler;
    /**
     * Read once at construction, so later config changes do not reach this instance.
     */
    private final long timeoutMillis;

    /**
     * These static methods pass through to private members so that the anonymous runnables and the
     * callback and runnable classes can reach them.
     */
    public static void scheduleEventFor(PovEventTracker tracker, String eventName, RequestKey parameters) {
        tracker.scheduleEvent(eventName, parameters);
    }

    /**
     * Executor key used by PovEventCallback. It is the same constant the report methods post
     * under, so all POV work for a tracker shares one key.
     */
    public static String getEventName() {
        return EMPTY_STRING;
    }

    public static String buildFailureMessageFor(PovEventTracker tracker, String eventName,
                                                RequestKey parameters) {
        return tracker.buildFailureMessage(eventName, parameters);
    }

    public static String buildSuccessMessageFor(PovEventTracker tracker, String eventName,
                                                RequestKey parameter) {
        return tracker.buildSuccessMessage(eventName, parameter);
    }

    /**
     * timeoutConfig must be set, because the constructor calls getLong on it directly; the other
     * fields are taken as given.
     */
    public static class PovEventTrackerBuilder {
        private EventBus executor;
        private Controller eventSender;
        private DataProvider scheduler;
        private ElapsedTracker idProvider;
        private Controller2 tracker;
        private EventSink2 trackerBase;
        private ConfigReader timeoutConfig;

        public static EventSink2 getTrackerBase(PovEventTrackerBuilder builder) {
            return builder.trackerBase;
        }

        public static ElapsedTracker getIdProvider(PovEventTrackerBuilder builder) {
            return builder.idProvider;
        }

        public static EventBus getExecutor(PovEventTrackerBuilder builder) {
            return builder.executor;
        }

        public static Controller2 getTracker(PovEventTrackerBuilder builder) {
            return builder.tracker;
        }

        public static DataProvider getScheduler(PovEventTrackerBuilder builder) {
            return builder.scheduler;
        }

        public static ConfigReader getTimeoutConfig(PovEventTrackerBuilder builder) {
            return builder.timeoutConfig;
        }

        public static Controller getEventSender(PovEventTrackerBuilder builder) {
            return builder.eventSender;
        }

        public PovEventTrackerBuilder setExecutor(EventBus executor) {
            this.executor = executor;
            return this;
        }

        public PovEventTrackerBuilder setScheduler(DataProvider sch) {
            this.scheduler = sch;
            return this;
        }

        public PovEventTrackerBuilder setIdProvider(ElapsedTracker idProvider) {
            this.idProvider = idProvider;
            return this;
        }

        public PovEventTrackerBuilder setEventSender(Controller eventSender) {
            this.eventSender = eventSender;
            return this;
        }

        public PovEventTrackerBuilder setTracker(Controller2 tracker) {
            this.tracker = tracker;
            return this;
        }

        public PovEventTrackerBuilder setTrackerBase(EventSink2 trackerBase) {
            this.trackerBase = trackerBase;
            return this;
        }

        public PovEventTrackerBuilder setTimeoutConfig(ConfigReader timeoutConfig) {
            this.timeoutConfig = timeoutConfig;
            return this;
        }

        public PovEventTracker build() {
            return new PovEventTracker(this);
        }
    }

    private PovEventTracker(PovEventTrackerBuilder builder) {
        this.executor = PovEventTrackerBuilder.getExecutor(builder);
        this.eventSender = PovEventTrackerBuilder.getEventSender(builder);
        this.eventContextProvider = PovEventTrackerBuilder.getScheduler(builder);
        this.idProvider = PovEventTrackerBuilder.getIdProvider(builder);
        this.tracker = PovEventTrackerBuilder.getTracker(builder);
        this.scheduler = PovEventTrackerBuilder.getTrackerBase(builder);
        ConfigReader timeoutConfig = PovEventTrackerBuilder.getTimeoutConfig(builder);
        this.timeoutMillis = timeoutConfig.getLong(StringConstants3.POV_EVENT_TIMEOUT, TIMEOUT_MILLIS);
    }

    /**
     * Builds the report from the request, event name, idProvider's current time and the request
     * params, then hands it to the Controller.
     */
    private void sendEvent(final String eventName, final RequestKey parameters) {
        BaseSignal signal = this.eventContextProvider.getRequestParams();
        BaseReport report = new SessionPayload.Builder()
                .setDataSource(parameters)
                .setEventType(eventName)
                .setTimestampMillis(this.idProvider.currentTime())
                .setConfig(signal)
                .create();
        // Logs the success or failure text for this event. Names without a message give null, and
        // nothing is logged.
        Callback3 resultCallback = new Callback3() {
            @Override
            public void onComplete() {
                String s = PovEventTracker.buildSuccessMessageFor(PovEventTracker.this,
                        eventName, parameters);
                if (s != null) {
                    Logger2.info(s);
                }
            }

            @Override
            public void onResult(DetailedException error) {
                String s = PovEventTracker.buildFailureMessageFor(PovEventTracker.this,
                        eventName, parameters);
                if (s != null) {
                    Logger2.error(s);
                }
            }
        };
        // The delivery outcome is forwarded to resultCallback, so the same logging runs when the
        // Controller reports through the payload.
        Payload payload = new Payload.PayloadBuilder()
                .setRetryable(true)
                .setDeferrable(true)
                .setCallback(new DeliveryCallback() {
                    @Override
                    public void onSuccess() {
                        if (resultCallback != null) {
                            resultCallback.onComplete();
                        }
                    }

                    @Override
                    public void onFailure(DetailedException error) {
                        if (resultCallback != null) {
                            resultCallback.onResult(error);
                        }
                    }
                })
                .build();
        this.eventSender.enqueue(report.build(), payload, resultCallback);

        this.executor.post(new NoOpTrigger());
    }

    private void scheduleEvent(String eventName, RequestKey parameters) {
        // Every event passes the departure check first. "pov_event" is the source that
        // beginListening sends when this request opens a batch.
        this.scheduler.requestDeparture("pov_event", new PovEventCallback(this, parameters, eventName), this.timeoutMillis);
    }

    /**
     * Maps the three known event names to log text that includes the payload JSON, or "null" when
     * there is no payload. Any other name returns null, and a null name throws
     * NullPointerException from the String switch.
     */
    private String buildSuccessMessage(String eventName, RequestKey parameters) {
        String parametersString = parameters.getPayload() != null ? parameters.getPayload().toJsonString() : "null";
        switch (eventName) {
            case "pov_sign_up_event":
                return "Successfully called trackSignupSent(), sending sign up event with properties: " +
                        parametersString;
            case "pov_transaction_event":
                return "Successfully called trackPaymentSent(), sending payment event with properties: " +
                        parametersString;
            case "pov_login_event":
                return "Successfully called trackLoginSucceeded(), sending login event with properties: " +
                        parametersString;
        }

        return null;
    }

    /**
     * Same mapping as buildSuccessMessage, with failure wording.
     */
    private String buildFailureMessage(String eventName, RequestKey parameters) {
        String parametersString = parameters.getPayload() != null ? parameters.getPayload().toJsonString() : "null";
        switch (eventName) {
            case "pov_sign_up_event":
                return "Call to trackSignupSent() failed to record a sign up with properties: " +
                        parametersString;
            case "pov_transaction_event":
                return "Call to trackPaymentSent() failed to record a payment with properties: " +
                        parametersString;
            case "pov_login_event":
                return "Call to trackLoginSucceeded() failed to record a login with properties: " +
                        parametersString;
        }

        return null;
    }

    /**
     * Entry point for PovSuccessRunnable and PovFailureRunnable, so both departure outcomes end in
     * sendEvent.
     */
    public static void sendEventFor(PovEventTracker tracker, String eventName, RequestKey parameters) {
        tracker.sendEvent(eventName, parameters);
    }

    public static Controller2 getTracker(PovEventTracker tracker) {
        return tracker.tracker;
    }

    public static EventBus getExecutor(PovEventTracker tracker) {
        return tracker.executor;
    }

    public static RequestKey buildEvent(PovEventTracker tracker, PayloadData data) {
        return tracker.createEvent(data);
    }

    /**
     * Each request gets a fresh random UUID tag and code 0, with the payload attached as given.
     */
    private RequestKey createEvent(PayloadData data) {
        return new RequestKey.KeyBuilder()
                .setTag(UUID.randomUUID().toString())
                .setCode(0)
                .setPayload(data)
                .build();
    }

    /**
     * The work moves to the POV pool, so the caller returns before the payload is built or the
     * departure check starts.
     */
    @Override
    public void reportAddress(final String locationId, final Address address,
                              final EventProperties properties) {
        this.executor.runOnKey(EMPTY_STRING,
                SdkPools.POV,
                new Runnable() {
                    @Override
                    public void run() {
                        // locationId becomes the payload's event name, while the scheduled event
                        // name is ADDRESS_EVENT.
                        PayloadData.ReportBuilder data = new PayloadData.ReportBuilder()
                                .setEventName(locationId);
                        // Null properties are passed on as null, and a null address leaves the
                        // address unset.
                        data = data.setProperties(properties != null ? properties.toMap() : null);
                        data = address != null ? data.setAddress(
                                new AddressRecord(address).toModel()) : data;
                        RequestKey parameters = PovEventTracker.buildEvent(PovEventTracker.this,
                                data.build());
                        PovEventTracker.scheduleEventFor(PovEventTracker.this,
                                CoreStrings.ADDRESS_EVENT, parameters);
                    }
                });
    }

    /**
     * Builds a key/value payload from eventName and id and schedules it as STRING_EVENT.
     */
    @Override
    public void reportString(final String eventName, final String id,
                             final EventProperties properties) {
        this.executor.runOnKey(EMPTY_STRING,
                SdkPools.POV,
                new Runnable() {
                    @Override
                    public void run() {
                        PayloadData.ReportBuilder data = new PayloadData.ReportBuilder()
                                .setKey(eventName)
                                .setValue(id);
                        data = data.setProperties(properties != null ? properties.toMap() : null);
                        PayloadData payload = data.build();
                        RequestKey parameters =
                                PovEventTracker.buildEvent(PovEventTracker.this, payload);
                        PovEventTracker.scheduleEventFor(PovEventTracker.this,
                                CoreStrings.STRING_EVENT, parameters);
                    }
                });
    }

    @Override
    public void reportAddresses(final String eventName,
                                final Set<TransactionAddress> addresses,
                                final EventProperties properties) {
        this.executor.runOnKey(EMPTY_STRING,
                SdkPools.POV,
                new Runnable() {
                    @Override
                    public void run() {
                        // Reads the session from Controller2 when the task runs; with no session,
                        // the payload key is null.
                        DeviceIdentity identity = PovEventTracker.getTracker(PovEventTracker.this).getSession();
                        String id = identity != null ? identity.getIdentifier() : null;
                        PayloadData.ReportBuilder data = new PayloadData
                                .ReportBuilder()
                                .setKey(id)
                                .setName(eventName)
                                .setAddresses(addresses);
                        data = data.setProperties(properties != null ? properties.toMap() : null);
                        PayloadData payload = data.build();
                        RequestKey parameters =
                                PovEventTracker.buildEvent(PovEventTracker.this, payload);
                        // Scheduled as ADDRESSES_EVENT, with eventName stored as the payload's
                        // name.
                        PovEventTracker.scheduleEventFor(PovEventTracker.this,
                                CoreStrings.ADDRESSES_EVENT, parameters);
                    }
                });
    }
}
