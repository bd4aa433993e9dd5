package com.alvotia.core;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import unnamed.MessageFormatter;

/**
 * Manages the event dispatch flow. It holds all subscriptions and dispatches events to them on worker threads,
 * so that events sharing a key are handled in the order they were posted.
 */
public class EventDispatcher implements EventBus, Thread.UncaughtExceptionHandler {

    public static final String LOG_TAG = LogTags.tagFor(EventDispatcher.class);
    private static final int THREAD_COUNT = 2;

    public final ActionThread[] threads;
    private final ActionThread defaultThread;
    public final ConcurrentHashMap<String, ActionThread> exclusiveThreads;
    public final ConcurrentHashMap<String, Integer> keyToThreadIndex;
    public final Map<Class<? extends Event2>, Set<Subscription>> subscribers;

    private ErrorHandler exceptionHandler;
    private int nextThreadIndex;

    public EventDispatcher(Context context) {
        AppContext.set(context);
        threads = new ActionThread[THREAD_COUNT];
        for (int i = 0; i < THREAD_COUNT; i++) {
            threads[i] = new ActionThread(MessageFormatter.format(i, "EventStreamThread"), this);
        }
        defaultThread = threads[0];
        exclusiveThreads = new ConcurrentHashMap<>();
        keyToThreadIndex = new ConcurrentHashMap<>();
        nextThreadIndex = 0;
        subscribers = new HashMap<>();
    }

    @Override
    public void stop() {
        for (ActionThread stream : threads) {
            stream.stop();
        }
        for (ActionThread stream : exclusiveThreads.values()) {
            stream.stop();
        }
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        if (exceptionHandler != null) {
            exceptionHandler.handle(LOG_TAG, e);
        }
    }

    @Override
    public synchronized void start() {
        for (ActionThread stream : threads) {
            stream.start();
        }
        for (ActionThread stream : exclusiveThreads.values()) {
            stream.start();
        }
    }

    @Override
    public void setExceptionHandler(ErrorHandler exceptionHandler) {
        this.exceptionHandler = exceptionHandler;
    }

    @Override
    public void subscribe(final Class<? extends Event2> eventClass, final Subscription subscription) {
        defaultThread.post(new Runnable() {
            @Override
            public void run() {
                Set<Subscription> set = subscribers.get(eventClass);
                if (set == null) {
                    set = new HashSet<>();
                    subscribers.put(eventClass, set);
                }

                set.add(subscription);
            }
        });
    }

    @Override
    public void unsubscribe(final Class<? extends Event2> type, final Subscription subscription) {
        defaultThread.post(new Runnable() {
            @Override
            public void run() {
                final Set<Subscription> set = subscribers.get(type);
                if (set == null) {
                    return;
                }

                set.remove(subscription);
                if (set.isEmpty()) {
                    subscribers.remove(type);
                }
            }
        });
    }

    @Override
    public void post(final Event2 event) {
        defaultThread.post(new Runnable() {
            @Override
            public void run() {
                final Class<? extends Event2> type = event.getClass();
                if (subscribers.containsKey(type)) {
                    for (Subscription subscription : subscribers.get(type)) {
                        getThreadFor(subscription).post(createEventRunnable(subscription.getCallback(), subscription.getModule(), event));
                    }
                }
            }
        });
    }

    @Override
    public void addExclusiveKey(String key) {
        if (!exclusiveThreads.containsKey(key)) {
            ActionThread exclusiveThread = new ActionThread("EventStreamExclusiveThread", this);
            exclusiveThread.start();
            exclusiveThreads.put(key,exclusiveThread);
        }
    }

    @Override
    public void postWithSubscribers(final Event2 event, final Collection<? extends Subscription> callbacks) {
        defaultThread.post(new Runnable() {
            @Override
            public void run() {
                HashSet<Subscription> all = new HashSet<>(callbacks);
                final Class<? extends Event2> type = event.getClass();
                if (subscribers.containsKey(type)) {
                    all.addAll(subscribers.get(type));
                }

                for (Subscription subscription : all) {
                    getThreadFor(subscription).post(createEventRunnable(subscription.getCallback(), subscription.getModule(), event));
                }
            }
        });
    }

    @Override
    public void postToHandlers(final Marker marker, final Collection<? extends Subscription> subscriptions) {
        defaultThread.post(new Runnable() {
            @Override
            public void run() {
                for (final Subscription subscription : subscriptions) {
                    if (subscription != null) {
                        getThreadFor(subscription).post(createHandlerRunnable(
                                (MarkerHandler) subscription.getCallback(), subscription.getModule(), marker));
                    }
                }
            }
        });
    }

    @Override
    public void runOnKey(String key, final Module module, final Runnable runnable) {
        getStreamForKey(key).post(new Runnable() {
            @Override
            public void run() {
                try {
                    runnable.run();
                } catch (Throwable ex) {
                    post(new CrashReport(Thread.currentThread(), ex, module));
                }
            }
        });
    }

    @Override
    public ActionThread getStreamForKey(String key) {
        if(exclusiveThreads.containsKey(key))
            return exclusiveThreads.get(key);

        if (keyToThreadIndex.containsKey(key)) {
            int index = keyToThreadIndex.get(key);
            return threads[index % THREAD_COUNT];
        } else {
            keyToThreadIndex.put(key, nextThreadIndex);
            return threads[nextThreadIndex++ % THREAD_COUNT];
        }
    }

    private ActionThread getThreadFor(Subscription subscription) {
        return getStreamForKey(subscription.getId());
    }

    private <T extends Event2> Runnable createEventRunnable(final ResultCallback<T> callback, final Module module,
                                                            final T event) {
        return new Runnable() {
            @Override
            public void run() {
                try {
                    callback.onResult(event);
                } catch (Throwable ex) {
                    post(new CrashReport(Thread.currentThread(), ex, module));
                }
            }
        };
    }

    private <T extends Event2, U extends Marker> Runnable createHandlerRunnable(final MarkerHandler<T, U> callback, final Module module, final U marker) {
        return new Runnable() {
            @Override
            public void run() {
                try {
                    callback.handle(marker);
                } catch (Throwable ex) {
                    post(new CrashReport(Thread.currentThread(), ex, module));
                }
            }
        };
    }

}
