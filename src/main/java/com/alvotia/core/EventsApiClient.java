/*
 * Queues event batches and uploads them one request at a time per queue, using a single executor
 * thread. trackRealtime and trackBulk append on that thread and start a flush only when that
 * queue's sending flag is clear. flush removes what it sends and gives the transport a
 * SendCallback. When the transport reports back, SendCallback posts a task to the same executor
 * that flushes again, so the loop runs until flush finds the queue empty and clears the flag.
 * After register, appState is fed from the event bus and sent as a request header.
 */
package com.alvotia.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class EventsApiClient {

    private final CacheConfig settings;
    private final Transport serializer;
    private final ResultDispatcher<byte[]> transport;
    private final EventBus eventBus;
    private final ConfigReader cryptoProvider;
    /**
     * Set while a flush chain for that queue is running, so each queue has one chain at a time;
     * these flags are read and written inside executor tasks.
     */
    private boolean realtimeSending;
    private boolean bulkSending;

    /**
     * Last value pushed through configSubscription; it stays null until the first update, and send
     * reports null as BACKGROUND.
     */
    public String appState;

    public ActionThread executor;
    public Queue<BatchRequest> realtimeQueue;
    public Queue<BatchRequest> bulkQueue;
    public Subscription<TokenValue> configSubscription;
    private final RequestSpec sdkInfo;

    private static final String TAG = LogTags.tagFor(EventsApiClient.class);

    /**
     * Returns the head batch's records without removing the batch; an empty queue gives an empty
     * list.
     */
    private List<EventRecord4> peekEvents(Queue<BatchRequest> queue) {
        BatchRequest batch = queue.peek();
        return batch != null ? batch.getRecords() : new ArrayList<EventRecord4>();
    }

    /**
     * Returns a one-element list with the head batch's callback, which may be null; SendCallback
     * skips null callbacks.
     */
    private List<DeliveryCallback> peekCallbacks(Queue<BatchRequest> queue) {
        BatchRequest batch = queue.peek();
        return batch != null ? Collections.singletonList(batch.getCallback()) : new ArrayList<DeliveryCallback>();
    }

    private EventsApiClient(Builder builder) {
        AppContext.setContext(Builder.getContext(builder));
        settings = Builder.getSettings(builder);
        serializer = Builder.getSerializer(builder);
        transport = Builder.getTransport(builder);
        sdkInfo = Builder.getSdkInfo(builder);
        eventBus = Builder.getEventBus(builder);
        cryptoProvider = Builder.getCrypto(builder);

        // The thread and the subscription share this name; for example, an sdkInfo name of core
        // gives EventsApiClient$core.
        final String name = "EventsApiClient$" + sdkInfo.getName();
        executor = new ActionThread(name, Builder.getExceptionHandler(builder));
        executor.start();

        realtimeQueue = new LinkedList<>();
        bulkQueue = new LinkedList<>();

        // The update is posted to the executor, so appState is written on the same thread that
        // reads it in send.
        configSubscription = new Subscription<>(ModuleRegistry.eventsModule, name, new ResultCallback<TokenValue>() {
            @Override
            public void onResult(final TokenValue data) {
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        appState = data.getValue();
                    }
                });
            }
        });
    }

    /**
     * Static bridges that let ErrorCallbackTask and QueueFlushTask reach the private failAll and
     * flush.
     */
    public static void failQueue(EventsApiClient client, Queue queue, DetailedException ex) {
        client.failAll(queue, ex);
    }

    public static void flushQueue(EventsApiClient client, Queue queue, String eventType, boolean clearAll) {
        client.flush(queue, eventType, clearAll);
    }

    /**
     * Collects the callbacks of all queued batches in queue order, skipping null entries; a
     * realtime flush pairs this with collectEvents.
     */
    private List<DeliveryCallback> collectCallbacks(Queue<BatchRequest> queue) {
        List<DeliveryCallback> callbacks = new ArrayList<>();
        for (BatchRequest entry : queue) {
            if (entry != null) {
                callbacks.add(entry.getCallback());
            }
        }
        return callbacks;
    }

    /**
     * Until this is called, appState stays null.
     */
    public void register() {
        eventBus.subscribe(TokenValue.class, configSubscription);
    }

    /**
     * Null settings count as enabled.
     */
    private boolean isEnabled() {
        return settings != null ? settings.isEnabled() : true;
    }

    /**
     * With submission true, the event is queued even when settings report the client disabled;
     * otherwise a disabled client drops it here.
     */
    public void trackRealtime(final RealtimeEvent event, final boolean submission) {
        if (!isEnabled() && !submission) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                realtimeQueue.offer(event);
                // Starts a chain only when none is running; a running chain picks up this event on
                // its next flush.
                if (!realtimeSending) {
                    realtimeSending = true;
                    flush(realtimeQueue, "realtime", true);
                }
            }
        });
    }

    /**
     * Has no enabled check; bulk batches go out one per request, oldest first.
     */
    public void trackBulk(final BatchRequest batch) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                bulkQueue.offer(batch);
                if (!bulkSending) {
                    bulkSending = true;
                    flush(bulkQueue, "bulk", false);
                }
            }
        });
    }

    /**
     * With clearAll, every queued batch is merged into one request; otherwise only the head batch
     * goes. Example: realtime batches of 2, 1 and 4 records become one send of 7 records with
     * three callbacks, leaving the queue empty, while the same three bulk batches need three
     * sends.
     */
    private void flush(Queue<BatchRequest> queue, String eventType, boolean clearAll) {
        // An empty queue ends the chain: clearing the flag lets the next track call start a new
        // one. Any type other than realtime clears the bulk flag.
        if (queue.isEmpty()) {
            if (eventType.equals("realtime")) {
                realtimeSending = false;
            } else {
                bulkSending = false;
            }
            return;
        }

        // The payload must be gathered before clearSent, which removes these same batches.
        List<EventRecord4> payloadEvents = clearAll ? collectEvents(queue) : peekEvents(queue);
        List<DeliveryCallback> payloadCallbacks = clearAll ? collectCallbacks(queue) : peekCallbacks(queue);

        clearSent(queue, clearAll);
        // SendCallback keeps the queue, the type and clearAll, so the follow-up flush repeats the
        // same mode.
        send(payloadEvents, eventType, new SendCallback(this, payloadCallbacks, eventType, queue, clearAll));
    }

    /**
     * Problems found here are reported through receiver, so the chain still gets its follow-up
     * task: an empty list or a null serialized payload gives onFailure with a message, and any
     * Throwable is wrapped into onFailure.
     */
    private void send(List<EventRecord4> events, String eventType, ResultListener<byte[]> receiver) {
        try {
            if (!events.isEmpty()) {
                // A config flag, defaulting to true, selects the serialized form that upload
                // produces.
                boolean litePayload = cryptoProvider.getBoolean(ConfigKeys.serializationFlag, true);
                Payload2 data = serializer.upload(events, litePayload);
                if (data != null) {
                    // Reads appState once into a local; a null state is sent as BACKGROUND in the
                    // headers.
                    String currentState = appState;
                    if (currentState == null) {
                        currentState = "BACKGROUND";
                    }
                    transport.dispatch(data, sdkInfo.getEndpoint(), receiver, AlvotiaHeaders.buildHeaders(eventType, currentState));
                } else {
                    receiver.onFailure(new DetailedException("Error: Could not process data!"));
                }
            } else {
                receiver.onFailure(new DetailedException("No events to send"));
            }
        } catch (Throwable ex) {
            receiver.onFailure(new DetailedException(ex));
        }
    }

    /**
     * Drains the queue and passes ex to each remaining batch's callback, dropping null entries and
     * null callbacks. Afterwards the queue is empty, so the next flush ends the chain.
     */
    private void failAll(Queue<BatchRequest> queue, DetailedException ex) {
        while (!queue.isEmpty()) {
            BatchRequest entry = queue.poll();
            if (entry != null) {
                DeliveryCallback callback = entry.getCallback();
                if (callback != null) {
                    callback.onFailure(ex);
                }
            }
        }
    }

    private List<EventRecord4> collectEvents(Queue<BatchRequest> queue) {
        List<EventRecord4> events = new ArrayList<>();
        for (BatchRequest entry : queue) {
            if (entry != null) {
                events.addAll(entry.getRecords());
            }
        }
        return events;
    }

    /**
     * Mirrors flush's choice: clearAll empties the queue, otherwise only the head batch read by
     * peek is removed.
     */
    private void clearSent(Queue<BatchRequest> queue, boolean clearAll) {
        if (clearAll) {
            queue.clear();
        } else if (!queue.isEmpty()) {
            queue.poll();
        }
    }

    /**
     * All eight fields must be set before build; the static getters let the private constructor
     * read them.
     */
    public static class Builder {

        private Context context;
        private CacheConfig settings;
        private ResultDispatcher<byte[]> transport;
        private Transport serializer;
        private Thread.UncaughtExceptionHandler exceptionHandler;
        private RequestSpec sdkInfo;
        private EventBus eventBus;
        private ConfigReader crypto;

        public static EventBus getEventBus(final Builder builder) {
            return builder.eventBus;
        }

        public static ResultDispatcher getTransport(final Builder builder) {
            return builder.transport;
        }

        public static Context getContext(final Builder builder) {
            return builder.context;
        }

        public static RequestSpec getSdkInfo(final Builder builder) {
            return builder.sdkInfo;
        }

        public static Thread.UncaughtExceptionHandler getExceptionHandler(final Builder builder) {
            return builder.exceptionHandler;
        }

        public static Transport getSerializer(final Builder builder) {
            return builder.serializer;
        }

        public static ConfigReader getCrypto(final Builder builder) {
            return builder.crypto;
        }
        public static CacheConfig getSettings(final Builder builder) {
            return builder.settings;
        }


        public Builder setContext(final Context context) {
            this.context = context;
            return this;
        }

        public Builder setSettings(final CacheConfig settings) {
            this.settings = settings;
            return this;
        }

        public Builder setSerializer(final Transport serializer) {
            this.serializer = serializer;
            return this;
        }

        public Builder setTransport(final ResultDispatcher<byte[]> transport) {
            this.transport = transport;
            return this;
        }

        public Builder setExceptionHandler(final Thread.UncaughtExceptionHandler eh) {
            this.exceptionHandler = eh;
            return this;
        }

        public Builder setSdkInfo(final RequestSpec sdkInfo) {
            this.sdkInfo = sdkInfo;
            return this;
        }

        public Builder setEventBus(final EventBus eventBus) {
            this.eventBus = eventBus;
            return this;
        }

        public Builder setCrypto(final ConfigReader crypto) {
            this.crypto = crypto;
            return this;
        }

        /**
         * Each field goes through Preconditions.checkNotNull before the client is created and its
         * executor thread starts.
         */
        public EventsApiClient build() {
            Preconditions.checkNotNull((Object) context);
            Preconditions.checkNotNull(settings);
            Preconditions.checkNotNull(serializer);
            Preconditions.checkNotNull(transport);
            Preconditions.checkNotNull(exceptionHandler);
            Preconditions.checkNotNull(sdkInfo);
            Preconditions.checkNotNull(eventBus);
            Preconditions.checkNotNull(crypto);

            return new EventsApiClient(this);
        }
    }
}
